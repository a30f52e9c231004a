// Stand-in for the Facebook Audience Network SDK's AdError: why a stand-in load failed.
package com.facebook.ads;

/** An error code with a message. */
public class AdError {

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    static AdError noPlacement() {
        return new AdError(1002, "No placement id given");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
