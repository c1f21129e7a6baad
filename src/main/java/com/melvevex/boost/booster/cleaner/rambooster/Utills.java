/*
 * Helpers for a connectivity check and Audience Network ads: one interstitial kept in a shared
 * static field, and native ads whose load result switches the visibility of three caller-given
 * layouts.
 */
package com.melvevex.boost.booster.cleaner.rambooster;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

public class Utills {
    public static InterstitialAd interstitialAd;

    public static boolean isNetworkConnected(Context context) {
        // A null result means there is no active network, and it counts as offline.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void forLoadInterstitial(Context context) {
        // Each call replaces the shared ad; a null field means none was requested.
        interstitialAd = new InterstitialAd(context, "interstitial");
        interstitialAd.loadAd();
    }

    public static void showFbNativeBanner(Context context, RelativeLayout dummy, NativeAdLayout adLayout, RelativeLayout area) {
        load(new NativeAd(context, "native_banner"), dummy, adLayout, area);
    }

    public static void loadNativeAd(Context context, NativeAdLayout adLayout, RelativeLayout dummy, RelativeLayout area) {
        load(new NativeAd(context, "native"), dummy, adLayout, area);
    }

    /**
     * Success hides the placeholder and shows the ad frame; failure hides the whole area. Both
     * public native methods come here and differ only in placement.
     */
    private static void load(NativeAd ad, RelativeLayout dummy, NativeAdLayout adLayout, RelativeLayout area) {
        ad.loadAd(new NativeAdListener() {
            public void onAdLoaded() {
                dummy.setVisibility(View.GONE);
                adLayout.setVisibility(View.VISIBLE);
            }

            public void onError(String message) {
                area.setVisibility(View.GONE);
            }
        });
    }
}
