// Stand-in: RemoteConfigComponent under its obfuscated name; c() = getDefault.
package d6;

import android.content.Context;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigComponent;

public final class l_2 extends RemoteConfigComponent {
    public l_2(Context context) {
        super(context);
    }

    public RemoteConfig c() {
        return getDefault();
    }
}
