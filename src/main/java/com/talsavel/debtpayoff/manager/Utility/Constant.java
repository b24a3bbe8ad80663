/*
 * Holds app-wide constants: request codes, SimpleDateFormat patterns and shared formatter objects,
 * integer codes for filters, sorting, reminders, interest and sharing, and fixed texts, names and
 * addresses. Nothing here runs logic; callers compare stored or passed ints with these values, so
 * codes only need to differ within the group they are used with, and several groups reuse the same
 * numbers.
 */
package com.talsavel.debtpayoff.manager.Utility;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Constant {

    /**
     * 101 is also REQUEST_PERM_FILE_FOR_EXCEL and NEW_USER, so a result handler cannot tell these
     * apart by code alone.
     */
    public static final int REQUEST_PERM_CONTACT = 101;
    public static final int REQUEST_CODE_SIGN_IN = 1006;
    /**
     * Pattern strings, not formatters: uppercase MM is month and lowercase mm would be minutes;
     * AppPref stores one of these, defaulting to DD_MM_YYYY_CODE.
     */
    public static final String YYYY_DD_MM_CODE = "yyyy/dd/MM";
    public static final String YYYY_MM_DD_CODE = "yyyy/MM/dd";
    public static final String MM_DD_YYYY_CODE = "MM/dd/yyyy";
    public static final String DD_MM_YYYY_CODE = "dd/MM/yyyy";

    public static final int FILTER_ALl = 0;
    public static final int FILTER_ACTIVE = 1;
    public static final int FILTER_PAID_OFF = 2;
    /**
     * A separate pair whose values 1 and 0 overlap FILTER_ACTIVE and FILTER_ALl, so compare only
     * within this pair.
     */
    public static final int FILTER_BY_PERSON = 1;
    public static final int FILTER_TIMELINE = 0;
    public static final int STATISTIC_ALL = 0;
    public static final int STATISTIC_ACTIVE = 1;
    /**
     * Paid-off is 3 here, while FILTER_PAID_OFF is 2 and PAID_OFF is 5.
     */
    public static final int STATISTIC_PAID_OFF = 3;
    public static final int NONE = 0;
    public static final int DEFAULT = 0;
    public static final int CUSTOM_TIME = 1;
    /**
     * DAILY shares 1 with CUSTOM_TIME, and NONE and DEFAULT are both 0.
     */
    public static final int DAILY = 1;
    public static final int WEEKLY = 3;
    public static final int MONTHLY = 4;
    public static final int YEARLY = 5;
    public static final int CUSTOM_DAYS = 6;

    /**
     * Codes for reminder lead times, not day counts: DAYS_3 is 2, and DAY_3 below also equals 2.
     */
    public static final int DAY_1 = 1;
    public static final int DAYS_3 = 2;
    public static final int WEEK_1 = 3;
    public static final int MONTH_1 = 4;

    public static final int RC_NOTIFICAION = 1966;
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
    public static final int RC_CAMERA = 1566;
    public final static int REQUEST_PERM_FILE_FOR_EXCEL = 101;
    public final static String REPORT_DIRECTORY = "DebtReport";
    public static final int REQUEST_SYNC_CONTINUE = 102;
    public static final int REQUEST_SYNC_FINISH = 103;
    public static final int REQUEST_SYNC_ERROR = 104;
    public static final int REQUEST_SYNC_CANCEL = 105;
    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "Track your overdue payments";
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\nWe store your data on your device only, we don’t store them on our server.";

    public static final int SHARE = 0;
    public static final int EDIT = 1;
    public static final int DELETE = 0;
    // New Intetnt Code
    public static final int ADD_FROM_CONTACT = 102;
    public static final int NEW_USER = 101;
    //DateFormat code
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
    /**
     * Locale.getDefault() is read once when Constant loads, so a later locale change does not
     * reach these formatters.
     */
    public static final DateFormat DATE_FORMAT1 = new SimpleDateFormat(DD_MM_YYYY_CODE, Locale.getDefault());
    public static final DateFormat SYNC_DATE_FORMAT = new SimpleDateFormat("EEE, MMM dd hh:mm aa", Locale.getDefault());
    /**
     * hh is the 12-hour clock paired with the aa marker; HH in HISTORY_DATE_FORMAT is 24-hour.
     */
    public static final DateFormat TODAY_TIME_FORMAT = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
    public static final DateFormat HISTORY_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Output holds only digits and underscores, with year, month, day, hour, minute and second
     * joined by underscores and no slash or colon.
     */
    public static final DateFormat FILE_SUFFIX_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
    public static final DateFormat NOTE_DATE_FORMAT = new SimpleDateFormat("MMMM dd yyyy", Locale.getDefault());
    public static final DateFormat MONTH_RANGE = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
    public static final DateFormat EVENT_DATE_FORMAT = new SimpleDateFormat("EEE, MMM dd", Locale.getDefault());
    public static final DateFormat EVENT_TIME_FORMAT = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
    public static final DateFormat DUTY_EVENT_DATE_FORMAT = new SimpleDateFormat("EEE, MMMM dd, yyyy", Locale.getDefault());
    public static final DateFormat FILE_DURATION = new SimpleDateFormat("hh:mm", Locale.getDefault());
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("MMMM dd yyyy", Locale.getDefault());
    public static final DateFormat DETAIL_DATE_FORMAT = new SimpleDateFormat("MMMM dd yyyy HH:mm:ss", Locale.getDefault());
    public static final DateFormat REMINDER_DATE_FORMAT_ = new SimpleDateFormat(DD_MM_YYYY_CODE, Locale.getDefault());
    public static final DateFormat REMINDER_DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy hh:mm aa", Locale.getDefault());
    public static final DateFormat REMINDER_TIME_FORMAT = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
    public static final DateFormat DUE_DATE_FORMAT = new SimpleDateFormat("EEE, MMMM dd, yyyy hh:mm aa", Locale.getDefault());
    public static final DateFormat YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Mixes HH, a 24-hour hour, with the a marker, and SSS adds milliseconds.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");

    //caliculation
    public static final int LEND = 1;
    public static final int BORROW = 2;
    public static final int COLLECT = 2;
    public static final int LENDMORE = 1;
    public static final int NO_REMINDER = 0;
    public static final int BY_TIME = 1;
    public static final int BY_NAME = 2;
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    public static final int ALL = 0;
    public static final int ACTIVE = 1;
    /**
     * PAID_OFF is 5 in this status group, after BORROWED_BY_YOU 3 and LOANED_BY_YOU 4.
     */
    public static final int PAID_OFF = 5;
    public static final int BORROWED_BY_YOU = 3;
    public static final int LOANED_BY_YOU = 4;
    public static final int NOT_APPLIED = 0;
    public static final int SIMPLE_INTEREST = 1;
    public static final int COMPOUND_INTEREST = 2;
    public static final int CURRENT_LOAN_INTEREST = 3;

    //PF Files
    public static final String TEMP = "Temp";
    public static final String IMAGES = "Images";
    public static final int MENU_ITEM_SAVE = 1;
    public static final int MENU_ITEM_FOLDER_CREATE = 2;
    public static final int MENU_ITEM_HISTORY_CLEAR = 5;
    public static final int MENU_ITEM_SETTINGS = 3;
    public static final int MENU_ITEM_SYNC = 4;
    //Spinner
    public static final int H_TO_L = 1;
    public static final int L_TO_H = 2;
    public static final int A_TO_Z = 3;
    public static final int Z_TO_A = 4;
    /**
     * Each value is the day count itself, e.g. LAST_30_DAY is 30; ALL_TIME is 0.
     */
    public static final int LAST_7_DAY = 7;
    public static final int LAST_30_DAY = 30;
    public static final int LAST_180_DAY = 180;
    public static final int LAST_365_DAY = 365;
    public static final int ALL_TIME = 0;
    /**
     * Share targets numbered 1 to 4, with SMS 2 and EMAIL 3.
     */
    public static final int WP = 1;
    public static final int EMAIL = 3;
    public static final int SMS = 2;
    public static final int MESSENGER = 4;
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    public static final String DB_BACKUP_DIRECTORY = "DebtTransactionBkp";
    public static final int DAY_3 = 2;
    public static final String repoType = "DebtManagerSheet";
    public static final String repoTitle = "List";
    public static final String APP_EMAIL_ID = "contact@developer.example";
    /**
     * Ends with "id=", so a package name has to be appended to form a full listing address.
     */
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int APP_DB_VERSION = 1;


    /**
     * Equals the default of AppPref.getMaximumBranch.
     */
    public static final int MAX_BRANCH = 3;
    public static final int BOOK_LIMIT = 2;
    /**
     * Unlike the final constants, these static Strings can be reassigned at run time, and every
     * reader then sees the new value.
     */
    public static String PICTURE_STORE_DIR_NAME = "Transaction_Image";
    public static String AUTHORITY = "com.talsavel.debtpayoff.manager.provider";
    public static String APP_TITLE = "Debt Payoff Manager";
    public static String APP_DB_NAME = "DebtManagerData.db";
    public static String PRIVACY_POLICY_URL = "http://developer.example/privacy_policy/index.html";
    public static String TERMS_OF_SERVICE_URL = "http://developer.example/termsofservices/index.html";
}
