/*
 * Shows an alert dialog with a given message, titled "Error" or "Info" by a flag, using a builder
 * taken from the shared app cache. As a Runnable it can be posted to run later.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import app.core.AppHolder;

public final class ErrorDialogTask implements Runnable {

    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean singleButton;

    public ErrorDialogTask(Context context, String message, boolean isError, boolean singleButton) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.singleButton = singleButton;
    }

    @Override
    public final void run() {
        final AlertDialog.Builder b = AppHolder.app.cache.createBuilder(context);
        b.setMessage(message);
        b.setTitle(isError ? "Error" : "Info");

        // One neutral Dismiss button, or Learn More plus Dismiss.
        if (singleButton) {
            b.setNeutralButton("Dismiss", null);
        } else {
            // The listener gets this task together with the number 2.
            b.setPositiveButton("Learn More", new LearnMoreListener(2, this));
            b.setNegativeButton("Dismiss", null);
        }
        b.create().show();
    }
}
