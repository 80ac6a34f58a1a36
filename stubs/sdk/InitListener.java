// Stand-in for the Mobile Ads OnInitializationCompleteListener.
package sdk;

public interface InitListener {
    void onInitializationComplete();
}
