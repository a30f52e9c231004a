// Stand-in for the Facebook Audience Network SDK's NativeAd, no network.
package com.facebook.ads;

/** A native ad; the app draws its own placeholder row for it. */
public class NativeAd implements Ad {
}
