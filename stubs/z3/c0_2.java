// Stand-in: the default SharedPreferences under an obfuscated name, the same file as PrefUtil's.
package z3;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.PrefUtil;

public final class c0_2 {
    private c0_2() {
    }

    public static SharedPreferences g(Context context) {
        return PrefUtil.getDefaultSharedPreferences(context);
    }
}
