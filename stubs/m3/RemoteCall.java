// Stand-in for GMS RemoteCall: the work of an API call against its client, completing its task.
package m3;

import e4.q_2;

public interface RemoteCall {
    void run(Object client, q_2 task);
}
