// Stand-in for UMP's form reload (kind 22): loads a fresh consent form into the form source.
package c;

import z3.k_2;
import z3.o_2;

public final class j_2 implements Runnable {
    private final o_2 forms;

    public j_2(int kind, o_2 forms) {
        this.forms = forms;
    }

    @Override
    public void run() {
        forms.d.set(new k_2());
    }
}
