// Stand-in for AppCompat's Toolbar (an AAR): the platform Toolbar, which the activity installs as its
// action bar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public boolean backInvokedCallbackEnabled;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** AppCompat uses this to let the back gesture collapse an expanded action view. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
        // Only records the flag; AppCompat's Toolbar also registers or removes its back callback
        // here.
        backInvokedCallbackEnabled = enabled;
    }
}
