// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry here serves.
// Only the members the app calls; loads succeed at once unless a test sets MobileAds.failLoads / failingAdUnitIds.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /**
     * No targeting options, unlike the library's builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
