// Stand-in for the Mobile Ads AppOpenAdLoadCallback under its obfuscated name: r on load, q on
// failure.
package a3;

public abstract class b_2 {
    public abstract void r(Object ad);

    public abstract void q(q2.k_2 loadAdError);
}
