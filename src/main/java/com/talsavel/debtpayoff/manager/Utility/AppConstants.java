package com.talsavel.debtpayoff.manager.Utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.common.io.ByteStreams;
import com.talsavel.debtpayoff.manager.Activity.AddTransactionActivity;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionHistoryModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.model.LendPendingStates;
import com.talsavel.debtpayoff.manager.model.ShareDetail;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.talsavel.debtpayoff.manager.notification.AlarmUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Static helpers shared by the screens: money and date text, the app's folders and files, interest
 * dates and rows, labels of the saved filters, and small UI actions. Helpers without a Context
 * parameter use App.getContext().
 */
public class AppConstants {
    /**
     * Folder under the app's files dir. Its direct children (Temp, Images and a copy of the
     * database) make up a backup.
     */
    private static final String ROOT_DIRECTORY = "DebtManager";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * The saved currency symbol followed by the amount with two decimals. Value format 1 groups
     * digits the local (Indian) way, any other value the US way, as Settings shows them.
     */
    public static String getNumberFormat(double value) {
        DecimalFormat format;
        if (AppPref.getValueAmountFormat() == 1) {
            format = new DecimalFormat("#,##,##,##,##0.00");
        } else {
            format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            format.applyPattern("###,###,##0.00");
        }
        return AppPref.getCurrency().getCurrencySymbol() + format.format(value);
    }

