// Stand-in for Material's TextInputLayout (an AAR): a layout around an EditText that shows the
// hint and the error on it. Obfuscated members a text watcher drives: t updates the label state,
// U0 is set while state is restored, F/m the counter, N/u the placeholder.
package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public boolean U0;
    public boolean F;
    public boolean N;
    public boolean hintExpanded = true;
    public CharSequence counterText;
    public boolean placeholderVisible;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private EditText editText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                return (EditText) getChildAt(i);
            }
        }
        return null;
    }

    public void setHint(CharSequence hint) {
        editText().setHint(hint);
    }

    /**
     * The error shows as the EditText's own popup, not as Material's error line below the field.
     */
    public void setError(CharSequence error) {
        editText().setError(error);
    }

    /**
     * Both arguments are ignored; there is no animation, only a recheck of whether the text is
     * empty.
     */
    public void t(boolean animate, boolean force) {
        hintExpanded = TextUtils.isEmpty(editText().getText());
    }

    public void m(Editable text) {
        counterText = String.valueOf(text == null ? 0 : text.length());
    }

    public void u(Editable text) {
        placeholderVisible = TextUtils.isEmpty(text);
    }
}
