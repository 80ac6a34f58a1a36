// Stand-in for FirebaseApp under the obfuscated build's readable name: the default app, started by
// InitProvider when the application starts, with its components.
package firebase;

import android.content.Context;

public class AppInstance {
    private static AppInstance instance;
    public final ComponentRuntime components;

    protected AppInstance(Context context) {
        components = new ComponentRuntime(context.getApplicationContext());
    }

    static synchronized void initialize(Context context) {
        instance = new k5.g_2(context);
    }

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** The app is never deleted here, so it is always active. */
    public void ensureActive() {
    }
}
