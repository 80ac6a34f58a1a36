// Stand-in for UMP's consent form source: b its executor, c the last status answered, d the loaded
// form; a loads and shows the form if consent is required.
package z3;

import android.app.Activity;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import consent.ConsentCallback;
import g5.d_2;

public final class o_2 {
    public final Executor b;
    public final AtomicReference<d_2> c = new AtomicReference<>();
    public final AtomicReference<k_2> d = new AtomicReference<>();

    public o_2(Executor executor) {
        b = executor;
    }

    public void a(Activity activity, ConsentCallback callback) {
        k_2 form = d.get();
        if (c.get() == d_2.REQUIRED && form != null) {
            form.a(activity, callback);
        } else {
            f0_2.a.post(() -> callback.onConsentFormDismissed(null));
        }
    }
}
