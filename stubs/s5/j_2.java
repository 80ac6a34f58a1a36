// Stand-in for Firebase's direct executor under its obfuscated name: runs work on the caller.
package s5;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
