// Stand-in for the Facebook Audience Network SDK's NativeAd, no network: its texts are plain
// placeholders.
package com.facebook.ads;

/** A native ad; the app fills its own row with these texts. */
public class NativeAd implements Ad {

    public String getAdvertiserName() {
        return "Placeholder ad";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }
}
