/*
 * Schedules three one-shot broadcast alarms to AlarmReceiver, for 6 am, midnight and 10 am. Each
 * alarm carries its own request code, both in the extra the receiver reads and as the
 * PendingIntent request code, so scheduling one again replaces only that alarm. Every scheduler
 * builds a Calendar at a fixed hour of today, logs it and picks the AlarmManager call by SDK
 * level. setAllAlarm starts all three, and AlarmReceiver keeps the cycle going by rescheduling the
 * next alarm as each one fires.
 */
package com.talsavel.debtpayoff.manager.notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.Constant;

import java.util.Calendar;

public class AlarmUtil {

    // schedules the overdue notification for 10 am today, if that time has not passed yet
    public static void setAlarmNotification(Context context)
    {
        AlarmManager mAlarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent mPendingIntent = new Intent(context, AlarmReceiver.class);
        mPendingIntent.putExtra("REQUEST_CODE_ALARM_NAME", Constant.REQUEST_CODE_SET_ALARM);
        PendingIntent mAlarmIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A distinct request code gives this alarm its own PendingIntent. Reusing the same
            // code and intent returns the matching PendingIntent, so AlarmManager replaces the
            // earlier alarm instead of adding another.
            mAlarmIntent =PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_SET_ALARM, mPendingIntent, PendingIntent.FLAG_IMMUTABLE);
        }else {
            mAlarmIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_SET_ALARM, mPendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Calendar mCalendar = Calendar.getInstance();
        // Fields are set on today's date: called at 08:15 this targets 10:00 today, and called at
        // 11:00 it targets a 10:00 that has already passed.
        mCalendar.set(Calendar.HOUR_OF_DAY, 10);
        mCalendar.set(Calendar.MINUTE,0);
        mCalendar.set(Calendar.SECOND,0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        String formattedDate = AppConstants.getFormattedDate(mCalendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME);

        Log.i("AlarmUtil", "setAlarmNotification: " + formattedDate +" context: "+context.getClass().getSimpleName());
        // A past time is skipped rather than moved to tomorrow. The 10 am alarm for the new day is
        // set when the midnight alarm fires.
        if(System.currentTimeMillis() > mCalendar.getTimeInMillis())
            return;

        // Below 19, set fires at the exact time, but from 19 set may be deferred, so setExact is
        // used. From 23, setExactAndAllowWhileIdle also fires while the device idles.
        if(Build.VERSION.SDK_INT < 19){
            mAlarmMgr.set(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
        }else if (Build.VERSION.SDK_INT < 23) {
            mAlarmMgr.setExact(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
        } else if (Build.VERSION.SDK_INT < 31) {
            mAlarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
        } else {
            // From 31 exact alarms need permission, and without it nothing is scheduled and there
            // is no inexact fallback.
            if (mAlarmMgr.canScheduleExactAlarms()) {
                Log.i("AlarmUtil 31", "setAlarmNotification: " + formattedDate +" context: "+context.getClass().getSimpleName());
                mAlarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
            }
        }
    }

    // schedules a reminder for 6 am today, if that time has not passed yet
    public static void remind3hour(Context context)
    {
        AlarmManager mAlarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent mPendingIntent = new Intent(context, AlarmReceiver.class);
        // Carries the 6 am code, which the receiver answers by scheduling the midnight alarm.
        mPendingIntent.putExtra("REQUEST_CODE_ALARM_NAME", Constant.REQUEST_CODE_REMIND_3);
        PendingIntent mAlarmIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAlarmIntent =PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_3, mPendingIntent, PendingIntent.FLAG_IMMUTABLE);
        }else {
            mAlarmIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_3, mPendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.HOUR_OF_DAY, 6);
        mCalendar.set(Calendar.MINUTE,0);
        mCalendar.set(Calendar.SECOND,0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        String formattedDate = AppConstants.getFormattedDate(mCalendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME);
        Log.i("AlarmUtil", "Remind 3: " + formattedDate + " context: " + context.getClass().getSimpleName());

        // At 07:00 this returns early, and the next 6 am alarm comes from the midnight alarm.
        if (System.currentTimeMillis() > mCalendar.getTimeInMillis())
            return;

        if (Build.VERSION.SDK_INT < 19) {
            mAlarmMgr.set(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
        } else if (Build.VERSION.SDK_INT < 23) {
            mAlarmMgr.setExact(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
        } else if (Build.VERSION.SDK_INT < 31) {
            mAlarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
        } else {
            if (mAlarmMgr.canScheduleExactAlarms()) {
                Log.i("AlarmUtil 31", "Remind 3: " + formattedDate + " context: " + context.getClass().getSimpleName());
                mAlarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
            }
        }
    }

    // schedules a reminder for the coming midnight (hour 24 rolls over to the next day)
    public static void remind24(Context context)
    {
        AlarmManager mAlarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent mPendingIntent = new Intent(context, AlarmReceiver.class);
        // Carries the midnight code, which the receiver answers by setting the 6 am and 10 am
        // alarms.
        mPendingIntent.putExtra("REQUEST_CODE_ALARM_NAME", Constant.REQUEST_CODE_REMIND_24);
        PendingIntent mAlarmIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAlarmIntent =PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_24, mPendingIntent, PendingIntent.FLAG_IMMUTABLE);
        }else {
            mAlarmIntent = PendingIntent.getBroadcast(context, Constant.REQUEST_CODE_REMIND_24, mPendingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Calendar mCalendar = Calendar.getInstance();
        // Called at 15:30 on a Monday this yields Tuesday 00:00, a time always after now, which is
        // why no past-time check follows.
        mCalendar.set(Calendar.HOUR_OF_DAY, 24);
        mCalendar.set(Calendar.MINUTE,0);
        mCalendar.set(Calendar.SECOND,0);
        mCalendar.set(Calendar.MILLISECOND, 0);
        String formattedDate = AppConstants.getFormattedDate(mCalendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME);
        Log.i("AlarmUtil", "Remind 24: " + formattedDate + " context: " + context.getClass().getSimpleName());

        if(Build.VERSION.SDK_INT < 19){
            mAlarmMgr.set(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
        }else if (Build.VERSION.SDK_INT < 23) {
            mAlarmMgr.setExact(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
        } else if (Build.VERSION.SDK_INT < 31) {
            mAlarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
        } else {
            if (mAlarmMgr.canScheduleExactAlarms()) {
                Log.i("AlarmUtil 31", "Remind 24: " + formattedDate + " context: " + context.getClass().getSimpleName());
                mAlarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, mCalendar.getTimeInMillis(), mAlarmIntent);
            }
        }
    }

    /**
     * Each call is independent: the 6 am and 10 am ones may skip themselves when their hours have
     * passed, while midnight is always set.
     */
    public static void setAllAlarm(Context pContext){
        remind3hour(pContext);
        remind24(pContext);
        setAlarmNotification(pContext);
    }

    // clears all notifications shown by the app
    public static void cancelAlarm(Context pContext){
        // A null context returns early instead of failing on getSystemService.
        if(pContext==null)
            return;
        NotificationManager notificationManager = (NotificationManager) pContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // Removes every notification this app has posted, including the overdue reminder.
        notificationManager.cancelAll();

    }
}
