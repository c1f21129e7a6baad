// Stand-in for the Audience Network SDK's interstitial: no network is reached, so none loads.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }
}
