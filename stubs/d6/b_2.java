// Stand-in for Remote Config's activate step: makes the fetched values active when they are newer
// than the active ones; the result tells whether they were.
package d6;

import configstore.ConfigContainer;
import e4.q_2;
import remoteconfig.RemoteConfig;
import tasks.SuccessContinuation;

public final class b_2 implements SuccessContinuation {
    private final RemoteConfig remoteConfig;

    public b_2(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public q_2 then(Object unused) {
        ConfigContainer fetched = remoteConfig.g.e.get();
        ConfigContainer active = remoteConfig.parameterHandler.activatedCache.get();
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return a7.r_2.x(false);
        }
        // The fetched cache is not cleared afterwards, unlike Remote Config's activate.
        remoteConfig.parameterHandler.activatedCache.e(fetched);
        return a7.r_2.x(true);
    }
}
