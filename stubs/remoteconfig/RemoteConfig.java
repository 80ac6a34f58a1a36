// Stand-in for FirebaseRemoteConfig: a context, c its executor, f the defaults cache, g the fetch
// handler, parameterHandler the reader of activated and default values.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ConfigCache;
import configstore.ParameterReader;

public final class RemoteConfig {
    public final Context a;
    public final Executor c = e4.j_2.a;
    public final ConfigCache f = new ConfigCache();
    public final e6.i_2 g;
    public final ParameterReader parameterHandler;

    RemoteConfig(Context context) {
        a = context;
        g = new e6.i_2(c, new ConfigCache(), new e6.m_2(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)));
        parameterHandler = new ParameterReader(new ConfigCache(), f, c);
    }
}
