// Stand-in for GMS Tasks' SuccessContinuation: the next task from a successful result.
package tasks;

import e4.q_2;

public interface SuccessContinuation {
    q_2 then(Object result) throws Exception;
}
