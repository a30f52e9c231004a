// Stand-in for the Facebook Audience Network SDK's AdError: why a stand-in load failed.
package com.facebook.ads;

/** An error code: 1002 for a load with no placement id, 2001 for a show with no screen. */
public class AdError {

    private final int errorCode;

    AdError(int errorCode) {
        this.errorCode = errorCode;
    }

    static AdError noPlacement() {
        return new AdError(1002);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
