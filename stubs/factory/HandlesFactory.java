// Stand-in for a ViewModelProvider.Factory under the obfuscated build's readable name; kind 0
// makes the SavedStateHandlesVM.
package factory;

import androidx.lifecycle.o0_2;

public final class HandlesFactory {
    private final int kind;

    public HandlesFactory(int kind) {
        this.kind = kind;
    }

    public Object create(Class<?> type) {
        if (kind == 0 && type == o0_2.class) {
            return new o0_2();
        }
        throw new IllegalArgumentException("Cannot create an instance of " + type);
    }
}
