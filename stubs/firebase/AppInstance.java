// Stand-in for FirebaseApp under the obfuscated build's readable name: the default app of the
// running application (Firebase's own start-up provider makes it there), with its components.
package firebase;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public class AppInstance {
    private static AppInstance instance;
    private final Context context;
    public final ComponentRuntime components;

    protected AppInstance(Context context) {
        this.context = context;
        components = new ComponentRuntime(context);
    }

    public static synchronized AppInstance getInstance() {
        Application application = ActivityThread.currentApplication();
        // The app is made on first use, whereas FirebaseApp.getInstance throws if Firebase was not
        // initialised.
        if (instance == null || instance.context != application) {
            instance = new k5.g_2(application);
        }
        return instance;
    }

    /** The app is never deleted here, so it is always active. */
    public void ensureActive() {
    }
}
