// Stand-in for AppCompatDelegateImpl under its obfuscated name: E the host, J the action bar,
// K its menu inflater, L the title, H the window callback; D() sets up the decor, c() rebuilds the
// options menu.
package h;

import android.app.Activity;
import android.view.MenuInflater;

public final class j0_2 {
    public final Object E;
    public b_2 J;
    public MenuInflater K;
    public CharSequence L;
    public final e0_2 H;

    public j0_2(Activity host) {
        E = host;
        L = host.getTitle();
        H = new e0_2(host);
    }

    /**
     * Only makes the window build its decor view; no AppCompat sub-decor is installed.
     */
    public void D() {
        ((Activity) E).getWindow().getDecorView();
    }

    public void c() {
        ((Activity) E).invalidateOptionsMenu();
    }
}
