// Stand-in: the ads library's HDMI audio plug state, k (0 unknown, 1 unplugged, 2 plugged).
package z3;

public final class h0_2 {
    public static volatile int k;

    private h0_2() {
    }
}
