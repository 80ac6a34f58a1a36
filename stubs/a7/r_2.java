// Stand-in: a class the obfuscator merged. x = Tasks.forResult, f = Tasks.call on an executor,
// p = copying one stream into another.
package a7;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import e4.q_2;

public final class r_2 {
    private r_2() {
    }

    public static q_2 x(Object result) {
        q_2 task = new q_2();
        task.setResult(result);
        return task;
    }

    public static q_2 f(Callable<?> callable, Executor executor) {
        q_2 task = new q_2();
        // An Error thrown by the callable escapes here and leaves this task unfinished; Play
        // services Tasks.call fails the task with it instead.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static long p(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }
}
