// Stand-in for AppCompat's ToolbarActionBar under its obfuscated name: makes the toolbar the
// platform action bar of the activity behind the window callback; x is its menu callback.
package h;

import android.view.Window;
import android.widget.Toolbar;

public final class v0_2 extends b_2 {
    public final Toolbar toolbar;
    public final Window.Callback x;

    public v0_2(Toolbar toolbar, CharSequence title, e0_2 callback) {
        this.toolbar = toolbar;
        callback.activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        x = callback.activity.getWindow().getCallback();
    }
}
