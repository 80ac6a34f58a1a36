// Stand-in: the obfuscated build's other name for androidx.fragment.app.Fragment, which extends it.
package fragments;

public abstract class FragmentBase extends android.app.Fragment {
}
