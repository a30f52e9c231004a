// Stand-in for the Facebook Audience Network SDK's AdSettings: kept for its caller, no network.
package com.facebook.ads;

/** Ad settings. */
public class AdSettings {

    /** Accepts the data processing options; the stand-in sends no data, so it keeps nothing. */
    public static void setDataProcessingOptions(String[] options) {
    }
}
