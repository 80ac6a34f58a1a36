// Stand-in for AppCompat's SearchView (an AAR), with the obfuscated members a text watcher drives:
// K the query field, t0 the user's query, P the search button, R the close button, Q the submit
// button, s0 iconified by default, l0 iconified; x updates the submit button, t the close button
// and w the submit area.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final EditText K;
    public final View P;
    public final View Q;
    public final View R;
    public CharSequence t0;
    public boolean s0;
    public boolean l0;

    public SearchView(Context context) {
        super(context);
        P = new ImageView(context);
        K = new EditText(context);
        R = new ImageView(context);
        Q = new ImageView(context);
        addView(P);
        addView(K);
        addView(R);
        addView(Q);
    }

    public void x(boolean hasText) {
        // Only the text and l0 decide visibility here; AppCompat's updateSubmitButton also needs
        // the submit button to be enabled and the view to have focus.
        Q.setVisibility(hasText && !l0 ? VISIBLE : GONE);
    }

    public void t() {
        R.setEnabled(!TextUtils.isEmpty(K.getText()));
    }

    public void w() {
        Q.setEnabled(!TextUtils.isEmpty(t0));
    }
}
