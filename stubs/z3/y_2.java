// Stand-in for UMP's consent server and request handler: c runs requests; answer is the status a
// run can set (NOT_REQUIRED by default, so ads may be requested).
package z3;

import java.util.concurrent.Executor;

import g5.d_2;

public final class y_2 {
    public static volatile d_2 answer = d_2.NOT_REQUIRED;
    public final Executor c;
    public final o_2 forms;

    public y_2(Executor executor, o_2 forms) {
        c = executor;
        this.forms = forms;
    }
}
