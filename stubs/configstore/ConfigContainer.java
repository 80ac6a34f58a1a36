// Stand-in for Remote Config's ConfigContainer: the values and when they were fetched.
package configstore;

import java.util.Date;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject values;
    public final Date fetchTime;

    public ConfigContainer(JSONObject values, Date fetchTime) {
        this.values = values;
        this.fetchTime = fetchTime;
    }
}
