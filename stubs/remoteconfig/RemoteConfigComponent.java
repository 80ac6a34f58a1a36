// Stand-in for Firebase's RemoteConfigComponent: makes the default FirebaseRemoteConfig.
package remoteconfig;

import android.content.Context;

public class RemoteConfigComponent {
    private final Context context;
    private RemoteConfig remoteConfig;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getDefault() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfig(context);
        }
        return remoteConfig;
    }
}
