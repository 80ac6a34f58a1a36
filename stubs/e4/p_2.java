// Stand-in for GMS Tasks' TaskOnStopCallback under its obfuscated name: registered with a
// lifecycle fragment, it cancels its listeners when the activity stops.
package e4;

import java.util.ArrayList;
import java.util.List;

import m3.e0_2;

public final class p_2 {
    private final List<n_2> listeners = new ArrayList<>();

    public p_2(e0_2 fragment) {
        fragment.callbacks.put("TaskOnStopCallback", this);
    }

    public synchronized void h(n_2 listener) {
        listeners.add(listener);
    }

    public synchronized void onStop() {
        for (n_2 listener : listeners) {
            listener.c();
        }
        listeners.clear();
    }
}
