/*
 * A click, whichever button, starts a web search from the task's context with the task's message
 * as the query extra; with no activity to handle the search, startActivity throws
 * ActivityNotFoundException.
 */
package app.ui;

import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;

/**
 * "Learn More" on an ErrorDialogTask's dialog (kind 2): looks up the dialog's message on the web.
 */
public final class LearnMoreListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ErrorDialogTask task;

    public LearnMoreListener(int kind, ErrorDialogTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent search = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, task.message);
        task.context.startActivity(search);
    }
}
