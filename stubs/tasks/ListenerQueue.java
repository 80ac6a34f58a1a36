// Stand-in for GMS Tasks' listener queue: b adds a listener, a runs and drops each queued one.
package tasks;

import java.util.ArrayList;
import java.util.List;

import e4.q_2;

public final class ListenerQueue {
    /** Something run once when its task completes. */
    public interface Entry {
        void a(q_2 task);
    }

    private final List<Entry> entries = new ArrayList<>();

    public void b(Entry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    public void a(q_2 task) {
        List<Entry> due;
        synchronized (entries) {
            due = new ArrayList<>(entries);
            entries.clear();
        }
        for (Entry entry : due) {
            entry.a(task);
        }
    }
}
