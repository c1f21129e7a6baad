/*
 * Shows a help screen with ads, tip text and three images that appear after a short delay.
 * onCreate inflates the layout, shows the banner and native ad areas only when a network
 * connection exists, sets the fonts on the title and three tip title/description pairs, then
 * starts the image reveal. ScreenAnimations posts a task that runs one second later and gives each
 * image its own grow animation. The system back button and the back layout both go through back(),
 * which opens TipsScreen with a slide transition and finishes this activity.
 */
package com.melvevex.boost.booster.cleaner.rambooster;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;

public class HelpActivity extends Activity {
    public static boolean isSettingActivity = false;
    public static boolean isCoolingActivity = false;
    LinearLayout adContainer;
    Context context;
    ActionBar mActionBar;
    Animation grow_from_middle;
    ImageView smartDeviceWorksImg, causeOverheatImgHelp, damageOverHeatImgHelp;
    private RelativeLayout nativeDummyContainer, nativeContainerLay, app_cardsLay0, dummyBannerContainer, bannerAdLay, HelpBackLay;
    private NativeAdLayout nativeAdContainer, nativeAdLayout;
    private InterstitialAd interstitialAd;
    private TextView titleTxt, Tip1TitTxt, Tip1DesTxt, Tip2TitTxt, Tip2DesTxt, Tip3TitTxt, Tip3DesTxt;
    private TextView gameName0, gameDes0, rateus_text0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_help);
        // If any lookup or call inside this block throws, the rest of the setup is skipped and the
        // error is only printed. That includes the back layout's click listener, so the system
        // back button then stays the only way out.
        try {
            bannerAdLay = findViewById(R.id.bannerAdLay);
            dummyBannerContainer = findViewById(R.id.dummy_banner_container);
            nativeAdLayout = findViewById(R.id.native_banner_ad_container);
            // The banner area is made visible before the banner load is requested. When offline it
            // is set to GONE, so it takes no layout space.
            if (Utills.isNetworkConnected(context)) {
                bannerAdLay.setVisibility(View.VISIBLE);
                Utills.showFbNativeBanner(context, dummyBannerContainer, nativeAdLayout, bannerAdLay);
                // An interstitial load is requested here only when a shared instance already
                // exists and has not finished loading. A null instance skips the request.
                if (Utills.interstitialAd != null && !Utills.interstitialAd.isAdLoaded()) {
                    Utills.forLoadInterstitial(context);
                }
            } else {
                bannerAdLay.setVisibility(View.GONE);
            }
            nativeContainerLay = findViewById(R.id.nativeContainerLay);
            nativeAdContainer = findViewById(R.id.native_ad_container);
            nativeDummyContainer = findViewById(R.id.native_dummy_container);

            // The native ad area follows the same rule as the banner: visible and loading when
            // connected, collapsed with GONE when not.
            if (Utills.isNetworkConnected(context)) {
                Utills.forLoadInterstitial(context);
                nativeContainerLay.setVisibility(View.VISIBLE);
                Utills.loadNativeAd(context, nativeAdContainer, nativeDummyContainer, nativeContainerLay);
            } else {
                nativeContainerLay.setVisibility(View.GONE);
            }

            smartDeviceWorksImg = findViewById(R.id.smartDeviceWorksImg);
            causeOverheatImgHelp = findViewById(R.id.causeOverheatImgHelp);
            damageOverHeatImgHelp = findViewById(R.id.damageOverHeatImgHelp);
            HelpBackLay = findViewById(R.id.helpBackLay);
            titleTxt = findViewById(R.id.textView8);
            Tip1TitTxt = findViewById(R.id.textView9);
            Tip1DesTxt = findViewById(R.id.textView10);
            Tip2TitTxt = findViewById(R.id.causeOverheatTitHelp);
            Tip2DesTxt = findViewById(R.id.causeOverheatTitHelpDetail);
            Tip3TitTxt = findViewById(R.id.damageOverHeatHeplTit);
            Tip3DesTxt = findViewById(R.id.damageOverHeatDetailHelp);
            // Titles use the bold typeface and descriptions the regular one. Both come from static
            // fields on Application.
            titleTxt.setTypeface(Application.RobotoRegular);
            Tip1TitTxt.setTypeface(Application.RobotoBold);
            Tip1DesTxt.setTypeface(Application.RobotoRegular);
            Tip2TitTxt.setTypeface(Application.RobotoBold);
            Tip2DesTxt.setTypeface(Application.RobotoRegular);
            Tip3TitTxt.setTypeface(Application.RobotoBold);
            Tip3DesTxt.setTypeface(Application.RobotoRegular);
            ScreenAnimations();
            HelpBackLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HelpActivity.this.back();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void ScreenAnimations() {
        AnimationUtils.loadAnimation(context, R.anim.push_right_in);
        // Reveal the help images with a grow animation after a short delay
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // The Handler was created without a looper argument on the thread running
                // onCreate, so run() already executes there. runOnUiThread then runs the inner
                // task at once instead of queueing it.
                HelpActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // A fresh Animation is loaded for each image, so no two views share one
                        // animation's state. The field ends up holding only the last instance.
                        grow_from_middle = AnimationUtils.loadAnimation(HelpActivity.this, R.anim.grow_from_middle);
                        smartDeviceWorksImg.setVisibility(View.VISIBLE);
                        smartDeviceWorksImg.setAnimation(grow_from_middle);

                        grow_from_middle = AnimationUtils.loadAnimation(HelpActivity.this, R.anim.grow_from_middle);
                        causeOverheatImgHelp.setVisibility(View.VISIBLE);
                        causeOverheatImgHelp.setAnimation(grow_from_middle);


                        grow_from_middle = AnimationUtils.loadAnimation(HelpActivity.this, R.anim.grow_from_middle);
                        damageOverHeatImgHelp.setVisibility(View.VISIBLE);
                        damageOverHeatImgHelp.setAnimation(grow_from_middle);
                    }
                });
            }
        }, 1000);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish on back is replaced entirely by back().
        back();
    }

    public void back() {
        try {
            // Finishing right after starting TipsScreen keeps this screen off the back stack.
            // overridePendingTransition is called after startActivity so the slide replaces the
            // default transition.
            startActivity(new Intent(context, TipsScreen.class));
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            finish();
        } catch (Exception e) {
            // If navigation throws, the error is printed and this activity stays open.
            e.printStackTrace();
        }
    }
}
