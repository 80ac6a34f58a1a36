// Stand-in for GMS Tasks' OnCompleteCompletionListener under its obfuscated name: hands the
// completed task to the listener on its executor, unless c() cancelled it first.
package e4;

import java.util.concurrent.Executor;

import tasks.CompleteListener;
import tasks.ListenerQueue;

public final class n_2 implements ListenerQueue.Entry {
    private final Executor executor;
    private CompleteListener listener;

    public n_2(Executor executor, CompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(q_2 task) {
        executor.execute(() -> {
            CompleteListener current;
            synchronized (this) {
                current = listener;
            }
            if (current != null) {
                current.onComplete(task);
            }
        });
    }

    public synchronized void c() {
        listener = null;
    }
}
