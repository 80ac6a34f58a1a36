// Stand-in for Remote Config's ConfigGetParameterHandler: the activated and default caches, the
// listeners told of each read, and the executor they are told on.
package configstore;

import java.util.HashSet;
import java.util.concurrent.Executor;

import remoteconfig.ConfigListener;

public final class ParameterReader {
    public final ConfigCache activatedCache;
    public final ConfigCache defaultsCache;
    public final HashSet<ConfigListener> listeners = new HashSet<>();
    public final Executor executor;

    public ParameterReader(ConfigCache activatedCache, ConfigCache defaultsCache, Executor executor) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
        this.executor = executor;
    }
}
