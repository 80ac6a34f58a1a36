// Stand-in: ConfigContainer under its obfuscated name, built from (configs, fetch time,
// experiments, personalization, template version, rollouts); h is the defaults' fetch time.
package e6;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import configstore.ConfigContainer;

public final class e_2 extends ConfigContainer {
    public static final Date h = new Date(0L);

    public e_2(JSONObject configs, Date fetchTime, JSONArray experiments, JSONObject personalization,
            long templateVersion, JSONArray rollouts) {
        // Only configs and fetch time are kept; experiments, personalization, template version and
        // rollouts are dropped, unlike Remote Config.
        super(configs, fetchTime);
    }
}
