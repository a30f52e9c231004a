// Stand-in for the Facebook Audience Network SDK's Ad: the type listeners receive, no network.
package com.facebook.ads;

/** An ad object handed to listener callbacks. */
public interface Ad {
}
