/*
 * Stand-in for the Audience Network ad SDK: a load error.
 */
package com.facebook.ads;

/**
 * No getErrorCode here; the SDK's AdError also gives the code.
 */
public class AdError {
    /** No ad to show; every load here ends so, as no ad network is reached. */
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
