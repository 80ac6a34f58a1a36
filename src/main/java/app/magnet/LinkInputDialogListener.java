package app.magnet;

/**
 * The parent of LinkInputDialogFragment, which receives the link typed into it.
 */
public interface LinkInputDialogListener {
}
