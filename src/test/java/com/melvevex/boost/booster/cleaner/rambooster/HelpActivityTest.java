/*
 * Robolectric tests of the manifest's launcher activity as a help screen: its texts and fonts, a
 * delayed grow-in of three images, back navigation to TipsScreen, and ad areas by network state.
 * Each test gets a fresh instance from launch, which first clears the shared interstitial field.
 */
package com.melvevex.boost.booster.cleaner.rambooster;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.ConnectivityManager;
import android.os.*;
import android.view.*;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    // Starts the manifest's launcher activity, as the launcher does.
    private Activity launch() throws Exception {
        // Cleared here so the network test sees only what this launch sets.
        Utills.interstitialAd = null;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup drives the activity through create, start and resume before any views are read.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void opensHelpWithTitleAndThreeTipsInTheirFonts() throws Exception {
        Activity help = launch();
        int[] texts = {R.id.textView8, R.id.textView9, R.id.textView10, R.id.causeOverheatTitHelp,
                R.id.causeOverheatTitHelpDetail, R.id.damageOverHeatHeplTit, R.id.damageOverHeatDetailHelp};
        for (int i = 0; i < 7; i++) {
            TextView text = help.findViewById(texts[i]);
            assertTrue(text.isShown() && text.length() > 0);
            // Odd indices expect bold: index 3, causeOverheatTitHelp, must be bold, and index 4,
            // its detail, regular.
            assertSame(i % 2 == 1 ? Application.RobotoBold : Application.RobotoRegular, text.getTypeface());
        }
        // Otherwise identical faces would let the loop pass whatever the parity.
        assertNotSame(Application.RobotoBold, Application.RobotoRegular);
    }

    @Test
    public void imagesGrowInOneSecondAfterOpening() throws Exception {
        long due = SystemClock.uptimeMillis() + 1000;
        Activity help = launch();
        View[] images = {help.findViewById(R.id.smartDeviceWorksImg), help.findViewById(R.id.causeOverheatImgHelp),
                help.findViewById(R.id.damageOverHeatImgHelp)};
        // Idling to one millisecond short of due must leave the images invisible, and the final
        // millisecond must show them, which pins the delay at one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(due - 1 - SystemClock.uptimeMillis()));
        for (View image : images) {
            assertEquals(View.INVISIBLE, image.getVisibility());
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        for (View image : images) {
            // Only the first recorded animation is checked.
            assertTrue(image.isShown() && shadowOf(image).getAnimations().get(0) instanceof ScaleAnimation);
        }
    }

    @Test
    public void backBarAndBackKeyOpenTipsScreen() throws Exception {
        Activity help = launch();
        help.findViewById(R.id.helpBackLay).performClick();
        assertLeftForTips(help);
        // A fresh instance is needed, since the first one is already finishing.
        help = launch();
        // Both down and up are sent, as a real key press delivers them.
        help.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        help.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertLeftForTips(help);
    }

    private void assertLeftForTips(Activity help) {
        var shadow = shadowOf(help);
        assertEquals(TipsScreen.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.push_right_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_right_out, shadow.getPendingTransitionExitAnimationResourceId());
        // Finishing keeps help off the back stack.
        assertTrue(help.isFinishing());
    }

    @Test
    public void adAreasAndInterstitialFollowTheNetwork() throws Exception {
        for (boolean online : new boolean[] {true, false}) {
            Activity help = launch();
            // Native loads here always end in an error, so both passes expect the areas hidden.
            assertEquals(View.GONE, help.findViewById(R.id.bannerAdLay).getVisibility());
            assertEquals(View.GONE, help.findViewById(R.id.nativeContainerLay).getVisibility());
            assertEquals(online, Utills.interstitialAd != null);
            // With no active network, the second launch's connectivity check reports offline.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
    }
}
