// Stand-in for the Remote Config server: a fetch answers with the parameters a run has set here
// (none by default).
package remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Backend {
    public static final Map<String, String> parameters = new ConcurrentHashMap<>();

    private Backend() {
    }

    public static Map<String, String> fetch(Map<String, String> headers) {
        return new HashMap<>(parameters);
    }
}
