/*
 * Follows the app's start path from a reset state. The first splash start leads to the disclosure
 * screen with book "0" as the current book. Agreeing leads to the main screen, whose lend total
 * carries the current currency's symbol, and a later splash start opens the main screen directly.
 */
package com.talsavel.debtpayoff.manager.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.Utility.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Before
    public void setUp() {
        // Clears stored state so the splash screen sees a fresh install.
        TestSupport.reset();
    }

    @Test
    public void freshInstallShowsTermsThenMainAndLaterStartsGoStraightToMain() throws Exception {
        Activity terms = TestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(ActivityDisclosure.class, terms.getClass());
        assertEquals("0", AppPref.getCurrentBranch().getBranchId());

        terms.findViewById(R.id.agreeAndContinue).performClick();
        Activity main = TestSupport.follow(terms);
        assertEquals(MainActivity.class, main.getClass());
        String lendTotal = ((TextView) main.findViewById(R.id.totalLendRemaining)).getText().toString();
        assertTrue(lendTotal, lendTotal.contains(AppPref.getCurrency().getCurrencySymbol()));

        // The agreement from this run is kept, so this second splash start skips the disclosure.
        Activity again = TestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(MainActivity.class, again.getClass());
    }
}
