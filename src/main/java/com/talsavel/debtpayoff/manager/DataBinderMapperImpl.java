/*
 * Turns Android layout resource ids and view tags into the concrete data-binding class for each of
 * this app's layouts. A static table maps each R.layout id to a dense local number from 1 to 68.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and constructs the matching binding. getLayoutId goes the other way, from a tag string back to
 * an R.layout id, through a separate map that is built on first use. convertBrIdToString maps
 * binding variable ids to names. The lookup table, the switch and the tag map must stay in step: a
 * layout added to only some of them either yields null or is never found by its tag.
 */
package com.talsavel.debtpayoff.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.debtpayoff.manager.databinding.ActivityAddMoneyBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityAddTransactionBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityBranchBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityCollectBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityDataTransferBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityDisclosureBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityGeneratedfileBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityMainBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityPurchaseBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityRestoreListBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivitySearchTransactionBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivitySelectTransactionBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivitySettingsBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivitySplashBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityStatisticBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityTransactionDetailBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ActivityUserBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.BottomsheetTransactionFilterByBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.BottomsheetTransactionSortBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.BottomsheetTransactionTimeFilterBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.CustomPopupBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogAddBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogAddBranchBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogAddInterestPeriodBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogBackupRestoreOptionBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogConfirmationItemBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogContactBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogCurrencyBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogDateFormatBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogDeleteBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogFilterBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogFilterMainBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogImageViewerBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogInterestPeriodTypeBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogInterestTypeBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogMonthOfDayBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogPermissionBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogPickImageBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogProgressLayoutBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogSortByDayBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogSummeryBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogTransactionDetailBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogTransactionReminderBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.DialogValueFormtTypeBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.FragmentBorrowBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.FragmentBorrowStatisticBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.FragmentContactsBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.FragmentLendBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.FragmentLendStatisticBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.FragmentRecentlyBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemBranchBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemBranchLogoBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemContactBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemDayOfMonthBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemExcelBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemHistoryBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemInterestPeriodBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemPersonBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemSelectTransactionBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemSelectedBranchBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemShareBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemTransactionBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ItemTransactionChartBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.MenuDrawerBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.NoDataBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.RestoreItemBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.RowCurrencyBindingImpl;
import com.talsavel.debtpayoff.manager.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once by a static initializer, so all
 * instances share the same lookups and behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. Numbering from 0 would make activity_add_money
   * indistinguishable from an id this class does not know.
   */
  private static final int LAYOUT_ACTIVITYADDMONEY = 1;

  /**
   * Every constant is a case label in getDataBinder's switch, so each value must be unique: two
   * equal constants would give two equal case labels, and the switch would not compile.
   */
  private static final int LAYOUT_ACTIVITYADDTRANSACTION = 2;

  private static final int LAYOUT_ACTIVITYBRANCH = 3;

  private static final int LAYOUT_ACTIVITYCOLLECT = 4;

  private static final int LAYOUT_ACTIVITYDATATRANSFER = 5;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 6;

  private static final int LAYOUT_ACTIVITYGENERATEDFILE = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPURCHASE = 9;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 10;

  private static final int LAYOUT_ACTIVITYSEARCHTRANSACTION = 11;

  private static final int LAYOUT_ACTIVITYSELECTTRANSACTION = 12;

  private static final int LAYOUT_ACTIVITYSETTINGS = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSTATISTIC = 15;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 16;

  /**
   * The seventeen activity layouts end at 17. Numbering continues without restarting through the
   * bottom sheets, dialogs, fragments and items, which keeps each value unique across the whole
   * class.
   */
  private static final int LAYOUT_ACTIVITYUSER = 17;

  /**
   * Bottom sheet layouts take 18 through 20.
   */
  private static final int LAYOUT_BOTTOMSHEETTRANSACTIONFILTERBY = 18;

  private static final int LAYOUT_BOTTOMSHEETTRANSACTIONSORT = 19;

  private static final int LAYOUT_BOTTOMSHEETTRANSACTIONTIMEFILTER = 20;

  /**
   * Number 21 sits between the bottom sheets and the dialogs because the numbering follows the
   * alphabetical order of the layout file names, not a grouping by role.
   */
  private static final int LAYOUT_CUSTOMPOPUP = 21;

  /**
   * Dialog layouts run from 22 to 44, twenty-three in all, in alphabetical order of file name.
   */
  private static final int LAYOUT_DIALOGADD = 22;

  private static final int LAYOUT_DIALOGADDBRANCH = 23;

  private static final int LAYOUT_DIALOGADDINTERESTPERIOD = 24;

  private static final int LAYOUT_DIALOGBACKUPRESTOREOPTION = 25;

  private static final int LAYOUT_DIALOGCONFIRMATIONITEM = 26;

  private static final int LAYOUT_DIALOGCONTACT = 27;

  private static final int LAYOUT_DIALOGCURRENCY = 28;

  private static final int LAYOUT_DIALOGDATEFORMAT = 29;

  private static final int LAYOUT_DIALOGDELETE = 30;

  private static final int LAYOUT_DIALOGFILTER = 31;

  private static final int LAYOUT_DIALOGFILTERMAIN = 32;

  private static final int LAYOUT_DIALOGIMAGEVIEWER = 33;

  private static final int LAYOUT_DIALOGINTERESTPERIODTYPE = 34;

  private static final int LAYOUT_DIALOGINTERESTTYPE = 35;

  private static final int LAYOUT_DIALOGMONTHOFDAY = 36;

  private static final int LAYOUT_DIALOGPERMISSION = 37;

  private static final int LAYOUT_DIALOGPICKIMAGE = 38;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 39;

  private static final int LAYOUT_DIALOGSORTBYDAY = 40;

  private static final int LAYOUT_DIALOGSUMMERY = 41;

  private static final int LAYOUT_DIALOGTRANSACTIONDETAIL = 42;

  private static final int LAYOUT_DIALOGTRANSACTIONREMINDER = 43;

  /**
   * 44 closes the dialog run. A gap left by removing a dialog changes nothing at run time, but a
   * layout inserted here needs either renumbering of every later constant or an unused number,
   * because values must stay unique.
   */
  private static final int LAYOUT_DIALOGVALUEFORMTTYPE = 44;

  /**
   * Fragment layouts take 45 through 50.
   */
  private static final int LAYOUT_FRAGMENTBORROW = 45;

  private static final int LAYOUT_FRAGMENTBORROWSTATISTIC = 46;

  private static final int LAYOUT_FRAGMENTCONTACTS = 47;

  private static final int LAYOUT_FRAGMENTLEND = 48;

  private static final int LAYOUT_FRAGMENTLENDSTATISTIC = 49;

  private static final int LAYOUT_FRAGMENTRECENTLY = 50;

  /**
   * List item layouts take 51 through 63.
   */
  private static final int LAYOUT_ITEMBRANCH = 51;

  private static final int LAYOUT_ITEMBRANCHLOGO = 52;

  private static final int LAYOUT_ITEMCONTACT = 53;

  private static final int LAYOUT_ITEMDAYOFMONTH = 54;

  private static final int LAYOUT_ITEMEXCEL = 55;

  private static final int LAYOUT_ITEMHISTORY = 56;

  private static final int LAYOUT_ITEMINTERESTPERIOD = 57;

  private static final int LAYOUT_ITEMPERSON = 58;

  private static final int LAYOUT_ITEMSELECTTRANSACTION = 59;

  private static final int LAYOUT_ITEMSELECTEDBRANCH = 60;

  private static final int LAYOUT_ITEMSHARE = 61;

  private static final int LAYOUT_ITEMTRANSACTION = 62;

  /**
   * 63 is the last item layout. item_transaction and item_transaction_chart have separate numbers
   * and separate switch cases, even though one file name extends the other.
   */
  private static final int LAYOUT_ITEMTRANSACTIONCHART = 63;

  /**
   * The last five numbers, 64 to 68, belong to layouts whose names begin with none of activity,
   * bottomsheet, dialog, fragment or item.
   */
  private static final int LAYOUT_MENUDRAWER = 64;

  private static final int LAYOUT_NODATA = 65;

  private static final int LAYOUT_RESTOREITEM = 66;

  private static final int LAYOUT_ROWCURRENCY = 67;

  /**
   * 68 is both the highest number and the count of layouts. The capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup's map use the same figure.
   */
  private static final int LAYOUT_TOOLBAR = 68;

  /**
   * Keys are R.layout resource ids, which are large and scattered, so a sparse array is used
   * instead of an array indexed by id. Values are the dense local numbers above. The table is
   * filled in the static block below and only read afterwards. Class initialization completes
   * before any method runs, so every reader sees the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs a resource id with its local number. The id here must belong to the same
    // layout whose tag string appears in that number's switch case. If it does not, a view with a
    // correct tag reaches the wrong case and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_money, LAYOUT_ACTIVITYADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_transaction, LAYOUT_ACTIVITYADDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch, LAYOUT_ACTIVITYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_transfer, LAYOUT_ACTIVITYDATATRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generatedfile, LAYOUT_ACTIVITYGENERATEDFILE);
    // Trace: getDataBinder receives R.layout.activity_main, this entry turns it into 8, and case
    // LAYOUT_ACTIVITYMAIN then checks the tag and builds ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_transaction, LAYOUT_ACTIVITYSEARCHTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_transaction, LAYOUT_ACTIVITYSELECTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistic, LAYOUT_ACTIVITYSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    // SparseIntArray.put replaces any value already stored for a key. A resource id listed twice
    // would keep only the later number, and the earlier case could no longer be reached through
    // that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_transaction_filter_by, LAYOUT_BOTTOMSHEETTRANSACTIONFILTERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_transaction_sort, LAYOUT_BOTTOMSHEETTRANSACTIONSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_transaction_time_filter, LAYOUT_BOTTOMSHEETTRANSACTIONTIMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_popup, LAYOUT_CUSTOMPOPUP);
    // dialog_add and dialog_add_branch are distinct resources with distinct ids, so their entries
    // do not collide even though one name starts with the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add, LAYOUT_DIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_branch, LAYOUT_DIALOGADDBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_interest_period, LAYOUT_DIALOGADDINTERESTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_restore_option, LAYOUT_DIALOGBACKUPRESTOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation_item, LAYOUT_DIALOGCONFIRMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency, LAYOUT_DIALOGCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_format, LAYOUT_DIALOGDATEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_main, LAYOUT_DIALOGFILTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_viewer, LAYOUT_DIALOGIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interest_period_type, LAYOUT_DIALOGINTERESTPERIODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interest_type, LAYOUT_DIALOGINTERESTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_of_day, LAYOUT_DIALOGMONTHOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_image, LAYOUT_DIALOGPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_by_day, LAYOUT_DIALOGSORTBYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_summery, LAYOUT_DIALOGSUMMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_detail, LAYOUT_DIALOGTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_reminder, LAYOUT_DIALOGTRANSACTIONREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_value_formt_type, LAYOUT_DIALOGVALUEFORMTTYPE);
    // Fragment entries follow the same one-id-to-one-number rule as every other group. The table
    // has no notion of the kind of screen a layout belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow, LAYOUT_FRAGMENTBORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow_statistic, LAYOUT_FRAGMENTBORROWSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lend, LAYOUT_FRAGMENTLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lend_statistic, LAYOUT_FRAGMENTLENDSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently, LAYOUT_FRAGMENTRECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch, LAYOUT_ITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_logo, LAYOUT_ITEMBRANCHLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_of_month, LAYOUT_ITEMDAYOFMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excel, LAYOUT_ITEMEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_period, LAYOUT_ITEMINTERESTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person, LAYOUT_ITEMPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_transaction, LAYOUT_ITEMSELECTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_branch, LAYOUT_ITEMSELECTEDBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_chart, LAYOUT_ITEMTRANSACTIONCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_drawer, LAYOUT_MENUDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_currency, LAYOUT_ROWCURRENCY);
    // Last entry. After this block the table holds 68 pairs, one for each constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. The layoutId is first turned into a local
   * number, and an id the table does not know returns null without touching the view. For a known
   * id, the view's tag must exactly equal the fixed tag string for that layout, otherwise an
   * exception names the layout and the tag received. component is passed to the binding
   * constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table, SparseIntArray.get yields its default of 0, which the next
    // check rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All local numbers are positive, so this test rejects only the 0 default and lets every
    // listed layout through.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this class's. Views of
      // unlisted layouts are therefore never required to carry a tag.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag is a hard error rather than a null result, because
      // the switch below would have nothing to compare against.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag to a fixed string, construct the binding
      // on a match, and throw IllegalArgumentException otherwise. No case falls through, because
      // each branch returns or throws inside its own braces.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDMONEY: {
          // The comparison is written as constant.equals(tag). Because tag is an Object, a tag of
          // another type simply fails the test and reaches the throw, with no cast involved.
          if ("layout/activity_add_money_0".equals(tag)) {
            return new ActivityAddMoneyBindingImpl(component, view);
          }
          // Example: a view tagged "layout/activity_add_money_1" passed with
          // R.layout.activity_add_money fails the exact match and throws "The tag for
          // activity_add_money is invalid. Received: layout/activity_add_money_1".
          throw new IllegalArgumentException("The tag for activity_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTRANSACTION: {
          if ("layout/activity_add_transaction_0".equals(tag)) {
            return new ActivityAddTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANCH: {
          if ("layout/activity_branch_0".equals(tag)) {
            return new ActivityBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATATRANSFER: {
          if ("layout/activity_data_transfer_0".equals(tag)) {
            return new ActivityDataTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEDFILE: {
          if ("layout/activity_generatedfile_0".equals(tag)) {
            return new ActivityGeneratedfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generatedfile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, so a tag that is not a
          // String appears through its toString.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASE: {
          if ("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new ActivityRestoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTRANSACTION: {
          if ("layout/activity_search_transaction_0".equals(tag)) {
            return new ActivitySearchTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTRANSACTION: {
          if ("layout/activity_select_transaction_0".equals(tag)) {
            return new ActivitySelectTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTIC: {
          if ("layout/activity_statistic_0".equals(tag)) {
            return new ActivityStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
          if ("layout/activity_transaction_detail_0".equals(tag)) {
            return new ActivityTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        // Bottom sheet roots are checked by the same exact tag rule as activities. The mapper
        // makes no distinction by the kind of container that inflated the view.
        case  LAYOUT_BOTTOMSHEETTRANSACTIONFILTERBY: {
          if ("layout/bottomsheet_transaction_filter_by_0".equals(tag)) {
            return new BottomsheetTransactionFilterByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_transaction_filter_by is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTRANSACTIONSORT: {
          if ("layout/bottomsheet_transaction_sort_0".equals(tag)) {
            return new BottomsheetTransactionSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_transaction_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTRANSACTIONTIMEFILTER: {
          if ("layout/bottomsheet_transaction_time_filter_0".equals(tag)) {
            return new BottomsheetTransactionTimeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_transaction_time_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPOPUP: {
          if ("layout/custom_popup_0".equals(tag)) {
            return new CustomPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_popup is invalid. Received: " + tag);
        }
        // The match is exact equality, not a prefix test. A root tagged for dialog_add_branch
        // never matches here, even though its tag begins with the same text as dialog_add's.
        case  LAYOUT_DIALOGADD: {
          if ("layout/dialog_add_0".equals(tag)) {
            return new DialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDBRANCH: {
          if ("layout/dialog_add_branch_0".equals(tag)) {
            return new DialogAddBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDINTERESTPERIOD: {
          if ("layout/dialog_add_interest_period_0".equals(tag)) {
            return new DialogAddInterestPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_interest_period is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUPRESTOREOPTION: {
          if ("layout/dialog_backup_restore_option_0".equals(tag)) {
            return new DialogBackupRestoreOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup_restore_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATIONITEM: {
          if ("layout/dialog_confirmation_item_0".equals(tag)) {
            return new DialogConfirmationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACT: {
          if ("layout/dialog_contact_0".equals(tag)) {
            return new DialogContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCURRENCY: {
          if ("layout/dialog_currency_0".equals(tag)) {
            return new DialogCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEFORMAT: {
          if ("layout/dialog_date_format_0".equals(tag)) {
            return new DialogDateFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_format is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        // dialog_filter and dialog_filter_main each have their own case. A dialog_filter_main root
        // passed with the dialog_filter id fails this comparison and throws instead of building
        // the other binding.
        case  LAYOUT_DIALOGFILTER: {
          if ("layout/dialog_filter_0".equals(tag)) {
            return new DialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERMAIN: {
          if ("layout/dialog_filter_main_0".equals(tag)) {
            return new DialogFilterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVIEWER: {
          if ("layout/dialog_image_viewer_0".equals(tag)) {
            return new DialogImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERESTPERIODTYPE: {
          if ("layout/dialog_interest_period_type_0".equals(tag)) {
            return new DialogInterestPeriodTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interest_period_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERESTTYPE: {
          if ("layout/dialog_interest_type_0".equals(tag)) {
            return new DialogInterestTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interest_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONTHOFDAY: {
          if ("layout/dialog_month_of_day_0".equals(tag)) {
            return new DialogMonthOfDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_month_of_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKIMAGE: {
          if ("layout/dialog_pick_image_0".equals(tag)) {
            return new DialogPickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSLAYOUT: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTBYDAY: {
          if ("layout/dialog_sort_by_day_0".equals(tag)) {
            return new DialogSortByDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_by_day is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUMMERY: {
          if ("layout/dialog_summery_0".equals(tag)) {
            return new DialogSummeryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_summery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONDETAIL: {
          if ("layout/dialog_transaction_detail_0".equals(tag)) {
            return new DialogTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSACTIONREMINDER: {
          if ("layout/dialog_transaction_reminder_0".equals(tag)) {
            return new DialogTransactionReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVALUEFORMTTYPE: {
          if ("layout/dialog_value_formt_type_0".equals(tag)) {
            return new DialogValueFormtTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_value_formt_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBORROW: {
          if ("layout/fragment_borrow_0".equals(tag)) {
            return new FragmentBorrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_borrow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBORROWSTATISTIC: {
          if ("layout/fragment_borrow_statistic_0".equals(tag)) {
            return new FragmentBorrowStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_borrow_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_lend gives 48, the tag "layout/fragment_lend_0" matches, and a
        // new FragmentLendBindingImpl is returned. A root tagged for fragment_lend_statistic would
        // throw here.
        case  LAYOUT_FRAGMENTLEND: {
          if ("layout/fragment_lend_0".equals(tag)) {
            return new FragmentLendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLENDSTATISTIC: {
          if ("layout/fragment_lend_statistic_0".equals(tag)) {
            return new FragmentLendStatisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lend_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLY: {
          if ("layout/fragment_recently_0".equals(tag)) {
            return new FragmentRecentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCH: {
          if ("layout/item_branch_0".equals(tag)) {
            return new ItemBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANCHLOGO: {
          if ("layout/item_branch_logo_0".equals(tag)) {
            return new ItemBranchLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYOFMONTH: {
          if ("layout/item_day_of_month_0".equals(tag)) {
            return new ItemDayOfMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_of_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCEL: {
          if ("layout/item_excel_0".equals(tag)) {
            return new ItemExcelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_excel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERESTPERIOD: {
          if ("layout/item_interest_period_0".equals(tag)) {
            return new ItemInterestPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest_period is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSON: {
          if ("layout/item_person_0".equals(tag)) {
            return new ItemPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTRANSACTION: {
          if ("layout/item_select_transaction_0".equals(tag)) {
            return new ItemSelectTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDBRANCH: {
          if ("layout/item_selected_branch_0".equals(tag)) {
            return new ItemSelectedBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        // This method keeps no cache of the bindings it returns. Each matching call constructs a
        // new binding object from the component and view it is given.
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONCHART: {
          if ("layout/item_transaction_chart_0".equals(tag)) {
            return new ItemTransactionChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUDRAWER: {
          if ("layout/menu_drawer_0".equals(tag)) {
            return new MenuDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATA: {
          if ("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCURRENCY: {
          if ("layout/row_currency_0".equals(tag)) {
            return new RowCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_currency is invalid. Received: " + tag);
        }
        // Last case. A local number with no case here leaves the switch without returning and
        // falls through to the null result.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids absent from the lookup and for any local number without a case. A listed id
    // with a missing or wrong tag never gets here, because it throws first.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views at once. Null or empty arrays return
   * null before any lookup. For a listed layout only the first view's tag is examined, and the
   * method throws if that tag is missing. In every other case it returns null, since no binding is
   * built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below exists whenever it is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same rule as the single-view overload: 0 means the id is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is consulted. Tags on later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every array that passes the checks above, whether or not its layout is listed.
    return null;
  }

  /**
   * The reverse of getDataBinder's lookup: from a tag string to the R.layout id. Null tags and
   * unknown strings both give 0, the same value that marks an absent id in
   * INTERNAL_LAYOUT_ID_LOOKUP, so 0 means "not a layout of this class" throughout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here triggers class initialization of InnerLayoutIdLookup, which fills its
    // map. getDataBinder never touches that map, so paths that only build bindings never fill it.
    // Example: "layout/toolbar_0" gives R.layout.toolbar, while "layout/toolbar_1" is not a key
    // and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit null test
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. For example, 2 gives "bookModel"
   * and 3 gives "model". SparseArray.get returns null for an id outside 0 to 3, and that null is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies further mappers to consult alongside this one. Here there is just one, the base
   * adapters mapper from the data binding library, created anew on every call. The list's capacity
   * of 1 matches the single entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because it has the same simple name as this class, and an import
    // would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table behind convertBrIdToString. As a nested class it is initialized on first use,
   * not when the enclosing class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the number of entries, which are ids 0 through 3 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // In data binding, id 0 is the "_all" id, meaning every property. Ids 1 to 3 name the
      // variables or bindable properties this app uses.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "bookModel");
      sKeys.put(3, "model");
    }
  }

  /**
   * Tag-to-resource-id map used only by getLayoutId. The Java runtime builds it on the first call
   * there, not when DataBinderMapperImpl loads. Keys are full tag strings, including the layout/
   * prefix and _0 suffix, and they match the strings tested in getDataBinder's cases.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 68 up to a power-of-two table. With the default
     * load factor, that table holds all 68 entries below without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is a tag string and each value the matching R.layout id. The same layouts also
      // appear in INTERNAL_LAYOUT_ID_LOOKUP and in the switch, so adding a layout needs an entry
      // in all three places.
      sKeys.put("layout/activity_add_money_0", com.talsavel.debtpayoff.manager.R.layout.activity_add_money);
      sKeys.put("layout/activity_add_transaction_0", com.talsavel.debtpayoff.manager.R.layout.activity_add_transaction);
      sKeys.put("layout/activity_branch_0", com.talsavel.debtpayoff.manager.R.layout.activity_branch);
      sKeys.put("layout/activity_collect_0", com.talsavel.debtpayoff.manager.R.layout.activity_collect);
      sKeys.put("layout/activity_data_transfer_0", com.talsavel.debtpayoff.manager.R.layout.activity_data_transfer);
      sKeys.put("layout/activity_disclosure_0", com.talsavel.debtpayoff.manager.R.layout.activity_disclosure);
      sKeys.put("layout/activity_generatedfile_0", com.talsavel.debtpayoff.manager.R.layout.activity_generatedfile);
      sKeys.put("layout/activity_main_0", com.talsavel.debtpayoff.manager.R.layout.activity_main);
      sKeys.put("layout/activity_purchase_0", com.talsavel.debtpayoff.manager.R.layout.activity_purchase);
      sKeys.put("layout/activity_restore_list_0", com.talsavel.debtpayoff.manager.R.layout.activity_restore_list);
      sKeys.put("layout/activity_search_transaction_0", com.talsavel.debtpayoff.manager.R.layout.activity_search_transaction);
      sKeys.put("layout/activity_select_transaction_0", com.talsavel.debtpayoff.manager.R.layout.activity_select_transaction);
      sKeys.put("layout/activity_settings_0", com.talsavel.debtpayoff.manager.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.talsavel.debtpayoff.manager.R.layout.activity_splash);
      sKeys.put("layout/activity_statistic_0", com.talsavel.debtpayoff.manager.R.layout.activity_statistic);
      sKeys.put("layout/activity_transaction_detail_0", com.talsavel.debtpayoff.manager.R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_user_0", com.talsavel.debtpayoff.manager.R.layout.activity_user);
      sKeys.put("layout/bottomsheet_transaction_filter_by_0", com.talsavel.debtpayoff.manager.R.layout.bottomsheet_transaction_filter_by);
      sKeys.put("layout/bottomsheet_transaction_sort_0", com.talsavel.debtpayoff.manager.R.layout.bottomsheet_transaction_sort);
      sKeys.put("layout/bottomsheet_transaction_time_filter_0", com.talsavel.debtpayoff.manager.R.layout.bottomsheet_transaction_time_filter);
      sKeys.put("layout/custom_popup_0", com.talsavel.debtpayoff.manager.R.layout.custom_popup);
      sKeys.put("layout/dialog_add_0", com.talsavel.debtpayoff.manager.R.layout.dialog_add);
      sKeys.put("layout/dialog_add_branch_0", com.talsavel.debtpayoff.manager.R.layout.dialog_add_branch);
      sKeys.put("layout/dialog_add_interest_period_0", com.talsavel.debtpayoff.manager.R.layout.dialog_add_interest_period);
      sKeys.put("layout/dialog_backup_restore_option_0", com.talsavel.debtpayoff.manager.R.layout.dialog_backup_restore_option);
      sKeys.put("layout/dialog_confirmation_item_0", com.talsavel.debtpayoff.manager.R.layout.dialog_confirmation_item);
      sKeys.put("layout/dialog_contact_0", com.talsavel.debtpayoff.manager.R.layout.dialog_contact);
      sKeys.put("layout/dialog_currency_0", com.talsavel.debtpayoff.manager.R.layout.dialog_currency);
      sKeys.put("layout/dialog_date_format_0", com.talsavel.debtpayoff.manager.R.layout.dialog_date_format);
      sKeys.put("layout/dialog_delete_0", com.talsavel.debtpayoff.manager.R.layout.dialog_delete);
      sKeys.put("layout/dialog_filter_0", com.talsavel.debtpayoff.manager.R.layout.dialog_filter);
      sKeys.put("layout/dialog_filter_main_0", com.talsavel.debtpayoff.manager.R.layout.dialog_filter_main);
      sKeys.put("layout/dialog_image_viewer_0", com.talsavel.debtpayoff.manager.R.layout.dialog_image_viewer);
      sKeys.put("layout/dialog_interest_period_type_0", com.talsavel.debtpayoff.manager.R.layout.dialog_interest_period_type);
      sKeys.put("layout/dialog_interest_type_0", com.talsavel.debtpayoff.manager.R.layout.dialog_interest_type);
      sKeys.put("layout/dialog_month_of_day_0", com.talsavel.debtpayoff.manager.R.layout.dialog_month_of_day);
      sKeys.put("layout/dialog_permission_0", com.talsavel.debtpayoff.manager.R.layout.dialog_permission);
      sKeys.put("layout/dialog_pick_image_0", com.talsavel.debtpayoff.manager.R.layout.dialog_pick_image);
      sKeys.put("layout/dialog_progress_layout_0", com.talsavel.debtpayoff.manager.R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_sort_by_day_0", com.talsavel.debtpayoff.manager.R.layout.dialog_sort_by_day);
      sKeys.put("layout/dialog_summery_0", com.talsavel.debtpayoff.manager.R.layout.dialog_summery);
      sKeys.put("layout/dialog_transaction_detail_0", com.talsavel.debtpayoff.manager.R.layout.dialog_transaction_detail);
      sKeys.put("layout/dialog_transaction_reminder_0", com.talsavel.debtpayoff.manager.R.layout.dialog_transaction_reminder);
      sKeys.put("layout/dialog_value_formt_type_0", com.talsavel.debtpayoff.manager.R.layout.dialog_value_formt_type);
      sKeys.put("layout/fragment_borrow_0", com.talsavel.debtpayoff.manager.R.layout.fragment_borrow);
      sKeys.put("layout/fragment_borrow_statistic_0", com.talsavel.debtpayoff.manager.R.layout.fragment_borrow_statistic);
      sKeys.put("layout/fragment_contacts_0", com.talsavel.debtpayoff.manager.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_lend_0", com.talsavel.debtpayoff.manager.R.layout.fragment_lend);
      sKeys.put("layout/fragment_lend_statistic_0", com.talsavel.debtpayoff.manager.R.layout.fragment_lend_statistic);
      sKeys.put("layout/fragment_recently_0", com.talsavel.debtpayoff.manager.R.layout.fragment_recently);
      sKeys.put("layout/item_branch_0", com.talsavel.debtpayoff.manager.R.layout.item_branch);
      sKeys.put("layout/item_branch_logo_0", com.talsavel.debtpayoff.manager.R.layout.item_branch_logo);
      sKeys.put("layout/item_contact_0", com.talsavel.debtpayoff.manager.R.layout.item_contact);
      sKeys.put("layout/item_day_of_month_0", com.talsavel.debtpayoff.manager.R.layout.item_day_of_month);
      sKeys.put("layout/item_excel_0", com.talsavel.debtpayoff.manager.R.layout.item_excel);
      sKeys.put("layout/item_history_0", com.talsavel.debtpayoff.manager.R.layout.item_history);
      sKeys.put("layout/item_interest_period_0", com.talsavel.debtpayoff.manager.R.layout.item_interest_period);
      sKeys.put("layout/item_person_0", com.talsavel.debtpayoff.manager.R.layout.item_person);
      sKeys.put("layout/item_select_transaction_0", com.talsavel.debtpayoff.manager.R.layout.item_select_transaction);
      sKeys.put("layout/item_selected_branch_0", com.talsavel.debtpayoff.manager.R.layout.item_selected_branch);
      sKeys.put("layout/item_share_0", com.talsavel.debtpayoff.manager.R.layout.item_share);
      sKeys.put("layout/item_transaction_0", com.talsavel.debtpayoff.manager.R.layout.item_transaction);
      sKeys.put("layout/item_transaction_chart_0", com.talsavel.debtpayoff.manager.R.layout.item_transaction_chart);
      sKeys.put("layout/menu_drawer_0", com.talsavel.debtpayoff.manager.R.layout.menu_drawer);
      sKeys.put("layout/no_data_0", com.talsavel.debtpayoff.manager.R.layout.no_data);
      sKeys.put("layout/restore_item_0", com.talsavel.debtpayoff.manager.R.layout.restore_item);
      sKeys.put("layout/row_currency_0", com.talsavel.debtpayoff.manager.R.layout.row_currency);
      // toolbar closes the table. getLayoutId("layout/toolbar_0") returns R.layout.toolbar, and
      // passing that id back to getDataBinder with a view carrying the same tag reaches case
      // LAYOUT_TOOLBAR. That round trip holds for every pair listed here.
      sKeys.put("layout/toolbar_0", com.talsavel.debtpayoff.manager.R.layout.toolbar);
    }
  }
}
