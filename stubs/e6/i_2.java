// Stand-in for Remote Config's ConfigFetchHandler: c its executor, e the fetched cache, g the
// metadata, h the custom headers; i the default minimum fetch interval in seconds.
package e6;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import configstore.ConfigCache;

public final class i_2 {
    public static final long i = 43200L;
    public final Executor c;
    public final ConfigCache e;
    public final m_2 g;
    public final Map<String, String> h = new HashMap<>();

    public i_2(Executor executor, ConfigCache fetched, m_2 metadata) {
        c = executor;
        e = fetched;
        g = metadata;
    }
}
