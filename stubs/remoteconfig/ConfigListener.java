// Stand-in for Remote Config's personalization listener: told which key was read from which config.
package remoteconfig;

import configstore.ConfigContainer;

public interface ConfigListener {
    void accept(String key, ConfigContainer config);
}
