/*
 * Returns one raw value from the default shared preferences, of whatever type was stored, through
 * a static-only helper class.
 */
package app.common;

import android.content.Context;

import prefs.PrefUtil;

public final class PrefReader {
    private PrefReader() {
    }

    /** The value stored under key in the default preferences, or null. */
    public static Object readPref(Context context, String key) {
        return PrefUtil.getDefaultSharedPreferences(context).getAll().get(key);
    }
}
