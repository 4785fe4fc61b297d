// Stand-in for the Google Mobile Ads SDK's AdSize, an ad service not used here.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Carries no dimensions here, unlike the SDK's sized constant.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
