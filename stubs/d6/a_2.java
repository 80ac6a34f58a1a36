// Stand-in for Remote Config's settings step (kind 0): stores the minimum fetch interval where the
// fetch handler reads it.
package d6;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfig;

public final class a_2 implements Callable<Object> {
    private final RemoteConfig remoteConfig;
    private final x0.w_2 settings;

    public a_2(RemoteConfig remoteConfig, int kind, x0.w_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
        return null;
    }
}
