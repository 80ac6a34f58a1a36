// Stand-in for AppCompat's WindowDecorActionBar: the action bar a window decor supplies. This
// app's theme has none, so nothing creates one.
package h;

public final class z0_2 extends b_2 {
}
