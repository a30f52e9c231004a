// Stand-in for the Facebook Audience Network SDK's AdSize: a banner height, no network.
package com.facebook.ads;

/** A full-width banner size. */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
