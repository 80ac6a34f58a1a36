// Stand-in: androidx DialogFragment under its obfuscated name (its members carry both names).
package b1;

import androidx.fragment.app.DialogFragment;

/**
 * Gives none of androidx ComponentActivity's lifecycle, view-model store or back-press dispatcher;
 * it is the bare platform Activity.
 */
public class s_2 extends DialogFragment {
}
