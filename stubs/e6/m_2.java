// Stand-in for Remote Config's metadata client: a holds its settings.
package e6;

import android.content.SharedPreferences;

public final class m_2 {
    public final SharedPreferences a;

    public m_2(SharedPreferences settings) {
        a = settings;
    }
}
