/*
 * Drives the main screen while the app is not ad-free and checks where its paid-feature and drawer
 * links lead. Backup leads to the purchase screen, whose slider has three pages and whose buy
 * button ends in an error toast that leaves the ad-free flag off. A second test checks three
 * things: a banner is placed, and closing the statistics screen counts one shown ad. It also
 * checks that the privacy, terms, share and rate items each start the expected intent, the rate
 * item only after its dialog is confirmed.
 */
package com.talsavel.debtpayoff.manager.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.Constant;
import com.talsavel.debtpayoff.manager.ads.Ad_Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ProAdsLinksTest {

    /**
     * Clicks a drawer item and lets 300 ms of main-looper work run. It then returns the first
     * started intent that names no package, or null when none remains, skipping every intent that
     * does name a package.
     */
    private static Intent drawerLink(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next;
        // The loop ends on the first intent with a null package or when the queue of started
        // activities runs dry.
        while ((next = shadowOf(main).getNextStartedActivity()) != null && next.getPackage() != null) {
            // the main screen's notification permission request
        }
        return next;
    }

    @Test
    public void backupWhileNotAdFreeOffersProWhoseSliderShowsAndBillingLeavesItUnpaid() throws Exception {
        MainActivity main = TestSupport.startMain();
        main.findViewById(R.id.llBackupRestore).performClick();
        assertEquals(PurchaseActivity.class.getName(), TestSupport.nextStarted(main).getComponent().getClassName());

        main.findViewById(R.id.llProUnlock).performClick();
        PurchaseActivity pro = (PurchaseActivity) TestSupport.follow(main);
        assertEquals(3, ((ViewPager) pro.findViewById(R.id.viewpager)).getAdapter().getCount());
        // Advances the main looper's clock five seconds so timed work on the purchase screen runs
        // before the buy button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        pro.findViewById(R.id.cardBuyPlan).performClick();
        assertEquals("Server Error try once again..", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPref.getIsAdFree());
    }

    @Test
    public void adsAreRequestedWhenNotAdFreeAndDrawerLinksOpen() throws Exception {
        MainActivity main = TestSupport.startMain();
        // One child in the banner container shows that an ad view was added while the ad-free flag
        // is off.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount());
        // No interstitial is loaded here, so leaving a screen goes straight on.
        main.findViewById(R.id.llDrawerStatistic).performClick();
        ActivityStatistic statistic = (ActivityStatistic) TestSupport.follow(main);
        statistic.onBackPressed();
        assertTrue(statistic.isFinishing());
        // The shared counter shows that leaving the statistics screen went through the ad step
        // exactly once.
        assertEquals(1, Ad_Global.adShown);

        assertEquals(Constant.PRIVACY_POLICY_URL, drawerLink(main, R.id.llDrawerPrivacy).getDataString());
        assertEquals(Constant.TERMS_OF_SERVICE_URL, drawerLink(main, R.id.llDrawerTerms).getDataString());
        assertEquals(Intent.ACTION_CHOOSER, drawerLink(main, R.id.llDrawerShare).getAction());
        // Rate starts nothing by itself; it opens a dialog, and only that dialog's positive button
        // starts the store intent.
        assertNull(drawerLink(main, R.id.llDrawerRate));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent's data only needs to begin with the store URL constant for this check to
        // pass.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith(Constant.APP_PLAY_STORE_URL));
    }
}
