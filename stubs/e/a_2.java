// Stand-in for GMS Api.AbstractClientBuilder: builds an API's client.
package e;

import android.content.Context;
import android.os.Looper;

public abstract class a_2 {
    public abstract n3.i_2 a(Context context, Looper looper, n3.f_2 settings, Object options,
            m3.d_2 callbacks, m3.i_2 listener);
}
