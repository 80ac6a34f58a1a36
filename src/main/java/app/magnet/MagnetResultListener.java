package app.magnet;

/**
 * The host of MagnetResultDialog: its share, copy and open actions run in this context.
 */
public interface MagnetResultListener {
}
