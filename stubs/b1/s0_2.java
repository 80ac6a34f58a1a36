// Stand-in: androidx FragmentManager under its obfuscated name; C = findFragmentById, D = findFragmentByTag.
package b1;

import android.app.Fragment;
import android.app.FragmentManager;

import fragments.FragmentManagerBase;

public class s0_2 extends FragmentManagerBase {
    public s0_2(FragmentManager platform) {
        super(platform);
    }

    public final Fragment C(int id) {
        return findFragmentById(id);
    }

    public final Fragment D(String tag) {
        return findFragmentByTag(tag);
    }
}
