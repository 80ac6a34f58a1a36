// Stand-in for the Mobile Ads AdError: message tells what failed.
package admodel;

public class AdFailure {
    public final Object message;

    public AdFailure(String message) {
        this.message = message;
    }
}
