/*
 * One shared instance, app, exposes cache, whose createBuilder returns a new AlertDialog.Builder
 * for the given context on every call, never a reused one.
 */
package app.core;

import android.app.AlertDialog;
import android.content.Context;

/**
 * App-wide helpers: cache makes the builders of the app's dialogs.
 */
public final class AppHolder {
    public static final AppHolder app = new AppHolder();
    public final DialogBuilders cache = new DialogBuilders();

    public static final class DialogBuilders {
        public AlertDialog.Builder createBuilder(Context context) {
            return new AlertDialog.Builder(context);
        }
    }
}
