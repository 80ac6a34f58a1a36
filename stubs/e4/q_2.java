// Stand-in for a GMS Task under its obfuscated name: completes once with a result or an
// exception. b is its listener queue, o() runs the queue if the task is complete, j chains on
// success (onSuccessTask), e on completion (continueWithTask).
package e4;

import java.util.concurrent.Executor;

import tasks.Continuation;
import tasks.ListenerQueue;
import tasks.SuccessContinuation;

public class q_2 {
    public final ListenerQueue b = new ListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns null after a failure and before completion, where a GMS Task throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * A second completion overwrites the first and runs the listeners again, where a GMS Task
     * throws IllegalStateException.
     */
    public void setResult(Object value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        b.a(this);
    }

    public void setException(Exception e) {
        synchronized (this) {
            complete = true;
            exception = e;
        }
        b.a(this);
    }

    public void o() {
        if (isComplete()) {
            b.a(this);
        }
    }

    private void completeFrom(q_2 task) {
        if (task.isSuccessful()) {
            setResult(task.getResult());
        } else {
            setException(task.getException());
        }
    }

    private q_2 chain(Executor executor, Continuation next) {
        q_2 chained = new q_2();
        b.b(task -> executor.execute(() -> {
            try {
                q_2 following = next.then(task);
                following.b.b(chained::completeFrom);
                following.o();
            } catch (Exception e) {
                chained.setException(e);
            }
        }));
        o();
        return chained;
    }

    public q_2 e(Executor executor, Continuation continuation) {
        return chain(executor, continuation);
    }

    public q_2 j(Executor executor, SuccessContinuation continuation) {
        return chain(executor, task -> {
            if (!task.isSuccessful()) {
                throw task.getException();
            }
            return continuation.then(task.getResult());
        });
    }
}
