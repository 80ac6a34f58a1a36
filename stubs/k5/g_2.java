// Stand-in: FirebaseApp under its obfuscated name; b() = getInstance, a() = ensureActive,
// d = components.
package k5;

import android.content.Context;

import firebase.AppInstance;
import firebase.ComponentRuntime;

public final class g_2 extends AppInstance {
    public final ComponentRuntime d = components;

    public g_2(Context context) {
        super(context);
    }

    public static g_2 b() {
        return (g_2) getInstance();
    }

    public void a() {
        ensureActive();
    }
}
