// Stand-in for Remote Config's ConfigCacheClient, held in memory: e stores a container, b gives
// it as a task, get() as it is.
package configstore;

import e4.q_2;

public final class ConfigCache {
    private volatile ConfigContainer container;

    public ConfigContainer get() {
        return container;
    }

    public q_2 e(ConfigContainer value) {
        container = value;
        return a7.r_2.x(value);
    }

    public q_2 b() {
        return a7.r_2.x(container);
    }
}
