// Stand-in for ViewModelStoreOwner under its obfuscated name: its store maps keys to view models.
package androidx.lifecycle;

import java.util.Map;

public interface t0_2 {
    /**
     * A plain map; the library's ViewModelStoreOwner returns a ViewModelStore.
     */
    Map<String, Object> getViewModelStore();
}
