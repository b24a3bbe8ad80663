/*
 * Turns the drawer's app-lock switch on and off, then restarts the app to check that the lock
 * holds. The switch refuses while the device has no secure lock screen. Once the keyguard shadow
 * reports a secure device, the switch writes the AppPref flag. A later splash start then asks for
 * the device credential, finishing on cancel and moving on to MainActivity on success. The io hook
 * is reset after the test so the trampoline does not carry over to other classes.
 */
package com.talsavel.debtpayoff.manager.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.UserHandle;
import android.widget.CompoundButton;

import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.Utility.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /** Background work runs at once on the thread that starts it, so the screens are done when the looper idles. */
    @Before
    public void runIoInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetIo() {
        RxJavaPlugins.reset();
    }

    /** Starts the app again and returns the splash once it asks for the device credential. */
    private static SplashActivity startLocked(Intent[] asked) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles the main looper across 16 seconds of virtual clock, so delayed work the splash
        // posts within that span runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        asked[0] = shadowOf(splash).getNextStartedActivityForResult().intent;
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, asked[0].getAction());
        return splash;
    }

    @Test
    public void drawerSwitchSetsTheLockAndTheNextStartAsksForTheDeviceCredential() throws Exception {
        MainActivity main = TestSupport.startMain();
        CompoundButton lock = main.findViewById(R.id.swSystemAppLock);
        lock.performClick();
        assertEquals("Your device is not protected!", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isChecked());
        assertFalse(AppPref.isAppLock());

        ShadowKeyguardManager keyguard = shadowOf((KeyguardManager) main.getSystemService(Context.KEYGUARD_SERVICE));
        // Both the plain and the per-user secure flags are set, covering whichever of the two
        // KeyguardManager checks the app makes.
        keyguard.setIsDeviceSecure(true);
        keyguard.setIsDeviceSecure(UserHandle.myUserId(), true);
        lock.performClick();
        assertTrue(AppPref.isAppLock());
        // Turning it off and on again shows the switch clears the preference too, and leaves it on
        // for the restarts below.
        lock.performClick();
        assertFalse(lock.isChecked());
        assertFalse(AppPref.isAppLock());
        lock.performClick();
        assertTrue(AppPref.isAppLock());

        Intent[] asked = new Intent[1];
        SplashActivity cancelled = startLocked(asked);
        // A cancelled credential check finishes the splash instead of letting the user into the
        // app.
        shadowOf(cancelled).receiveResult(asked[0], Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());

        SplashActivity unlocked = startLocked(asked);
        shadowOf(unlocked).receiveResult(asked[0], Activity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(), TestSupport.nextStarted(unlocked).getComponent().getClassName());
    }
}
