// Stand-in for GMS Tasks' Continuation: the next task from a completed one.
package tasks;

import e4.q_2;

public interface Continuation {
    q_2 then(q_2 task) throws Exception;
}
