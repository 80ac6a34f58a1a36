// Stand-in for AppCompat's ActionBar under an obfuscated name; J() releases it.
package h;

public abstract class b_2 {
    public void J() {
    }
}
