// Stand-in for AppCompatButton (an AAR) under its obfuscated name: the platform Button.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class s_2 extends Button {
    public s_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
