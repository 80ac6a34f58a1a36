/*
 * Keeps a PrefsCache's currentValue in step with one preference: once registered as a change
 * listener, it re-reads prefKey through PrefReader and sets the result.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.common.PrefReader;

public final class PrefWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final String prefKey;
    public final Context context;
    public final PrefsCache store;

    public PrefWatcher(PrefsCache store, Context context, String prefKey) {
        this.store = store;
        this.context = context;
        this.prefKey = prefKey;
    }

    // Re-reads the watched preference on any change and stores the result.
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The changed key is never compared with prefKey, so edits to unrelated keys also cause a
        // re-read.
        store.currentValue.set(PrefReader.readPref(context, prefKey));
    }
}
