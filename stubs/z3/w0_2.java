// Stand-in for UMP's component provider: a_3() gives the component it holds.
package z3;

public final class w0_2 {
    private final Object value;

    public w0_2(Object value) {
        this.value = value;
    }

    public Object a_3() {
        return value;
    }
}
