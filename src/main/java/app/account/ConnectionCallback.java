package app.account;

/**
 * Told when the connection to the Google Play service comes up or goes down.
 */
public interface ConnectionCallback extends m3.d_2 {
}
