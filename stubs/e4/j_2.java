// Stand-in for GMS TaskExecutors under its obfuscated name: a runs work on the main thread.
package e4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final Executor a = MAIN::post;

    private j_2() {
    }
}
