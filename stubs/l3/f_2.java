// Stand-in for GMS GoogleApi (a sign-in/telemetry service, not rebuilt): c runs an API call
// (method 2 writes) and gives its task.
package l3;

import android.content.Context;

import e4.q_2;
import m3.k_2;

public class f_2 {
    public final Context context;
    public final e.c_2 api;
    public final Object options;

    public f_2(Context context, e.c_2 api, Object options, e_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /**
     * The method code is ignored, and the call runs at once on the caller's thread with this
     * object as its client; GoogleApi instead queues it for a connected service client.
     */
    public q_2 c(int method, k_2 call) {
        q_2 task = new q_2();
        call.e.run(this, task);
        return task;
    }
}
