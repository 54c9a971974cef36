// Stand-in for Facebook Audience Network's ad error (com.facebook.ads), the ad service is not part of this build.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
