/*
 * The progress dialog is dismissed before the error is shown, so the two never appear together;
 * the failure tests expect no progress dialog once the toast appears.
 */
package c;

import com.privator.app.MainFragment;

/**
 * Runs on the main thread when a magnet-to-torrent request fails (kind 9): closes the progress
 * dialog and shows the network error.
 */
public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final MainFragment fragment;

    public FragmentRunnable(int kind, MainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.dismissProgressDialog();
        fragment.showNetworkError();
    }
}
