// Stand-in for the Mobile Ads AdRequest under its obfuscated name, built from its builder.
package q2;

public class f_2 {
    public f_2(m2.f_2 builder) {
    }
}
