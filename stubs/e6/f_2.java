// Stand-in for the fetch step of Remote Config: the cached fetch while it is younger than the
// minimum interval, else a new fetch from the backend, stored in the fetched cache.
package e6;

import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import configstore.ConfigContainer;
import e4.q_2;
import remoteconfig.Backend;
import tasks.Continuation;

public final class f_2 implements Continuation {
    private final i_2 handler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public f_2(i_2 handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public q_2 then(q_2 cachedTask) {
        long now = System.currentTimeMillis();
        ConfigContainer cached = cachedTask.isSuccessful() ? (ConfigContainer) cachedTask.getResult() : null;
        if (cached != null && now < cached.fetchTime.getTime() + minimumFetchIntervalSeconds * 1000L) {
            return a7.r_2.x(cached);
        }
        // No throttling backoff is kept between failed fetches, unlike Remote Config's fetch
        // handler.
        JSONObject values = new JSONObject(Backend.fetch(headers));
        return handler.e.e(new e_2(values, new Date(now), new JSONArray(), new JSONObject(), 0L, new JSONArray()));
    }
}
