/*
 * Keeps the app's settings in one private SharedPreferences file through static getter and setter
 * pairs, so values outlive the process and every caller sees the same store. Each setting has a
 * key constant, and its getter returns a fixed default, such as false, 0 or a format code, until a
 * setter writes it. Two objects, the current book and the currency, are saved as Gson JSON strings
 * and parsed back on read. Setters mix commit, which writes to disk before returning, with apply,
 * which updates memory at once and writes in the background.
 */
package com.talsavel.debtpayoff.manager.Utility;

import static android.content.Context.MODE_PRIVATE;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.model.CurrencyModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class AppPref {
    /**
     * Name of the single preferences file behind every method here; changing it leaves all
     * previously stored values unreachable.
     */
    final static String MyPref = "MyAppPref";
    final static String IS_ADFREE = "IS_ADFREE";
    final static String IS_RATEUS = "IS_RATEUS_NEW";
    final static String IS_ProVersion = "IS_ProVersion";
    final static String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    final static String AUTO_SYNC_TIME = "AUTO_SYNC_TIME";
    final static String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    final static String IS_RATE_US = "IS_RATE_US";
    final static String IS_TERM_OF_SERVICE = "IS_TERM_OF_SERVICE";
    final static String IS_DEFAULT_DATA = "IS_DEFAULT_DATA";
    final static String ADD_NEW_INFO = "ADD_NEW_INFO";
    final static String DEFAULT_BRANCH = "DEFAULT_BRANCH";
    /**
     * The stored key is this string literal, which differs from the constant's name; editing the
     * literal makes values saved under the old key unreachable.
     */
    final static String TRANSACTION_TIME_FILTER = "TRANSACTION_TIME_FILTERR";
    final static String TRANSACTION_TIME_FILTER_STATISTIC = "TRANSACTION_TIME_FILTER_STATISTIC";
    final static String FILTER_BY = "FILTER_BY";
    final static String SORT_BY = "SORT_BY";
    final static String IS_CURRENCY = "IS_CURRENCY";
    final static String APP_LOCK = "APP_LOCK";
    final static String DATE_FORMAT = "DATE_FORMAT";
    final static String VALUE_FORMAT = "VALUE_FORMAT";
    final static String MAXIMUM_BRANCH = "MAXIMUM_BRANCH";
    final static String SHOW_NEVER = "SHOW_NEVER";
    final static String NEVER_SHOW_RATTING_DIALOG = "isNeverShowRatting";

    /**
     * Returns false until setIsAdFree has stored a value.
     */
    public static boolean getIsAdFree() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getBoolean(IS_ADFREE, false);
    }

    /**
     * commit writes synchronously and returns whether the write succeeded; that result is ignored
     * here.
     */
    public static void setIsAdFree(boolean isRateus) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_ADFREE, isRateus);
        editor.commit();
    }

    /**
     * Goes through the caller's Context instead of App.getContext(), but its application context
     * opens the same MyPref file, so it shares values with the other methods.
     */
    public static boolean IsTermsAccept(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isFirstLaunch) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isFirstLaunch);
        editor.commit();
    }

    /**
     * 0 means no sync time has been stored.
     */
    public static long getAutoSyncScheduledTime() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getLong(AUTO_SYNC_TIME, 0);
    }

    public static void setAutoSyncScheduledTime(long dateTime) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putLong(AUTO_SYNC_TIME, dateTime);
        editor.commit();
    }

    /*rate us*/
    public static boolean IsRateUSAction() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getBoolean(IS_RATE_US_ACTION, false);
    }

    /**
     * apply makes the new value visible to getters in this process at once and writes to disk
     * later, so the write can be lost if the process dies first.
     */
    public static void setIsRateUSAction(boolean isRateUSAction) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRateUSAction);
        editor.apply();
    }

    /**
     * clear removes every key in MyPref, not only the rate-us flags; afterwards each getter
     * returns its default, and getCurrentBranch and getCurrency return null.
     */
    public static void ClearAllPreferencesData() {
        SharedPreferences.Editor editor = App.getContext().getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    public static void setShowRateUs(boolean isRateUS) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US, isRateUS);
        editor.apply();
    }

    public static boolean getShowRateUs() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getBoolean(IS_RATE_US, false);
    }

    /**
     * Backed by the SHOW_NEVER key, separate from IS_RATE_US used by getShowRateUs.
     */
    public static boolean isShowNeverRate() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getBoolean(SHOW_NEVER, false);
    }

    public static void

    setShowNeverRate(boolean isRateUs) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(SHOW_NEVER, isRateUs);
        editor.apply();
    }

    public static void setIsTermOfService(boolean flag) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERM_OF_SERVICE, flag);
        editor.apply();
    }

    public static boolean isIsTermOfService() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getBoolean(IS_TERM_OF_SERVICE, false);
    }

    public static boolean isDefaultEntry() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getBoolean(IS_DEFAULT_DATA, false);
    }

    public static void setDefaultEntry(boolean flag) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_DEFAULT_DATA, flag);
        editor.apply();

    }

    public static boolean isAlwaysNewAddEntry() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getBoolean(ADD_NEW_INFO, false);

    }

    public static void setAlwaysNewAddEntry(boolean flag) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(ADD_NEW_INFO, flag);
        editor.apply();
    }

    /**
     * Gson writes the book's fields as a JSON string; passing null stores the text "null", which
     * getCurrentBranch reads back as null.
     */
    public static void setCurrentBranch(BookModel myObject) {
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putString(DEFAULT_BRANCH, json);
        editor.apply();
    }

    public static BookModel getCurrentBranch() {
        Gson gson = new Gson();

        SharedPreferences sharedPreferences = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        // null when nothing is stored; Gson returns null for null input, so callers must handle a
        // null book.
        String json = sharedPreferences.getString(DEFAULT_BRANCH, null);
        // The anonymous TypeToken subclass captures BookModel as the target type; for this
        // non-generic class it matches passing BookModel.class.
        Type type = new TypeToken<BookModel>() {
        }.getType();

        return gson.fromJson(json, type);

    }

    /**
     * Returns 0 when unset; shares its key with getTransactionFilterDateRangeStatistic.
     */
    public static int getTransactionFilterDateRange() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getInt(TRANSACTION_TIME_FILTER, 0);
    }

    public static void setTransactionFilterDateRange(int trans_time) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(TRANSACTION_TIME_FILTER, trans_time);
        editor.commit();
    }

    /**
     * 0 when no filter has been stored.
     */
    public static int getTransactionFilterBy() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getInt(FILTER_BY, 0);

    }

    public static void setTransactionFilterBy(int filterBy) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(FILTER_BY, filterBy);
        editor.commit();
    }

    public static int getTransactionSortBy() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getInt(SORT_BY, 0);
    }

    public static void setTransactionSortBy(int filterBy) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(SORT_BY, filterBy);
        editor.commit();
    }

    /**
     * Unlike the book, saved with commit, so the JSON is on disk before this returns.
     */
    public static void setCurrency(CurrencyModel myObject) {
        SharedPreferences.Editor editor = App.getContext().getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String json = gson.toJson(myObject);
        editor.putString(IS_CURRENCY, json);
        editor.commit();
    }

    public static CurrencyModel getCurrency() {
        SharedPreferences pre = App.getContext().getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        // The empty-string default makes Gson return null, so getCurrency is null until
        // setCurrency has run.
        String json = pre.getString(IS_CURRENCY, "");
        return new Gson().fromJson(json, CurrencyModel.class);
    }

    public static void setAppLock(boolean flag) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(APP_LOCK, flag);
        editor.apply();

    }

    public static boolean isAppLock() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getBoolean(APP_LOCK, false);
    }

    public static void setTransDateFormat(String formatValue) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putString(DATE_FORMAT, formatValue);
        editor.apply();
    }

    public static String getTransDateFormat() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        // Falls back to Constant.DD_MM_YYYY_CODE when no format has been stored.
        return pre.getString(DATE_FORMAT, Constant.DD_MM_YYYY_CODE);
    }

    public static void setValueAmountFormat(int value) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(VALUE_FORMAT, value);
        editor.apply();
    }

    public static int getValueAmountFormat() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        // Defaults to 1, unlike most int settings here, which default to 0.
        return pre.getInt(VALUE_FORMAT, 1);
    }

    public static void setMaximumBranch(int value) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(MAXIMUM_BRANCH, value);
        editor.apply();
    }

    public static int getMaximumBranch() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        // Default 3 equals Constant.MAX_BRANCH, but the two are separate; changing one does not
        // change the other.
        return pre.getInt(MAXIMUM_BRANCH, 3);
    }

    /**
     * Uses its own key, so it is independent of the non-statistic date-range filter.
     */
    public static int getTransactionFilterStatistic() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getInt(TRANSACTION_TIME_FILTER_STATISTIC, 0);
    }

    public static void setTransactionFilterStatistic(int trans_time) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(TRANSACTION_TIME_FILTER_STATISTIC, trans_time);
        editor.commit();
    }

    /**
     * Reads TRANSACTION_TIME_FILTER, the same key as getTransactionFilterDateRange, so both
     * getters return one shared value.
     */
    public static int getTransactionFilterDateRangeStatistic() {
        SharedPreferences pre = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return pre.getInt(TRANSACTION_TIME_FILTER, 0);
    }

    /**
     * Writes the same key as setTransactionFilterDateRange, so storing a value here also changes
     * what the non-statistic getter returns; e.g. setting 30 here makes
     * getTransactionFilterDateRange return 30.
     */
    public static void setTransactionFilterDateRangeStatistic(int trans_time) {
        SharedPreferences.Editor editor = App.getContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(TRANSACTION_TIME_FILTER, trans_time);
        editor.commit();
    }
}
