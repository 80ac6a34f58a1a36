// Stand-in for Material's FloatingActionButton (an AAR): a platform Button, so it shows its word;
// pressed, its colour darkens.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.widget.Button;

public class FloatingActionButton extends Button {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground() != null) {
            // A fixed translucent black tint stands in for Material's ripple and elevation change
            // on press.
            getBackground().setColorFilter(isPressed() ? new PorterDuffColorFilter(0x40000000, PorterDuff.Mode.SRC_ATOP) : null);
        }
    }
}
