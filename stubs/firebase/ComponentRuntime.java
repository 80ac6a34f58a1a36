// Stand-in for Firebase's component runtime: the Remote Config component, under both of its names.
package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.RemoteConfigComponent;

public final class ComponentRuntime {
    private final Map<Class<?>, Object> components = new HashMap<>();

    ComponentRuntime(Context context) {
        d6.l_2 remoteConfig = new d6.l_2(context);
        components.put(d6.l_2.class, remoteConfig);
        components.put(RemoteConfigComponent.class, remoteConfig);
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }

    public <T> T a(Class<T> type) {
        return type.cast(get(type));
    }
}
