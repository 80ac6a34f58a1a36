// Stand-in for GMS Tasks' OnCompleteListener.
package tasks;

import e4.q_2;

public interface CompleteListener {
    void onComplete(q_2 task);
}
