/*
 * Checks the app's alarms and its reminder notification. With exact alarms allowed, starting the
 * main screen schedules alarm 1124 for the next midnight, and a broadcast carrying code 1111 posts
 * notification 11104 with the count of overdue lends. Without permissions, the main screen asks
 * for notifications, then opens the exact-alarm settings, and schedules the alarms on resume once
 * they are allowed. The io scheduler is swapped for a trampoline before each test and restored
 * after, so database work is done when the looper idles.
 */
package com.talsavel.debtpayoff.manager.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.test.platform.app.InstrumentationRegistry;

import com.talsavel.debtpayoff.manager.Activity.MainActivity;
import com.talsavel.debtpayoff.manager.Activity.SplashActivity;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.TestSupport;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /** Background work runs at once on the thread that starts it, so the screens are done when the looper idles. */
    @Before
    public void runIoInPlace() {
        // The trampoline runs queued work on the calling thread, which here is the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetIo() {
        // This puts back the real schedulers for the tests that follow.
        RxJavaPlugins.reset();
    }

    /**
     * One hour in milliseconds, 3,600,000.
     */
    private static final long HOUR = 60L * 60 * 1000;

    /** The app's alarm with this code, or null. */
    private static ShadowAlarmManager.ScheduledAlarm alarm(ShadowAlarmManager alarms, int code) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // Alarms are matched by the extra saved in their pending intent; an alarm without it
            // reads as 0.
            if (shadowOf(a.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == code) {
                return a;
            }
        }
        return null;
    }

    /** What the 10:00 alarm delivers, as AlarmUtil.setAlarmNotification schedules it. */
    private static Notification tenOClock(MainActivity main) {
        // The receiver gets the intent directly instead of waiting for the alarm, and the idle
        // call runs it.
        main.sendBroadcast(new Intent(main, AlarmReceiver.class).putExtra("REQUEST_CODE_ALARM_NAME", 1111));
        shadowOf(Looper.getMainLooper()).idle();
        // This gives null when nothing is posted under that id.
        return shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(11104);
    }

    @Test
    public void startSetsTheAlarmsAndTheReminderPostsTheOverdueCount() throws Exception {
        // Exact alarms are allowed before start, so the main screen schedules at once.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        MainActivity main = TestSupport.startMain();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        // The day start that getMillisWithoutTime gives, plus 24 hours.
        long midnight = AppConstants.getMillisWithoutTime(System.currentTimeMillis()) + 24 * HOUR;
        assertEquals(midnight, alarm(alarms, 1124).triggerAtTime);
        // With no overdue lends yet, nothing is posted.
        assertNull(tenOClock(main));

        PersonModel person = new PersonModel();
        person.setPersonId("P1");
        main.database.personDao().insert(person);
        TransactionModel due = new TransactionModel();
        due.setTransactionId("T1");
        due.setRef_PersonId("P1");
        due.setRef_BranchId("0");
        due.setTransactionType(1);
        due.setLoanAmount(100);
        // A due date one day ago makes this lend overdue, so the count in the text is 1.
        due.setPaymentDueDateTime(System.currentTimeMillis() - 24 * HOUR);
        main.database.transactionDao().insert(due);
        Notification shown = tenOClock(main);
        assertEquals("Track your overdue payments (1)", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(main.getString(R.string.DEFAULT_NOTIFICATION_DETAIL_TITLE), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Tapping the notification opens the splash screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void mainAsksForNotificationsThenExactAlarmsAndSetsTheAlarmsOnceAllowed() throws Exception {
        MainActivity main = TestSupport.startMain();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        // Exact alarms are not allowed in this test, so nothing is scheduled yet.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(1966, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The permission is granted first, so the check behind this result sees it; the result is
        // delivered by hand.
        main.onRequestPermissionsResult(1966, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // This dialog's OK is what opens the exact-alarm settings for this package.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        Intent exact = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, exact.getAction());
        assertEquals("package:" + main.getPackageName(), exact.getDataString());
        assertNull(alarm(alarms, 1124));

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Resuming after exact alarms are allowed is what schedules alarm 1124.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertTrue(alarm(alarms, 1124) != null);
    }
}
