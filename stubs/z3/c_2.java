// Stand-in for UMP's component root, one per application: f gives the form source, l the consent
// information.
package z3;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    private final Context appContext;
    public final w0_2 f;
    public final w0_2 l;

    private c_2(Context appContext) {
        this.appContext = appContext;
        o_2 forms = new o_2(e4.j_2.a);
        f = new w0_2(forms);
        l = new w0_2(new a1_2(new y_2(e4.j_2.a, forms), forms));
    }

    public static synchronized c_2 c(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            instance = new c_2(app);
        }
        return instance;
    }
}
