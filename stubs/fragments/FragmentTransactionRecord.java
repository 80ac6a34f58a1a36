// Stand-in for androidx's BackStackRecord: an add operation and a commit on the wrapped manager.
package fragments;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManagerBase manager) {
        transaction = manager.beginTransaction();
    }

    /** Operation 1 is an add: the fragment goes into the container id (0 for none) under the tag. */
    public final void addOperation(int containerViewId, Fragment fragment, String tag, int operation) {
        // Only add is handled here; androidx's BackStackRecord also takes replace through this
        // path.
        if (operation != 1) {
            throw new IllegalArgumentException("Unsupported operation " + operation);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public final int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
