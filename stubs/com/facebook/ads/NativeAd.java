// Stand-in for the Audience Network SDK's native ads: no network is reached, so every load ends in no fill.
package com.facebook.ads;

import android.content.Context;

public class NativeAd {
    public NativeAd(Context context, String placementId) {
    }

    public void loadAd(NativeAdListener listener) {
        listener.onError("No fill");
    }
}
