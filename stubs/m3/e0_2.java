// Stand-in for GMS SupportLifecycleFragmentImpl under its obfuscated name: a headless fragment
// that carries lifecycle callbacks for its activity. r0 caches one per activity; G is set once it
// is being destroyed; c looks up a callback by tag.
package m3;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import e4.p_2;

public final class e0_2 extends Fragment {
    public static final Map<Activity, WeakReference<e0_2>> r0 = new WeakHashMap<>();
    public final Map<String, p_2> callbacks = new HashMap<>();
    public boolean G;

    public Object c(Class<?> type, String tag) {
        return type.cast(callbacks.get(tag));
    }

    /**
     * Only stop is passed on to the callbacks here, while the library's fragment also forwards
     * create, start, resume, activity results, saved state and destroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        for (p_2 callback : callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public void onDestroy() {
        G = true;
        super.onDestroy();
    }
}
