/*
 * An AtomicReference keeps writes and reads on different threads consistent.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The last value read of a watched preference.
 */
public final class PrefsCache {
    public final AtomicReference<Object> currentValue = new AtomicReference<>();
}