    public static String getFormattedDate(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /**
     * Label of the saved date format, as the date format dialog shows it.
     */
    public static String getStringDateFormat() {
        return AppPref.getTransDateFormat();
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    public static double getCalculateInterestAmount(double amount, double interestPercentage) {
        return AddTransactionActivity.getCalculateInterestAmount1(amount, interestPercentage);
    }

    public static double getCalculateInterestPercentage(double loanAmount, double interestAmount) {
        if (loanAmount == 0) return 0;
        return interestAmount * 100.0 / loanAmount;
    }

    /**
     * The date one interest period after lastDate. A lastDate of 0 (no interest row yet) starts
     * from the transaction's interest start day. From the start day, monthly periods land on the
     * period's day of month (clamped to the month's length); from an existing interest row they
     * go on one month after it. Without a known period the date does not move.
     */
    public static long nextInterestDayCalculate(long lastDate, TransactionCombineModel model) {
        boolean fromStart = lastDate <= 0 || lastDate == model.getTransactionModel().getInterestStartDay();
        if (lastDate <= 0) {
            lastDate = model.getTransactionModel().getInterestStartDay();
        }
        InterestPeriodModel period = model.getInterestPeriodModel();
        if (period == null) return lastDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastDate);
        switch (period.getPeriodType()) {
            case Constant.DAILY:
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                break;
            case Constant.WEEKLY:
                calendar.add(Calendar.DAY_OF_MONTH, 7);
                break;
            case Constant.MONTHLY:
                calendar.add(Calendar.MONTH, 1);
                if (fromStart)
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(Math.max(period.getCalculationDayOfMonth(), 1), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                break;
            case Constant.YEARLY:
                calendar.add(Calendar.YEAR, 1);
                break;
            case Constant.CUSTOM_DAYS:
                calendar.add(Calendar.DAY_OF_MONTH, period.getPeriodDay());
                break;
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Writes one interest row for every period date from nextDate up to now, each on amount at the
     * transaction's rate. Compound interest (type 2) adds each period's interest to the amount of
     * the next one and then marks the pending lend/collect entries as added, since they are now
     * part of the amount. Before its first row, a compound amount (which callers take from the last
     * row) is the loan with its pending entries. The transaction's last calculation time is set to
     * now. One-time interest, a period that does not move the date and a non-positive amount write
     * no rows.
     */
    public static void calculateIntrestAmountByType(AppDatabase database, long nextDate, double amount, TransactionCombineModel model) {
        TransactionModel transaction = model.getTransactionModel();
        long now = System.currentTimeMillis();
        if (transaction.getInterestType() == Constant.COMPOUND_INTEREST && database.historyDao().getLastHistoryDate(transaction.getTransactionId()) == 0) {
            LendPendingStates pending = database.lendHistoryDao().getPendingLendAmount(transaction.getTransactionId());
            amount = transaction.getLoanAmount() + pending.getTotalPendingLendAmount() - pending.getTotalPendingCollectedAmount();
        }
        if (!transaction.isOneTimeInterest() && amount > 0 && nextInterestDayCalculate(nextDate, model) > nextDate) {
            boolean isAdded = false;
            while (nextDate <= now) {
                TransactionHistoryModel history = new TransactionHistoryModel();
                history.setHistoryId(getUniqueId());
                history.setRef_TransactionId(transaction.getTransactionId());
                history.setHistoryAddDateTime(nextDate);
                history.setHistoryLoanAmount(amount);
                history.setHistoryInterestPer(transaction.getInterestPercentage());
                double interest = getCalculateInterestAmount(amount, transaction.getInterestPercentage());
                history.setHistoryInterestAmount(interest);
                database.historyDao().insert(history);
                isAdded = true;
                if (transaction.getInterestType() == Constant.COMPOUND_INTEREST) {
                    amount += interest;
                }
                nextDate = nextInterestDayCalculate(nextDate, model);
            }
            if (isAdded && transaction.getInterestType() == Constant.COMPOUND_INTEREST) {
                database.lendHistoryDao().updateAddedLendFlags(transaction.getTransactionId());
            }
        }
        database.transactionDao().updateLastTransactionDate(transaction.getTransactionId(), now);
        transaction.setLastTransDatemills(now);
    }

    /**
     * Whole calendar days from the due day to today: positive when overdue, 0 today, negative
     * when still to come.
     */
    public static long dayDiff(long dueMillis) {
        long today = getMillisWithoutTime(System.currentTimeMillis());
        return Math.round((today - getMillisWithoutTime(dueMillis)) / (double) DAY_MILLIS);
    }

    public static long getMillisForPreviousDay(long millis, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTimeInMillis();
    }

    /**
     * The same day at 00:00.
     */
    public static long getMillisWithoutTime(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Labels of the time filter codes, in the order the time filter sheet lists them.
     */
    public static List<String> getDaysList() {
        return Arrays.asList(getTimeFilterLabel(Constant.LAST_7_DAY), getTimeFilterLabel(Constant.LAST_30_DAY),
                getTimeFilterLabel(Constant.LAST_180_DAY), getTimeFilterLabel(Constant.LAST_365_DAY),
                getTimeFilterLabel(Constant.ALL_TIME), getTimeFilterLabel(Constant.CUSTOM_TIME));
    }

    public static String getCurrentTimeFilter() {
        return getTimeFilterLabel(AppPref.getTransactionFilterDateRange());
    }

    public static String getStatisticTimeFilter() {
        return getTimeFilterLabel(AppPref.getTransactionFilterStatistic());
    }

    private static String getTimeFilterLabel(int code) {
        switch (code) {
            case Constant.LAST_7_DAY:
                return "Last 7 days";
            case Constant.LAST_30_DAY:
                return "Last 30 days";
            case Constant.LAST_180_DAY:
                return "Last 180 days";
            case Constant.LAST_365_DAY:
                return "Last 365 days";
            case Constant.CUSTOM_TIME:
                return "Custom time";
            default:
                return "All the time";
        }
    }

    public static String getCurrentFilterBy() {
        switch (AppPref.getTransactionFilterBy()) {
            case Constant.ACTIVE:
                return App.getContext().getString(R.string.active);
            case Constant.BORROWED_BY_YOU:
                return "Borrowed by you";
            case Constant.LOANED_BY_YOU:
                return "Loaned by you";
            case Constant.PAID_OFF:
                return App.getContext().getString(R.string.paid_off);
            default:
                return App.getContext().getString(R.string.all);
        }
    }

    public static String getCurrentSortBy() {
        switch (AppPref.getTransactionSortBy()) {
            case Constant.BY_TIME:
                return "By time";
            case Constant.BY_NAME:
                return "By name";
            default:
                return "Not applied";
        }
    }

    /**
     * Re-arms the reminder alarms, or with false clears the posted notifications.
     */
    public static void createNotification(boolean isSet) {
        if (isSet) {
            AlarmUtil.setAllAlarm(App.getContext());
        } else {
            AlarmUtil.cancelAlarm(App.getContext());
        }
    }

    public static void showToast(String message) {
        Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when the device has a PIN, pattern, password or biometric lock.
     */
    public static boolean isDeviceSecure(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    /*Folders and files*/

    private static File getRootDirectory() {
        File root = new File(App.getContext().getFilesDir(), ROOT_DIRECTORY);
        root.mkdirs();
        return root;
    }

    /**
     * Path of a folder under the root folder, created when missing.
     */
    public static String getFolder(String name) {
        File folder = new File(getRootDirectory(), name);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /**
     * The folder whose direct children are backed up. A current copy of the database is written
     * into it first (after a WAL checkpoint), so the backup holds Temp, Images and the database.
     */
    public static String getRootPath() {
        File root = getRootDirectory();
        Context context = App.getContext();
        try (Cursor cursor = AppDatabase.getAppDatabase(context).getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)")) {
            cursor.moveToFirst();
        }
        try (InputStream in = new FileInputStream(context.getDatabasePath(Constant.APP_DB_NAME))) {
            copy(in, new File(root, Constant.APP_DB_NAME));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return root.getAbsolutePath();
    }

    /**
     * Where a backup is unzipped before it is imported.
     */
    public static String getTempDirectory(Context context) {
        return new File(context.getCacheDir(), "Restore").getAbsolutePath();
    }

    public static String getLocalZipFilePath() {
        return new File(new File(App.getContext().getFilesDir(), Constant.DB_BACKUP_DIRECTORY), getBackupName()).getAbsolutePath();
    }

    /**
     * The zip uploaded to or downloaded from Drive.
     */
    public static String getRemoteZipFilePath(Context context) {
        return new File(context.getCacheDir(), "DriveBackup.zip").getAbsolutePath();
    }

    public static String getBackupName() {
        return Constant.DB_BACKUP_FILE_NAME_PRE + "_" + Constant.FILE_SUFFIX_DATE_TIME_FORMAT.format(new Date()) + ".zip";
    }

    /**
     * Removes the unzip folder and the Drive zip left by an earlier backup or restore.
     */
    public static void deleteTempFile(Context context) {
        deleteRecursive(new File(getTempDirectory(context)));
        new File(getRemoteZipFilePath(context)).delete();
    }

    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /**
     * Copies the content at uri into folder/name. A failure is only logged.
     */
    public static void saveImageFile(String folder, String name, Uri uri) {
        try (InputStream in = App.getContext().getContentResolver().openInputStream(uri)) {
            copy(in, new File(getFolder(folder), name));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a saved image from the Temp and Images folders. An empty name does nothing.
     */
    public static void deleteImage(String name) {
        if (TextUtils.isEmpty(name)) return;
        new File(getFolder(Constant.TEMP), name).delete();
        new File(getFolder(Constant.IMAGES), name).delete();
    }

    private static void copy(InputStream in, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            ByteStreams.copy(in, out);
        }
    }

    /*Excel reports*/

    public static String getExcelFileName() {
        return "DebtReport_" + Constant.FILE_SUFFIX_DATE_TIME_FORMAT.format(new Date()) + ".xls";
    }

    /**
     * Download/DebtReport on shared storage. From Android Q on, files there are reached through
     * MediaStore.
     */
    public static String getPublicPDFRootPath() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), Constant.REPORT_DIRECTORY).getAbsolutePath();
    }

    /**
     * A writable Uri for a new report: a MediaStore Downloads entry from Android Q on, otherwise a
     * FileProvider Uri of the file in getPublicPDFRootPath.
     */
    public static Uri getFileUriforexcel(Context context, String filename) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + Constant.REPORT_DIRECTORY);
            return context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
        }
        File folder = new File(getPublicPDFRootPath());
        folder.mkdirs();
        return FileProvider.getUriForFile(context, Constant.AUTHORITY, new File(folder, filename));
    }

    public static void refreshGalleryExcel(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static String getExcelFileSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double kb = bytes / 1024.0;
        if (kb < 1024) return String.format(Locale.US, "%.1f KB", kb);
        return String.format(Locale.US, "%.1f MB", kb / 1024.0);
    }

    /*Assets and images*/

    public static List<String> getBranchImage(Context context) throws IOException {
        return Arrays.asList(context.getAssets().list("branch_logo"));
    }

    /**
     * In the order the contact dialog reads them: share chooser, WhatsApp, SMS, Gmail, Facebook.
     */
    public static List<ShareDetail> getShareIconList(Context context) {
        List<ShareDetail> list = new ArrayList<>();
        list.add(new ShareDetail("share_all.png", Color.parseColor("#607D8B")));
        list.add(new ShareDetail("share_whatsapp.png", Color.parseColor("#25D366")));
        list.add(new ShareDetail("share_sms.png", Color.parseColor("#FF9800")));
        list.add(new ShareDetail("share_gmail.png", Color.parseColor("#EA4335")));
        list.add(new ShareDetail("share_facebook.png", Color.parseColor("#1877F2")));
        return list;
    }

    public static ArrayList<Integer> getListImage() {
        return new ArrayList<>(Arrays.asList(R.drawable.pro1, R.drawable.pro2, R.drawable.pro3));
    }

    /*UI actions*/

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            showToast("No app found to open the link");
        }
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "Keep track of the money you lend and borrow with " + context.getString(R.string.app_name) + ":\n"
                + Constant.APP_PLAY_STORE_URL + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * The rate-us prompt from the drawer.
     */
    public static void showRattingDialog(Context context) {
        rateDialog(context, null);
    }

    /**
     * The rate-us prompt shown on leaving the app; every answer then closes the activity. Unless
     * isForce, it is skipped (and the activity closed) once the user has rated or chose "Never".
     */
    public static void showRatingDialogAction(Activity activity, boolean isForce) {
        if (!isForce && (AppPref.IsRateUSAction() || AppPref.isShowNeverRate())) {
            activity.finish();
            return;
        }
        rateDialog(activity, activity);
    }

    private static void rateDialog(Context context, Activity toFinish) {
        new AlertDialog.Builder(context)
                .setTitle("Rate " + context.getString(R.string.app_name))
                .setMessage(Constant.RATTING_BAR_TITLE)
                .setPositiveButton("Rate now", (dialog, which) -> {
                    AppPref.setIsRateUSAction(true);
                    openUrl(context, Constant.APP_PLAY_STORE_URL + context.getPackageName());
                    if (toFinish != null) toFinish.finish();
                })
                .setNeutralButton("Never", (dialog, which) -> {
                    AppPref.setShowNeverRate(true);
                    if (toFinish != null) toFinish.finish();
                })
                .setNegativeButton("Later", (dialog, which) -> {
                    if (toFinish != null) toFinish.finish();
                })
                .show();
    }

    public static void expand(View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, targetHeight, View.VISIBLE);
    }

    public static void collapse(View view) {
        animateHeight(view, view.getHeight(), 0, View.GONE);
    }

    /**
     * Animates the height, then restores wrap_content with the given final visibility.
     */
    private static void animateHeight(View view, int from, int to, int endVisibility) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(endVisibility);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.start();
    }

    /**
     * Slides in an item that appears below the last animated position.
     */
    public static void setAnimation(Context context, View view, int position, int lastPosition) {
        if (position > lastPosition) {
            view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_left));
        }
    }
}
