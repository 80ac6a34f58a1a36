/*
 * Carries one Handler in a final public field, fixed at construction.
 */
package app.mainthread;

import android.os.Handler;

/**
 * The main thread's handler, shared once made.
 */
public final class MainHandlerWrapper {
    public final Handler handler;

    public MainHandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
