// Stand-in: the obfuscated build's readable name for androidx DialogFragment.
package fragments;

public class DialogFragmentBase extends b1.s_2 {
}
