/*
 * Handles the alarm broadcasts that AlarmUtil schedules, and chooses an action from the
 * request-code extra. The daily-notification code posts a count of overdue payments for the
 * current branch. The 6 am code schedules the midnight alarm, and the midnight code schedules the
 * next 6 am alarm and the 10 am notification alarm, so each firing sets up the next and the cycle
 * repeats daily. The notification opens SplashActivity and reuses one notification id, so a new
 * post replaces the old one.
 */
package com.talsavel.debtpayoff.manager.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.talsavel.debtpayoff.manager.Activity.SplashActivity;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.Utility.Constant;

public class AlarmReceiver extends BroadcastReceiver {

    AppDatabase appDatabase;
    Notification.Builder nBuilder;
    int requestCode =0;
    String notificationMsg = "";

    /**
     * These are used only on Android O and above, where re-creating a channel with the same id on
     * every post does not add a second channel.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.talsavel.debtpayoff.manager";
    public static final String NOTIFICATION_CHANNEL_NAME = "DebtManager";

    @Override
    public void onReceive(Context context, Intent intent) {
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
        Log.i("AlarmUtil request code",requestCode+"");
        appDatabase = AppDatabase.getAppDatabase(context);
        // 1111: daily notification, 1103: 6 am reminder, 1124: midnight reminder
       if(requestCode==Constant.REQUEST_CODE_SET_ALARM){
            setNotification(context);
        }else if(requestCode == Constant.REQUEST_CODE_REMIND_3){
            // The 6 am alarm hands off to the midnight one.
            AlarmUtil.remind24(context);
       }else if(requestCode == Constant.REQUEST_CODE_REMIND_24){
            // At midnight both daytime alarms are set for the day just begun, and each skips
            // itself if its hour has already passed.
            AlarmUtil.remind3hour(context);
            AlarmUtil.setAlarmNotification(context);
       }

    }

    private void setNotification(Context context) {

        // Without a current branch there is nothing to count, so no notification is posted.
        if(AppPref.getCurrentBranch()==null)
            return;

        // Counts reminders only for the current branch's id, and a count of zero posts nothing.
        int reminderCount = appDatabase.transactionDao().getReminderCount(AppPref.getCurrentBranch().getBranchId());
        if (reminderCount > 0) {

            // With 3 reminders the text reads "Track your overdue payments (3)".
            notificationMsg = "Track your overdue payments (" + reminderCount + ")";

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent mIntent = new Intent(context, SplashActivity.class);
            mIntent.putExtra("REQUEST_CODE_ALARM_NAME_ID",Constant.REQUEST_CODE_ALARM_ID);
            // If SplashActivity is already in the task, the activities above it are finished.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent resultPendingIntent;
            // FLAG_IMMUTABLE exists only from API 23, so older versions use FLAG_UPDATE_CURRENT
            // alone. Both keep request code 0, so the same PendingIntent is reused each time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                resultPendingIntent = PendingIntent.getActivity(context,0,mIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }else {
                resultPendingIntent = PendingIntent.getActivity(context,0,mIntent,PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // From O a notification must name a channel, so the channel is created before the
            // builder takes its id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                mNotificationManager.createNotificationChannel(notificationChannel);

                nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(context.getResources().getString(R.string.DEFAULT_NOTIFICATION_DETAIL_TITLE))
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

            } else {
                // Before O there are no channels, so priority and vibration are set on the builder
                // itself.
                nBuilder = new Notification.Builder(context)
                        .setSmallIcon(R.drawable.notification)
                        .setContentTitle(context.getResources().getString(R.string.DEFAULT_NOTIFICATION_DETAIL_TITLE))
                        .setContentText(notificationMsg)
                        .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                        .setPriority(Notification.PRIORITY_LOW)
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setAutoCancel(true)
                        .setContentIntent(resultPendingIntent)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

            }

            mNotificationManager.notify(Constant.REQUEST_CODE_ALARM_ID, nBuilder.build());

        }
    }
}
