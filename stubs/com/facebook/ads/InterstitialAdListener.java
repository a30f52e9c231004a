// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener, no network.
package com.facebook.ads;

/** Callbacks of an {@link InterstitialAd}, all on the main thread. */
public interface InterstitialAdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
