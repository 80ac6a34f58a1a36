// Stand-in for AppCompat's window callback wrapper: the activity it wraps, and m, the action bar's
// menu callback.
package h;

import android.app.Activity;
import android.view.Window;

public final class e0_2 {
    public final Activity activity;
    public Window.Callback m;

    public e0_2(Activity activity) {
        this.activity = activity;
    }
}
