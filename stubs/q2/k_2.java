// Stand-in for the Mobile Ads LoadAdError under its obfuscated name: c is its message.
package q2;

public final class k_2 {
    public final Object c;

    public k_2(String message) {
        c = message;
    }
}
