/*
 * Runs the app's main screen, which shows lend and borrow records as two tabs with running totals,
 * a navigation drawer, filter and sort controls, a backup and restore entry, and the prompts for
 * notification and exact-alarm permissions. Each tab's fragment owns its full record list. This
 * activity keeps the current filterType and sortType, builds a filtered, sorted copy of the
 * visible tab's list for that tab's adapter, and passes filterType to the database totals query as
 * well. Every screen that reloads data, such as branch selection, settings, search or restore,
 * reloads both fragments and then recomputes the totals. A set of static fields holds one
 * interstitial ad and one pending "go back" callback, shared by every caller of BackPressedAd.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talsavel.debtpayoff.manager.Fragment.BorrowFragment;
import com.talsavel.debtpayoff.manager.Fragment.LendFragment;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AllDialog;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.Constant;
import com.talsavel.debtpayoff.manager.Utility.EditRecordDialogListener;
import com.talsavel.debtpayoff.manager.ads.Ad_Global;
import com.talsavel.debtpayoff.manager.ads.adBackScreenListener;
import com.talsavel.debtpayoff.manager.backupRestore.BackupRestore;
import com.talsavel.debtpayoff.manager.backupRestore.BackupRestoreProgress;
import com.talsavel.debtpayoff.manager.backupRestore.OnBackupRestore;
import com.talsavel.debtpayoff.manager.backupRestore.RestoreDriveListActivity;
import com.talsavel.debtpayoff.manager.backupRestore.RestoreRowModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.databinding.ActivityMainBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogFilterMainBinding;
import com.talsavel.debtpayoff.manager.model.DashboardModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.talsavel.debtpayoff.manager.notification.AlarmUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity takes part in EasyPermissions callbacks, so the results of the notification
 * permission request come back through onPermissionsGranted and onPermissionsDenied.
 */
