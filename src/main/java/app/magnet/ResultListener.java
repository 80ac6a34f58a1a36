package app.magnet;

/**
 * The host of ResultDialogFragment: its share, save and open actions run in this context.
 */
public interface ResultListener {
}
