// Stand-in for Remote Config's listener call: tells one listener the key read and its config.
package tasks;

import configstore.ConfigContainer;
import remoteconfig.ConfigListener;

public final class ListenerRunnable implements Runnable {
    private final ConfigListener listener;
    private final String key;
    private final ConfigContainer config;

    public ListenerRunnable(ConfigListener listener, String key, ConfigContainer config, int kind) {
        this.listener = listener;
        this.key = key;
        this.config = config;
    }

    @Override
    public void run() {
        listener.accept(key, config);
    }
}
