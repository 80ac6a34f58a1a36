// Stand-in for ViewModelProvider under the obfuscated build's readable name: get gives the
// owner's model under the key, made by the factory when the store has none of that type.
package provider;

import java.util.Map;

import androidx.lifecycle.t0_2;
import factory.HandlesFactory;

public final class ModelProvider {
    private final t0_2 owner;
    private final HandlesFactory factory;

    public ModelProvider(t0_2 owner, HandlesFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    public Object get(Class<?> type, String key) {
        Map<String, Object> store = owner.getViewModelStore();
        Object model = store.get(key);
        if (!type.isInstance(model)) {
            model = factory.create(type);
            // A model of another type stored under this key is overwritten without being cleared,
            // unlike ViewModelStore, which calls onCleared on the old model.
            store.put(key, model);
        }
        return model;
    }
}
