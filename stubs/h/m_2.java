// Stand-in for AppCompatActivity (an AAR) under its obfuscated name: s() gives the AppCompat
// delegate, q() the activity's fragment manager.
package h;

import b1.s0_2;

public class m_2 extends c.n_2 {
    private j0_2 delegate;

    public j0_2 s() {
        if (delegate == null) {
            delegate = new j0_2(this);
        }
        return delegate;
    }

    public s0_2 q() {
        return new s0_2(getFragmentManager());
    }
}