public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    ActivityMainBinding binding;

    /**
     * Created in init and used both by backupData and by the sign-in resume in onActivityResult,
     * so a backup that pauses for sign-in continues with the same helper, progress dialog and
     * listener.
     */
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;
    boolean isDesc;
    private LendFragment lendFragment;
    private BorrowFragment borrowFragment;
    /**
     * Fragment manager that holds both tab fragments. It is set in initFragments and then used by
     * showFragment to swap which tab is visible.
     */
    private FragmentManager fm;
    /**
     * The tab fragment now on screen. getsearchResult, sortDefault, setDashBoardStates and
     * showTabList compare it by identity or by type to decide which list and which totals to work
     * on, so it must change whenever the visible tab changes.
     */
    private Fragment activeFragment;
    MainActivity mainActivity;
    BookModel bookModel;
    /**
     * Tracks whether the detail panel under the transaction card is expanded; the card's click
     * handler flips it on each tap.
     */
    boolean isRecordVisible = false;

    /**
     * Static application context, so that the static LoadAd can request an ad without holding on
     * to an activity. setBinding assigns it before the first LoadAd call.
     */
    private static Context mainContext;
    /**
     * The one loaded interstitial, or null while none is ready. It is cleared once an ad is shown
     * or fails, so each loaded ad is used at most once.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * Callback that BackScreen runs once after an ad closes or is skipped. It is cleared before it
     * runs, so it never fires twice.
     */
    private static adBackScreenListener mAdBackScreenListener;

    /**
     * filterType is 0 for all rows, 1 for active rows and 5 for paid-off rows. sortType is 0 for
     * default (newest first), 1 for amount high to low, 2 for amount low to high, 3 for name A to
     * Z and 4 for name Z to A. The dialog, the chips and getsearchResult all rely on these codes.
     */
    int viewType, sortType, filterType;
    /**
     * Last totals read for lend (type 1) and borrow (type 2). They may be null after a query, and
     * setDashBoardStates shows zeros in that case.
     */
    DashboardModel lendStates = new DashboardModel();
    DashboardModel borrowStates = new DashboardModel();
    WeakReference<MainActivity> mainActivityWeakReference;
    ActionBarDrawerToggle mDrawerToggle;

    @Override
    public void setBinding() {
        // The binding must exist before anything else runs, because the banner load here, the
        // drawer setup in setToolbar and everything in init all read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainActivity = this;
        // mainContext has to be assigned before LoadAd, because LoadAd passes it to
        // InterstitialAd.load.
        mainContext = getApplicationContext();
        mainActivityWeakReference = new WeakReference<>(mainActivity);
        LoadAd();
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Starts the permission chain: notification permission first, then, once it is held, the
        // exact-alarm prompt.
        methodRequiresNotificationPermission();
    }

    /**
     * If POST_NOTIFICATIONS is already granted, goes straight to the exact-alarm check. Otherwise
     * it asks for the permission with the rationale string and request code RC_NOTIFICAION. The
     * answer comes back through onRequestPermissionsResult and then onPermissionsGranted.
     */
    private void methodRequiresNotificationPermission() {
        String[] perms = new String[]{Manifest.permission.POST_NOTIFICATIONS};

        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlarmPermissionDialog();
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.notification_permission),
                    Constant.RC_NOTIFICAION,
                    perms);
        }
    }

    /**
     * Only on API levels above TIRAMISU, and only when AlarmManager reports that exact alarms are
     * not allowed, it shows a dialog whose positive button opens the system screen for granting
     * them. Declining does nothing, so the prompt can appear again on a later call.
     */
    void openAlarmPermissionDialog() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                AllDialog.openPermissionDialog(mContext, new EditRecordDialogListener() {
                    @Override
                    public void onPositiveClick() {
                        setExactAlarmPermission();
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
            }
        }
    }

    /**
     * Opens the system "schedule exact alarms" settings page for this app's own package. onResume
     * then sets all alarms once the user returns with the permission granted.
     */
    void setExactAlarmPermission() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultPermission(requestCode, permissions, grantResults);
    }

    /**
     * Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
     * onPermissionsDenied on this activity for the matching request code.
     */
    public void ResultPermission(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        EasyPermissions.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                this);
    }

    /**
     * Only the notification request code moves on to the exact-alarm prompt; grants for any other
     * code are ignored here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == Constant.RC_NOTIFICAION) {
            openAlarmPermissionDialog();
            Log.d("{TAG}", "onPermissionsGranted: Permission Granted");
        }
    }

    /**
     * If any permission was denied with "don't ask again", a retry would not show a system prompt,
     * so the app-settings dialog is shown instead. A plain denial shows nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * Runs on every return to the screen, including the return from the exact-alarm settings page.
     * Alarms are re-registered only when the API level is above TIRAMISU and exact alarms are
     * allowed; on older levels this does nothing.
     */
    @Override
    protected void onResume() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            if (alarmManager.canScheduleExactAlarms())
                AlarmUtil.setAllAlarm(mContext);
        }
        super.onResume();
    }

    @Override
    public void setToolbar() {
        setupDrawerToggle();
    }

    /**
     * The navigation button closes the drawer when it is visible; otherwise it opens it after a
     * 200 ms delay.
     */
    private void setupDrawerToggle() {
        mDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.topAppBar, R.string.open, R.string.close);
        mDrawerToggle.setToolbarNavigationClickListener(view -> {
            if (binding.drawerLayout.isDrawerVisible(GravityCompat.START))
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            else
                new Handler().postDelayed(() -> binding.drawerLayout.openDrawer(GravityCompat.START), 200);
        });
        // The switch is set from the saved lock state before menuEventCallback attaches its change
        // listener, so this first sync does not run the lock logic or show the "not protected"
        // toast.
        binding.navDrawer.swSystemAppLock.setChecked(AppPref.isAppLock());
        menuEventCallback();
    }

    /**
     * Reads the current branch into the drawer, builds both tab fragments, then fills the totals.
     * setDashBoardStates depends on activeFragment, which initFragments sets, so that order must
     * stay.
     */
    @Override
    public void init() {
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
        bookModel = AppPref.getCurrentBranch();
        binding.navDrawer.setBookModel(bookModel);
        // Placeholder text only; setDashBoardStates right below replaces it with a formatted
        // amount, or with the currency symbol and zero.
        binding.txtTotalLendAmt.setText("$ 0.0");

        initFragments();
        setDashBoardStates();

        /*Show the pro version label on backup only when the app is not ad free*/
        if (!AppPref.getIsAdFree())
            binding.navDrawer.txtBackupProVersion.setVisibility(View.VISIBLE);
        else
            binding.navDrawer.txtBackupProVersion.setVisibility(View.GONE);
    }

    @Override
    public void setViewListener() {

        // Opens the book (branch) list. When it returns RESULT_OK with selectBranch true, the
        // drawer switches to the newly stored current branch.
        binding.navDrawer.mcvBranchSelection.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            Intent intent = new Intent(mContext, BookActivity.class);
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == RESULT_OK) {
                    boolean selectBranch = result.getData().getBooleanExtra("selectBranch", false);
                    if (selectBranch) {
                        bookModel = AppPref.getCurrentBranch();
                        binding.navDrawer.setBookModel(bookModel);
                    }

                }
                // Both lists and the totals are reloaded on every return from the book screen,
                // even a cancelled one, so edits made there show up either way.
                lendFragment.updateTransactionList();
                borrowFragment.updateTransactionList();
                setDashBoardStates();

            });
        });

        // Switching tabs shows the fragment, resets the sort to default while keeping the current
        // filter, recolors the two tab cards, and then rebuilds the visible list and totals in
        // showTabList.
        binding.rbLend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(lendFragment);
                // The sort is reset before showTabList so that the newly shown tab is built in
                // default order. A sort picked on the other tab does not carry over.
                sortType = 0;
                binding.rbLend.setCardBackgroundColor(getResources().getColor(R.color.lendSelected));
                binding.rbBorrow.setCardBackgroundColor(getResources().getColor(R.color.white));
                showTabList();
            }
        });

        binding.rbBorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(borrowFragment);
                sortType = 0;
                binding.rbBorrow.setCardBackgroundColor(getResources().getColor(R.color.borrowSelected));
                binding.rbLend.setCardBackgroundColor(getResources().getColor(R.color.white));
                showTabList();
            }
        });

        // Toggles the detail panel open or closed with the matching arrow icon, keeping
        // isRecordVisible in step with what is shown.
        binding.cardTransactionDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isRecordVisible) {
                    isRecordVisible = true;
                    AppConstants.expand(binding.llDetail);
                    binding.imgAction.setImageResource(R.drawable.transacion_up);
                } else {
                    // isRecordVisible is true in this branch, so negating it sets it to false.
                    isRecordVisible = !isRecordVisible;
                    AppConstants.collapse(binding.llDetail);
                    binding.imgAction.setImageResource(R.drawable.transacion_down);
                }
            }
        });
    }


    /**
     * Appends the row straight to the borrow adapter. The totals are not recomputed here.
     */
    public void addToBorrow(TransactionCombineModel transactionCombineModel) {
        borrowFragment.adapter.addlistobject(transactionCombineModel);
    }

    public void addToLend(TransactionCombineModel transactionCombineModel) {
        lendFragment.adapter.addlistobject(transactionCombineModel);
    }

    /**
     * Both fragments are added once to the same container, lend visible and borrow hidden.
     * Switching tabs later only toggles visibility, so each fragment keeps its own list and
     * adapter alive.
     */
    private void initFragments() {
        Log.d("TAG", "initFragments: ");
        lendFragment = new LendFragment();
        borrowFragment = new BorrowFragment();

        fm = getSupportFragmentManager();

        fm.beginTransaction()
                .add(R.id.frameContainer, lendFragment, "1")
                .show(lendFragment)
                .commit();
        // The lend tab starts as the active one, which matches the fragment that was just shown.
        activeFragment = lendFragment;

        fm.beginTransaction()
                .add(R.id.frameContainer, borrowFragment, "2")
                .hide(borrowFragment)
                .commit();
    }


    /**
     * The tab just shown lists its rows under the kept filter in the default order, with no sort
     * chip, and the totals follow. With no filter the adapter gets the fragment's own list back.
     */
    private void showTabList() {
        binding.chipSort.removeAllViews();
        if (filterType != 0) {
            getsearchResult(filterType, sortType);
            return;
        }
        // With no filter, the adapter gets the fragment's full list back in place of any filtered
        // copy left over from getsearchResult.
        if (activeFragment == lendFragment)
            lendFragment.adapter.setList(lendFragment.transactionCombineList);
        else
            borrowFragment.adapter.setList(borrowFragment.transactionCombineList);
        sortDefault();
        setDashBoardStates();
    }

    /**
     * Does nothing when the requested fragment is already active, so a repeated tap on the same
     * tab commits no transaction.
     */
    private void showFragment(Fragment fragment) {
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction()
                    .show(fragment)
                    .hide(activeFragment)
                    .commit();
            // activeFragment is updated right away, even though the commit runs later, so the
            // showTabList call that follows already works on the new tab.
            activeFragment = fragment;
        }
    }

    /**
     * Updates only the held branch and the drawer header; the lists and totals are not reloaded
     * here.
     */
    public void setUpdateBranch(BookModel updateBranch) {
        bookModel = updateBranch;
        binding.navDrawer.setBookModel(bookModel);
    }

    /**
     * Wires the drawer entries, the toolbar menu and the app-lock switch. Most drawer entries
     * close the drawer first and run their action after a short delay.
     */
    public void menuEventCallback() {
        binding.navDrawer.llProUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(mContext, PurchaseActivity.class));
            }
        });
        // The search menu item opens the search screen; the sort menu item opens the filter and
        // sort sheet.
        binding.topAppBar.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.menuSearch) {
                Intent intent = new Intent(mContext, SearchTransactionActivity.class);
                // On any return from search, both fragments reload their data and the totals are
                // recomputed, whatever the result code.
                activityLauncher.launch(intent, result -> {
                    lendFragment.getData();
                    borrowFragment.getData();
                    setDashBoardStates();
                });
            } else if (id == R.id.menuSort) {
                openFilterDialog();
            }
            // Returns false, so the click is reported as not consumed.
            return false;
        });
        binding.navDrawer.llDrawerSettings.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // The settings screen opens 300 ms after the drawer starts to close. On return, a
            // RESULT_OK with isChange true reloads the branch, both lists and the totals.
            new Handler().postDelayed(() -> {
                Intent intent = new Intent(mContext, SettingsActivity.class);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                        boolean isChange = result.getData().getBooleanExtra("isChange", false);
                        if (isChange) {
                            setUpdateBranch(AppPref.getCurrentBranch());
                            lendFragment.updateTransactionList();
                            borrowFragment.updateTransactionList();
                            setDashBoardStates();
                        }
                    }
                });
            }, 300);
        });
        // The lock follows the switch when the device is secure; otherwise the switch is turned
        // back off.
        binding.navDrawer.swSystemAppLock.setOnCheckedChangeListener((button, isChecked) -> {
            if (AppConstants.isDeviceSecure(this)) {
                AppPref.setAppLock(isChecked);
            } else {
                Toast.makeText(mainActivity, "Your device is not protected!", Toast.LENGTH_SHORT).show();
                binding.navDrawer.swSystemAppLock.setChecked(false);
            }
        });
        binding.navDrawer.llBackupRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.drawerLayout.closeDrawer(GravityCompat.START);

                // Backup and restore are only offered when the app is ad free; otherwise the
                // purchase screen opens.
                if (AppPref.getIsAdFree()) {
                    AllDialog.backupRestoreOptionDialog(mContext, (dialog, which) -> {
                        // Option 0 of the choice dialog starts a backup, and option 1 opens the
                        // restore list.
                        if (which == 0)
                            backupData();
                        if (which == 1) {
                            // After 300 ms the restore list opens. Only a RESULT_OK whose isUpdate
                            // extra is true leads to a data refresh.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                Intent intent = new Intent(getApplicationContext(), RestoreDriveListActivity.class);
                                activityLauncher.launch(intent, result -> {
                                    if (result.getResultCode() == RESULT_OK) {
                                        boolean isUpdateResult = result.getData().getBooleanExtra("isUpdate", false);
                                        if (!isUpdateResult)
                                            return;
                                        RefreshAfterRestoreData();
                                    }
                                });
                            }, 300);
                        }
                    });
                } else {
                    startActivity(new Intent(mContext, PurchaseActivity.class));
                }
            }
        });
        binding.navDrawer.llDrawerStatistic.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(mContext, ActivityStatistic.class));
        });
        binding.navDrawer.llDrawerGenerated.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(mContext, ActivityGeneratedfile.class));
        });
        binding.navDrawer.llDrawerRate.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            new Handler().postDelayed(() -> AppConstants.showRattingDialog(mContext), 300);
        });
        binding.navDrawer.llDrawerShare.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            new Handler().postDelayed(() -> AppConstants.shareApp(mContext), 300);
        });
        binding.navDrawer.llDrawerPrivacy.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            new Handler().postDelayed(() -> AppConstants.openUrl(mContext, Constant.PRIVACY_POLICY_URL), 300);
        });
        binding.navDrawer.llDrawerTerms.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            new Handler().postDelayed(() -> AppConstants.openUrl(mContext, Constant.TERMS_OF_SERVICE_URL), 300);
        });
    }

    /**
     * Shows a progress dialog, then reads the selected branch on an IO thread and stores it as the
     * current branch. Back on the main thread it closes the dialog, updates the drawer and reloads
     * both lists and the totals.
     */
    public void RefreshAfterRestoreData() {
        AllDialog.DataListProgressDialog(mContext, () -> {
            new CompositeDisposable().add(Observable.fromCallable(() -> {
                        bookModel = database.branchDao().getSelectBranches();
                        // The branch must be stored before the main-thread step, because
                        // setDashBoardStates reads the current branch id from AppPref.
                        AppPref.setCurrentBranch(bookModel);
                        return true;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // The progress dialog is dismissed before the heavier UI reloads that
                        // follow.
                        AllDialog.dismissDialog();
                        binding.navDrawer.setBookModel(bookModel);
                        lendFragment.updateTransactionList();
                        borrowFragment.updateTransactionList();
                        setDashBoardStates();
                    }));
        });
    }

    /**
     * Builds a fresh bottom sheet each time it opens. The radio rows for filter and sort are
     * marked from the kept filterType and sortType, and every choice applies itself right away and
     * closes the sheet.
     */
    public void openFilterDialog() {
        DialogFilterMainBinding filterMainBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_filter_main, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        // The sheet opens fully expanded rather than at its peek height.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(filterMainBinding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        filterMainBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        // Only filter codes 0, 1 and 5 have a row to mark; any other value leaves every filter
        // radio unchecked.
        switch (filterType) {
            case 0:
                setFilterByRadioBtn(filterMainBinding, filterMainBinding.rbAll, filterMainBinding.txtAll);
                break;
            case 1:
                setFilterByRadioBtn(filterMainBinding, filterMainBinding.rbActive, filterMainBinding.txtActive);
                break;
            case 5:
                setFilterByRadioBtn(filterMainBinding, filterMainBinding.rbPaidOff, filterMainBinding.txtPaidOff);
                break;
        }

        // Marks the row for the kept sort code, from 0 to 4.
        switch (sortType) {
            case 0:
                setSortRadioBtn(filterMainBinding, filterMainBinding.rbDefault, filterMainBinding.tvDefault);
                break;
            case 1:
                setSortRadioBtn(filterMainBinding, filterMainBinding.rbHtoL, filterMainBinding.tvHtoL);
                break;
            case 2:
                setSortRadioBtn(filterMainBinding, filterMainBinding.rbLtoH, filterMainBinding.tvLtoH);
                break;
            case 3:
                setSortRadioBtn(filterMainBinding, filterMainBinding.rbAtoZ, filterMainBinding.tvAtoZ);
                break;
            case 4:
                setSortRadioBtn(filterMainBinding, filterMainBinding.rbZtoA, filterMainBinding.tvZtoA);
                break;
        }

        // Each filter row stores its code, re-runs getsearchResult with the current sort, marks
        // itself and closes the sheet. It then replaces the filter chip, and "All" leaves no chip.
        filterMainBinding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterType = 0;
                getsearchResult(filterType, sortType);
                setFilterByRadioBtn(filterMainBinding, filterMainBinding.rbAll, filterMainBinding.txtAll);
                dialog.cancel();
                binding.chipFilterBy.removeAllViews();
            }
        });
        filterMainBinding.llActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterType = 1;
                getsearchResult(filterType, sortType);
                setFilterByRadioBtn(filterMainBinding, filterMainBinding.rbActive, filterMainBinding.txtActive);
                dialog.cancel();
                binding.chipFilterBy.removeAllViews();
                // The chip's close icon resets the filter to all (see getFilterChip), so removing
                // the chip undoes the filter.
                binding.chipFilterBy.addView(getFilterChip(binding.chipFilterBy, "Active"));

            }
        });
        filterMainBinding.llPaidOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterType = 5;
                getsearchResult(filterType, sortType);
                setFilterByRadioBtn(filterMainBinding, filterMainBinding.rbPaidOff, filterMainBinding.txtPaidOff);
                dialog.cancel();
                binding.chipFilterBy.removeAllViews();
                binding.chipFilterBy.addView(getFilterChip(binding.chipFilterBy, "Paid Off"));

            }
        });
        // Each sort row stores its code and rebuilds the list with the kept filter. It then
        // replaces the sort chip; "Default" leaves no chip.
        filterMainBinding.llDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = 0;
                getsearchResult(filterType, sortType);
                setSortRadioBtn(filterMainBinding, filterMainBinding.rbDefault, filterMainBinding.tvDefault);
                binding.chipSort.removeAllViews();
                dialog.cancel();
            }
        });
        // isDesc is set next to the sort code, but the comparator in getsearchResult reads only
        // sortType.
        filterMainBinding.llHtoL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = 1;
                isDesc = true;
                getsearchResult(filterType, sortType);
                setSortRadioBtn(filterMainBinding, filterMainBinding.rbHtoL, filterMainBinding.tvHtoL);
                binding.chipSort.removeAllViews();
                binding.chipSort.addView(getSortChip(binding.chipSort, "Amount (High -> Low)"));
                dialog.cancel();
            }
        });
        filterMainBinding.llLtoH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = 2;
                setSortRadioBtn(filterMainBinding, filterMainBinding.rbLtoH, filterMainBinding.tvLtoH);
                isDesc = false;
                getsearchResult(filterType, sortType);
                binding.chipSort.removeAllViews();
                binding.chipSort.addView(getSortChip(binding.chipSort, "Amount (Low -> High)"));
                dialog.cancel();
            }
        });
        filterMainBinding.llAtoZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = 3;
                isDesc = false;
                getsearchResult(filterType, sortType);
                setSortRadioBtn(filterMainBinding, filterMainBinding.rbAtoZ, filterMainBinding.tvAtoZ);
                binding.chipSort.removeAllViews();
                binding.chipSort.addView(getSortChip(binding.chipSort, "Name (A -> Z)"));
                dialog.cancel();
            }
        });
        filterMainBinding.llZtoA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = 4;
                isDesc = true;
                getsearchResult(filterType, sortType);
                setSortRadioBtn(filterMainBinding, filterMainBinding.rbZtoA, filterMainBinding.tvZtoA);
                binding.chipSort.removeAllViews();
                binding.chipSort.addView(getSortChip(binding.chipSort, "Name (Z -> A)"));
                dialog.cancel();
            }
        });
    }

    /**
     * Builds a new list from the active fragment's full list, keeping only the rows that pass the
     * filter and ordering them by the sort code. It gives that list to the adapter, then refreshes
     * the totals and the empty-state view. The fragment's own list is left unchanged, so turning
     * the filter off can restore every row.
     */
    public void getsearchResult(int filterType, int sortType) {
        List<TransactionCombineModel> transactionCombineList = new ArrayList<>();
        // Compared by identity. If neither fragment is active, nothing changes.
        if (activeFragment == lendFragment) {
            transactionCombineList = lendFragment.transactionCombineList.stream()
                    .filter(model -> {
                        // The filter works on totalRemaining. Code 1 drops rows with remaining <=
                        // 0 and code 5 drops rows with remaining > 0. For remaining values 30, 0
                        // and -5, code 1 keeps only 30, code 5 keeps 0 and -5, and code 0 keeps
                        // all three.
                        if (filterType == 1) {  //Active Check
                            if (model.totalRemaining() <= 0.00)
                                return false;
                        }
                        return filterType != 5 || !(model.totalRemaining() > 0.00);         //paid off
                    })
                    .sorted((model1, model2) -> {
                        // Codes 1 and 2 compare totalAmountForSort, so amounts 50, 200 and 120
                        // give 200, 120, 50 for code 1 and 50, 120, 200 for code 2. Codes 3 and 4
                        // compare lowercased person names, so "bob" and "Alice" order as Alice,
                        // bob.
                        if (sortType == 1)      //High to Low
                            return Double.compare(model2.totalAmountForSort(), model1.totalAmountForSort());
                        else if (sortType == 2) //Low to High
                            return Double.compare(model1.totalAmountForSort(), model2.totalAmountForSort());
                        else if (sortType == 3) //A to Z
                            return model1.getPersonModel().getPersonName().toLowerCase().compareTo(model2.getPersonModel().getPersonName().toLowerCase());
                        else if (sortType == 4) //Z to A
                            return model2.getPersonModel().getPersonName().toLowerCase().compareTo(model1.getPersonModel().getPersonName().toLowerCase());
                        // Any other code, including 0, orders by loan creation time with the
                        // newest first. Stream sorting keeps equal rows in their list order.
                        return Long.compare(model2.getTransactionModel().getLoanCreateDateTime(), model1.getTransactionModel().getLoanCreateDateTime());
                    }).collect(Collectors.toList());
            lendFragment.adapter.setList(transactionCombineList);
            // The totals query also receives filterType, so the header figures describe the same
            // subset as the list.
            setDashBoardStates();
            lendFragment.noDataView();
        } else if (activeFragment == borrowFragment) {
            transactionCombineList = borrowFragment.transactionCombineList.stream()
                    .filter(model -> {
                        if (filterType == 1) {  //Active Check
                            if (model.totalRemaining() <= 0.00)
                                return false;
                        }
                        // Paid off keeps remaining <= 0.00, as for lend and the totals.
                        return filterType != 5 || !(model.totalRemaining() > 0.00);         //paid off
                    })
                    .sorted((model1, model2) -> {
                        if (sortType == 1)      //High to Low
                            return Double.compare(model2.totalAmountForSort(), model1.totalAmountForSort());
                        else if (sortType == 2) //Low to High
                            return Double.compare(model1.totalAmountForSort(), model2.totalAmountForSort());
                        else if (sortType == 3) //A to Z
                            return model1.getPersonModel().getPersonName().toLowerCase().compareTo(model2.getPersonModel().getPersonName().toLowerCase());
                        else if (sortType == 4) //Z to A
                            return model2.getPersonModel().getPersonName().toLowerCase().compareTo(model1.getPersonModel().getPersonName().toLowerCase());
                        return Long.compare(model2.getTransactionModel().getLoanCreateDateTime(), model1.getTransactionModel().getLoanCreateDateTime());
                    }).collect(Collectors.toList());
            borrowFragment.adapter.setList(transactionCombineList);
            setDashBoardStates();
            borrowFragment.noDataView();
        }
    }

    /**
     * Sorts the active fragment's own list in place, newest loan first, tells its adapter to
     * redraw, and clears the sort chip. Unlike getsearchResult, this changes the stored order of
     * the fragment's list.
     */
    public void sortDefault() {
        if (activeFragment == lendFragment) {
            Collections.sort(lendFragment.transactionCombineList, new Comparator<TransactionCombineModel>() {
                public int compare(TransactionCombineModel w1, TransactionCombineModel w2) {
                    return Long.compare(w2.getTransactionModel().getLoanCreateDateTime(), w1.getTransactionModel().getLoanCreateDateTime());
                }
            });
            lendFragment.adapter.notifyDataSetChanged();
        } else if (activeFragment == borrowFragment) {
            Collections.sort(borrowFragment.transactionCombineList, new Comparator<TransactionCombineModel>() {
                public int compare(TransactionCombineModel w1, TransactionCombineModel w2) {
                    return Long.compare(w2.getTransactionModel().getLoanCreateDateTime(), w1.getTransactionModel().getLoanCreateDateTime());
                }
            });
            borrowFragment.adapter.notifyDataSetChanged();
        }
        binding.chipSort.removeAllViews();
    }

    /**
     * Builds a filter chip styled from the my_chip resource. Tapping its close icon removes the
     * chip, resets the filter to all and rebuilds the list with the current sort.
     */
    public Chip getFilterChip(final ChipGroup chipGroup, final String chipText) {
        final Chip chip = new Chip(this);
        chip.setChipDrawable(ChipDrawable.createFromResource(
                this, R.xml.my_chip));
        // Converts 5 dp to pixels and truncates. On a screen with density 2.625 this gives 13.125,
        // which becomes 13 px.
        int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        chip.setText(chipText);
        chip.setTextColor(getResources().getColor(R.color.text2));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chipGroup.removeView(chip);
                filterType = 0;
                getsearchResult(filterType, sortType);
            }
        });
        return chip;
    }

    /**
     * Same chip as getFilterChip, but tapping its close icon resets the sort to default and keeps
     * the current filter.
     */
    public Chip getSortChip(final ChipGroup chipGroup, final String chipText) {
        final Chip chip = new Chip(this);
        chip.setChipDrawable(ChipDrawable.createFromResource(
                this, R.xml.my_chip));
        int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        chip.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
        chip.setText(chipText);
        chip.setTextColor(getResources().getColor(R.color.text2));
        chip.setOnCloseIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chipGroup.removeView(chip);
                sortType = 0;
                getsearchResult(filterType, sortType);
            }
        });
        return chip;
    }

    /**
     * Clears all three filter radios and their highlight colors, then checks and highlights only
     * the given one, so exactly one filter row is marked.
     */
    public void setFilterByRadioBtn(DialogFilterMainBinding binding, RadioButton radioButton, TextView textView) {
        binding.rbAll.setChecked(false);
        binding.rbActive.setChecked(false);
        binding.rbPaidOff.setChecked(false);

        binding.txtAll.setTextColor(mContext.getResources().getColor(R.color.text2));
        binding.txtActive.setTextColor(mContext.getResources().getColor(R.color.text2));
        binding.txtPaidOff.setTextColor(mContext.getResources().getColor(R.color.text2));

        radioButton.setChecked(true);
        textView.setTextColor(mContext.getResources().getColor(R.color.title_text1));
    }

    /**
     * Same pattern for the five sort rows: everything is cleared first, then only the given radio
     * and label are marked.
     */
    public void setSortRadioBtn(DialogFilterMainBinding binding, RadioButton radioButton, TextView textView) {
        binding.rbDefault.setChecked(false);
        binding.rbHtoL.setChecked(false);
        binding.rbLtoH.setChecked(false);
        binding.rbAtoZ.setChecked(false);
        binding.rbZtoA.setChecked(false);

        binding.tvDefault.setTextColor(mContext.getResources().getColor(R.color.text2));
        binding.tvHtoL.setTextColor(mContext.getResources().getColor(R.color.text2));
        binding.tvLtoH.setTextColor(mContext.getResources().getColor(R.color.text2));
        binding.tvAtoZ.setTextColor(mContext.getResources().getColor(R.color.text2));
        binding.tvZtoA.setTextColor(mContext.getResources().getColor(R.color.text2));

        radioButton.setChecked(true);
        textView.setTextColor(mContext.getResources().getColor(R.color.title_text1));
    }

    /**
     * Variant of setFilterByRadioBtn that changes the check state only and leaves the label colors
     * alone.
     */
    public void setFilterRadioBtn(DialogFilterMainBinding binding, RadioButton radioButton) {
        binding.rbAll.setChecked(false);
        binding.rbActive.setChecked(false);
        binding.rbPaidOff.setChecked(false);
        radioButton.setChecked(true);
    }

    /**
     * Back first closes an open drawer. Otherwise the rating dialog is shown once, and only after
     * that does back leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (!AppPref.getShowRateUs() && !SplashActivity.isRated) {
            SplashActivity.isRated = false;
            // The flag is saved before the dialog opens, so the next back press skips this branch
            // and runs the default behavior.
            AppPref.setShowRateUs(true);
            AppConstants.showRatingDialogAction(this, false);
        } else {
            super.onBackPressed();
        }
    }

    /*BackupRestore:-*/

    private void backupData() {
        // Starts a backup with the shared progress dialog; the result arrives through
        // backupListener.
        backupRestore.backupRestore(progressDialog, false, true, null, false, backupListener);
    }

    /**
     * onSuccess shows a toast whose text depends on the flag. getList is left empty, so any
     * restore list passed to this listener is ignored.
     */
    private final OnBackupRestore backupListener = new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                // A true flag shows the export success string; false shows the failed_to_import
                // string.
                showToast(getString(isSuccess ? R.string.export_successfully : R.string.failed_to_import));
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreList) {

            }
        };

    /**
     * A backup that had to sign in first resumes here with the signed-in account.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful sign-in result continues the backup; any other request code or result
        // is left to the superclass.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN && resultCode == RESULT_OK)
            backupRestore.handleSignInResult(data, true, false, null, progressDialog, backupListener);
    }


    /**
     * Builds its list only when viewType is 5 and the active tab is lend. It keeps rows whose
     * total lent equals the total collected, so a row lent 100 and collected 100 is included and
     * one collected 90 is not. In every other case it returns an empty list.
     */
    public List<TransactionCombineModel> getFilterList() {
        List<TransactionCombineModel> filterTransactionList = new ArrayList<>();
        if (viewType == 5) {   //paidOff
            if (activeFragment instanceof LendFragment) {   //Lend Record

                List<TransactionCombineModel> lendCombineModel = ((LendFragment) (activeFragment)).transactionCombineList;
                for (int index = 0; index < lendCombineModel.size(); index++) {
                    // Compares the two totals with ==, so a row matches only when the values are
                    // exactly equal.
                    if (lendCombineModel.get(index).getTotalLend() == lendCombineModel.get(index).getTotalCollect()) {
                        filterTransactionList.add(lendCombineModel.get(index));
                    }
                }
            }
        }
        return filterTransactionList;
    }

    /**
     * Reads the lend and borrow totals for the current branch and filter. The two "remaining"
     * header figures always update, while the three detail fields show only the active tab's
     * figures. A null result shows the currency symbol followed by "0.0".
     */
    public void setDashBoardStates() {

        // Type 1 selects lend records. The query runs on the calling thread.
        lendStates = database.historyDao().totalStates(1,
                AppPref.getCurrentBranch().getBranchId(),
                filterType);

        if (lendStates != null) {
            binding.totalLendRemaining.setText(AppConstants.getNumberFormat(lendStates.getTotalRemaining()));
        } else {
            binding.totalLendRemaining.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
        }

        // The lend figures fill the three detail fields only while the lend tab is active; with
        // the borrow tab active, the borrow block below fills them instead.
        if (lendStates != null && activeFragment instanceof LendFragment) {
            binding.txtTotalLendAmt.setText(AppConstants.getNumberFormat(lendStates.getTotalLended()));
            binding.txtCollectedAmt.setText(AppConstants.getNumberFormat(lendStates.getTotalCollected()));
            binding.txtRemainingAmt.setText(AppConstants.getNumberFormat(lendStates.getTotalRemaining()));
        } else if (lendStates == null && activeFragment instanceof LendFragment) {
            String currency = AppPref.getCurrency().getCurrencySymbol();
            binding.txtTotalLendAmt.setText(currency + "0.0");
            binding.txtCollectedAmt.setText(currency + "0.0");
            binding.txtRemainingAmt.setText(currency + "0.0");
        }

        // Type 2 selects borrow records. The borrow figures reuse the same three detail fields
        // that the lend figures use.
        borrowStates = database.historyDao().totalStates(2,
                AppPref.getCurrentBranch().getBranchId(),
                filterType);

        if (borrowStates != null) {
            binding.totalBorrowRemaining.setText(AppConstants.getNumberFormat(borrowStates.getTotalRemaining()));
        } else {
            binding.totalBorrowRemaining.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
        }

        if (borrowStates != null && activeFragment instanceof BorrowFragment) {
            binding.txtTotalLendAmt.setText(AppConstants.getNumberFormat(borrowStates.getTotalLended()));
            binding.txtCollectedAmt.setText(AppConstants.getNumberFormat(borrowStates.getTotalCollected()));
            binding.txtRemainingAmt.setText(AppConstants.getNumberFormat(borrowStates.getTotalRemaining()));
        } else if (borrowStates == null && activeFragment instanceof BorrowFragment) {
            String currency = AppPref.getCurrency().getCurrencySymbol();
            binding.txtTotalLendAmt.setText(currency + "0.0");
            binding.txtCollectedAmt.setText(currency + "0.0");
            binding.txtRemainingAmt.setText(currency + "0.0");
        }

    }

    /**
     * Does nothing for ad-free users. Otherwise it requests one interstitial and keeps it in the
     * static field once it loads. A failure leaves the field null, so BackPressedAd skips the ad
     * and goes straight to BackScreen.
     */
    public static void LoadAd() {
        if (AppPref.getIsAdFree()) return;
        try {
            // The callback is attached to each loaded ad. Showing the ad clears the held
            // reference, and dismissal or a show failure runs BackScreen, which continues
            // navigation and may load the next ad.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field once the ad is on screen means the same ad can never be
                    // shown twice.
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest = new AdRequest.Builder().build();
            // Uses the static application context, so it relies on setBinding having assigned
            // mainContext earlier.
            InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // A failed load leaves no ad. The next BackScreen call tries again while
                    // adCount is still below adLimit.
                    admob_interstitial = null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the pending back callback at most once, then loads a new ad if none is held and adCount
     * is still below adLimit.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            adBackScreenListener listener = mAdBackScreenListener;
            // The listener field is cleared before the call, so a second BackScreen call, for
            // example after both a failure and a dismissal, does not run it again.
            mAdBackScreenListener = null;
            try {
                listener.BackScreen();
            } catch (Exception ignored) {
            }
        }
        // Once adCount reaches adLimit, no more ads are loaded.
        if (Ad_Global.adCount < Ad_Global.adLimit && admob_interstitial == null) {
            LoadAd();
        }
    }

    /**
     * Stores the callback, then either shows the held ad or continues right away. An ad is tried
     * only on calls where adShown is even. Every call adds one to adShown, and only calls that try
     * an ad add one to adCount.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener adBackScreenListener) {
        mAdBackScreenListener = adBackScreenListener;
        // With an ad loaded and adShown at 0, the ad is shown and adShown becomes 1. The next call
        // sees 1, skips the ad, runs BackScreen and sets adShown to 2, so at most every other call
        // shows an ad.
        if (admob_interstitial != null && Ad_Global.adShown % 2 == 0) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            // adCount goes up even when show throws and the catch has already run BackScreen.
            Ad_Global.adCount = Ad_Global.adCount + 1;
            Ad_Global.adShown = Ad_Global.adShown + 1;
        } else {
            // Skipped calls still add one to adShown, which keeps the even/odd alternation going.
            Ad_Global.adShown = Ad_Global.adShown + 1;
            BackScreen();
        }
    }
}
