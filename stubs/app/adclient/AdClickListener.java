// Stand-in for the Mobile Ads SDK's ad-click listener: compile-only, members the tree calls.
package app.adclient;

public interface AdClickListener {
    void onAdClicked();
}
