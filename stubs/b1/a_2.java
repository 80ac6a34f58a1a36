// Stand-in: the fragment transaction under its obfuscated name; e = addOperation, d = commitInternal.
package b1;

import android.app.Fragment;

import fragments.FragmentTransactionRecord;

public final class a_2 extends FragmentTransactionRecord {
    public a_2(s0_2 manager) {
        super(manager);
    }

    public final void e(int containerViewId, Fragment fragment, String tag, int operation) {
        addOperation(containerViewId, fragment, tag, operation);
    }

    public final int d(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }
}
