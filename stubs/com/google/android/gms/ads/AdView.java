// Stand-in for the Google Mobile Ads SDK's AdView, an ad service not used here: it keeps what it
// is handed, for a test to read, and loads nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdSize adSize;
    public String adUnitId;
    public AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only stores the request, whereas the SDK's loadAd fetches an ad.
     */
    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }
}
