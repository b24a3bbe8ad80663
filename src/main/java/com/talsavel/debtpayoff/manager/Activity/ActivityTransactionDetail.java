/*
 * Shows the payment timeline of one loan transaction passed in the launching intent, lets the user
 * add, edit or delete its lend and collection entries, and exports the timeline to an Excel sheet.
 * On setup, when the last transaction date falls on an earlier day, pending interest is first
 * computed and stored on an IO thread. loadHistory then merges the loan itself, its lend history
 * and its interest history into historyList, which the adapter shows and sorts. Each edit goes
 * through ActivityCollect or the delete dialog, then updates historyList, reloads the totals
 * through refreshModel and sets isChange, which goes back to the caller on back press. Export runs
 * initExcel, then fillExcelData on an IO thread, then closeExcel on the main thread, sharing the
 * workbook, sheet, stream and cell formats held in fields.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.debtpayoff.manager.Adapter.TransactionHistoryAdapter;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AllDialog;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.Constant;
import com.talsavel.debtpayoff.manager.Utility.OnPopUpClick;
import com.talsavel.debtpayoff.manager.Utility.PopupMenuCustomLayout;
import com.talsavel.debtpayoff.manager.ads.Ad_Global;
import com.talsavel.debtpayoff.manager.ads.adBackScreenListener;
import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionHistoryModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.databinding.ActivityTransactionDetailBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogDeleteBinding;
import com.talsavel.debtpayoff.manager.model.HistoryModel;
import com.talsavel.debtpayoff.manager.model.LendPendingStates;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jxl.Cell;
import jxl.CellView;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the click listener for the collect card and the EasyPermissions callbacks used when
 * storage permission must be asked for before an export on older Android versions.
 */
public class ActivityTransactionDetail extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    ActivityTransactionDetailBinding binding;
    TransactionCombineModel combineModel;
    TransactionHistoryAdapter adapter;
    String profileImageName;
    List<TransactionHistoryModel> historyModelList;
    /**
     * Merged timeline shown by the adapter; each entry wraps a TransactionModel, LendHistory or
     * TransactionHistoryModel together with the date used for sorting. loadHistory appends to it
     * without clearing it first.
     */
    List<HistoryModel> historyList;
    /**
     * Scratch holder shared by loadHistory and the result callbacks; each use assigns a fresh
     * instance before it is added to or set in historyList.
     */
    HistoryModel historyModel;
    /**
     * Set after any add, edit or delete so that onBackPressed can tell the caller its data
     * changed.
     */
    boolean isChange = false;
    Uri uri;
    /**
     * Kept in a field so the permission callback and the snackbar's VIEW action use the name
     * chosen when the export was requested.
     */
    String filename;
    /**
     * Sheet at index 0 of workbook; set by initExcel and filled by fillExcelData.
     */
    private WritableSheet excelSheet;
    OutputStream outputStream;
    /**
     * Set by initExcel, or set to null there when the output cannot be opened; GenerateExcel stops
     * in that case.
     */
    WritableWorkbook workbook;
    /**
     * Cell formats built in initExcel. Go by the fonts, not the names: writableCellFormatRowRed,
     * for example, uses bold black text.
     */
    private WritableCellFormat writableCellFormatRow;
    private WritableCellFormat writableCellFormatHeader;
    private WritableCellFormat writableCellFormatRowGreen;
    private WritableCellFormat writableCellFormatRowRed;
    private WritableCellFormat writableCellFormatHeaderRed;
    private WritableCellFormat writableCellFormatHeaderSize;
    private WritableCellFormat writableCellFormatHeaderGreen;
    private WritableCellFormat writableCellFormatHeaderBlue;
    private WritableCellFormat writableCellFormatHeaderIN;
    private WritableCellFormat writableCellFormatHeaderOUT;
    PopupMenuCustomLayout customLayout = new PopupMenuCustomLayout(mContext);

    @Override
    public void setBinding() {
        // The binding is created first because the banner ad and every later view access go
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_detail);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        historyModelList = new ArrayList<>();
        historyList = new ArrayList<>();
        // Without this extra nothing is loaded, combineModel stays null and historyList stays
        // empty.
        if (getIntent().hasExtra("transaction")) {
            combineModel = getIntent().getParcelableExtra("transaction");
            // The start date uses the date pattern stored in AppPref, so it follows the format the
            // user picked.
            binding.txtLoanCreateDate.setText("Since " + AppConstants.getFormattedDate(combineModel.getTransactionModel().getLoanCreateDateTime(), new SimpleDateFormat(AppPref.getTransDateFormat())));
            binding.setModel(combineModel);
            profileImageName = combineModel.getPersonModel().getPersonProfile();
            if (!TextUtils.isEmpty(profileImageName)) {
                // The profile picture is loaded by file name from the app's Temp folder; with no
                // name the view keeps its layout default.
                Glide.with(mContext).load(AppConstants.getFolder("Temp") + "/" + profileImageName).into(binding.imgProfile);
            }

            long lastTransDate = combineModel.getTransactionModel().getLastTransDatemills();
            long currentDate = AppConstants.getMillisWithoutTime(System.currentTimeMillis());
            // Interest is brought up to date only when a last transaction date exists (greater
            // than 0) and its day is before today. For example, a last date of yesterday at 18:00
            // truncates to yesterday's midnight, which is less than today's midnight, so
            // calculateIntrestRate runs and then loads history. A last date earlier today, or 0,
            // goes straight to loadHistory.
            if (AppConstants.getMillisWithoutTime(lastTransDate) < AppConstants.getMillisWithoutTime(currentDate) && lastTransDate > 0L) {
                calculateIntrestRate();
            } else {
                loadHistory();
            }
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void setToolbar() {
        binding.toolbar.title.setText("History");
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Items from menu_detail are handled by id in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_detail, menu);


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_contact:
                AllDialog.openContactDialog(mContext, combineModel);
                return true;
            case R.id.action_excel:
                // The list is empty before loadHistory has added entries; once loaded it holds at
                // least the loan entry, which the delete dialog never removes.
                if (historyList.size() > 0) {
                    // The name is chosen before any permission request and stored in the field, so
                    // onPermissionsGranted exports to the same file.
                    filename = AppConstants.getExcelFileName();
                    // From Android 10 (Q) the file is written through the content resolver without
                    // asking for WRITE_EXTERNAL_STORAGE. Older versions need that permission
                    // first, and request code 101 routes a grant back to GenerateExcel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        GenerateExcel(filename);
                    } else {
                        if (isHasPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            GenerateExcel(filename);
                        } else {
                            requestPermissions(this, getString(R.string.rationale_save_file), 101, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                    }
                } else {
                    AppConstants.showToast("No record available");
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setViewListener() {
        binding.cardCollect.setOnClickListener(this::onClick);
    }

    /**
     * Brings stored interest up to the present before the timeline is shown. Inside the progress
     * dialog's callback the database work runs on an IO thread. When it finishes, loadHistory runs
     * on the main thread and the dialog is dismissed, so the timeline includes whatever
     * calculateIntrestAmountByType stored.
     */
    public void calculateIntrestRate() {
        AllDialog.DataListProgressDialog(mContext, () -> {
            disposable.add(Observable.fromCallable(() -> {
                        // Loans without interest skip the calculation but still reach loadHistory
                        // through the subscriber.
                        if (combineModel.getTransactionModel().isWithInterest()) {
                            // The next interest date is derived from the date of the latest
                            // history record for this transaction.
                            long nextIntrestDate = database.historyDao().getLastHistoryDate(combineModel.getTransactionModel().getTransactionId());
                            nextIntrestDate = AppConstants.nextInterestDayCalculate(nextIntrestDate, combineModel);
                            // Stays 0.0 for any interest type other than 1, 2 or 3.
                            double finalBalanceToCalculateInterest = 0.0;
                            // interest type: 1 = on loan amount, 2 = on last history amount, 3 = on loan amount with pending lends
                            switch (combineModel.getTransactionModel().getInterestType()) {
                                case 1:
                                    finalBalanceToCalculateInterest = combineModel.getTransactionModel().getLoanAmount();
                                    break;
                                case 2:
                                    LendPendingStates lendPendingStates = database.lendHistoryDao().getPendingLendAmount(combineModel.getTransactionModel().getTransactionId());
                                    // Example for type 2: a last history amount of 1000, pending
                                    // lend of 200 and pending collected of 50 give a base of 1000
                                    // + 200 - 50 = 1150.
                                    finalBalanceToCalculateInterest = database.historyDao().getLastHistoryAmount(combineModel.getTransactionModel().getTransactionId()) + lendPendingStates.getTotalPendingLendAmount() - lendPendingStates.getTotalPendingCollectedAmount();
                                    break;
                                case 3:
                                    LendPendingStates lendPendingStates1 = database.lendHistoryDao().getPendingLendAmount(combineModel.getTransactionModel().getTransactionId());
                                    // Type 3 applies the same pending adjustment to the original
                                    // loan amount: a loan of 5000 with 200 pending lend and 50
                                    // pending collected gives 5150.
                                    finalBalanceToCalculateInterest = combineModel.getTransactionModel().getLoanAmount() + lendPendingStates1.getTotalPendingLendAmount() - lendPendingStates1.getTotalPendingCollectedAmount();
                                    break;
                            }
                            AppConstants.calculateIntrestAmountByType(database, nextIntrestDate, finalBalanceToCalculateInterest, combineModel);
                        }
                        // The value only signals completion; the subscriber ignores it.
                        return true;
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        loadHistory();
                        AllDialog.dismissDialog();
                    }));
        });
    }

    /**
     * Builds the merged timeline. Both history lists are read from the database on the calling
     * thread before the observable starts. The IO thread only wraps them into HistoryModel entries
     * in historyList: first the loan itself, dated by its creation time, then each lend entry by
     * its due date, then each interest entry by its add time. The main-thread subscriber then
     * creates the adapter, plays the layout animation, has the adapter sort by date and reloads
     * the totals.
     */
    public void loadHistory() {
        binding.progressBar.setVisibility(View.VISIBLE);
        List<LendHistory> lendHistoryList = new ArrayList<>();
        lendHistoryList.addAll(database.lendHistoryDao().getAllLendHistory(combineModel.getTransactionModel().getTransactionId()));
        List<TransactionHistoryModel> transactionHistoryModelList = new ArrayList<>();
        transactionHistoryModelList.addAll(database.historyDao().getTransactionHistory(combineModel.getTransactionModel().getTransactionId()));
        disposable.add(Observable.fromCallable(() -> {
                    // When the transaction model is null nothing is added, and the adapter shows
                    // the empty view.
                    if (combineModel.getTransactionModel() != null) {
                        historyModel = new HistoryModel();
                        historyModel.setDate(combineModel.getTransactionModel().getLoanCreateDateTime());
                        historyModel.setObjectModal(combineModel.getTransactionModel());
                        historyList.add(historyModel);
                        for (int x = 0; x < lendHistoryList.size(); x++) {
                            historyModel = new HistoryModel();
                            historyModel.setDate(lendHistoryList.get(x).getDueDate());
                            historyModel.setObjectModal(lendHistoryList.get(x));
                            historyList.add(historyModel);
                        }
                        for (int x = 0; x < transactionHistoryModelList.size(); x++) {
                            historyModel = new HistoryModel();
                            historyModel.setDate(transactionHistoryModelList.get(x).getHistoryAddDateTime());
                            historyModel.setObjectModal(transactionHistoryModelList.get(x));
                            historyList.add(historyModel);
                        }
                    }

                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(temp -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // A new adapter is created on each call and replaces any earlier one on the
                    // RecyclerView.
                    setTransactionHistoryAdapter();

                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
                    binding.rvHistory.setLayoutAnimation(controller);
                    adapter.notifyDataSetChanged();
                    binding.rvHistory.scheduleLayoutAnimation();
                    // sortList is given historyList, the list the adapter was built with.
                    adapter.sortList(historyList);
                    // Reloads the totals so the bound header matches the database after any
                    // interest calculation.
                    refreshModel();
                }));
    }

    /**
     * Wires the popup actions of each row: type 0 opens the delete confirmation and type 1 opens
     * ActivityCollect to edit an entry. Only LendHistory rows can be edited; other rows ignore
     * type 1.
     */
    public void setTransactionHistoryAdapter() {
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TransactionHistoryAdapter(mContext, historyList, new OnPopUpClick() {
            @Override
            public void onClick(int position, int type) {
                switch (type) {
                    case 0:
                        dialogDelete(position);
                        break;
                    case 1:
                        if (historyList.get(position).getObjectModal() instanceof LendHistory) {
                            // Passes the transaction, the entry's debt type and the entry itself
                            // to ActivityCollect.
                            activityLauncher.launch(new Intent(mContext, ActivityCollect.class)
                                            .putExtra("transaction", combineModel)
                                            .putExtra("type", ((LendHistory) historyList.get(position).getObjectModal()).getDebtType())
                                            .putExtra("lendHistory", (LendHistory) historyList.get(position).getObjectModal())
                                    , result -> {
                                        Intent data = result.getData();
                                        if (data != null) {
                                            // A result without data, or with isChange false,
                                            // leaves the list untouched.
                                            if (data.getBooleanExtra("isChange", false)) {

                                                LendHistory model = data.getParcelableExtra("lendHistory");
                                                if (historyList.get(position).getObjectModal() instanceof LendHistory) {
                                                    // The edited entry replaces the old row at the same
                                                    // position and is dated by its returned due date;
                                                    // sortList then moves it into date order.
                                                    historyModel = new HistoryModel();
                                                    historyModel.setDate(model.getDueDate());
                                                    historyModel.setObjectModal(model);
                                                    if (position != -1) {
                                                        historyList.set(position, historyModel);
                                                        adapter.notifyItemChanged(position);
                                                        adapter.sortList(historyList);
                                                        isChange = true;
                                                        refreshModel();
                                                        Log.d("CreateNotification", "Add detail (edit) ");
                                                        // createNotification(true) is called after each add,
                                                        // edit and delete in this activity.
                                                        AppConstants.createNotification(true);
                                                    }
                                                }
                                            }
                                        }
                                    });
                        }
                        break;
                }
            }
        });
        binding.rvHistory.setAdapter(adapter);
        noDataView();
    }

    /**
     * Asks for confirmation before deleting the row at position. The dialog is not cancelable, so
     * it closes only through its two buttons.
     */
    public void dialogDelete(int position) {
        DialogDeleteBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(binding1.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(false);
        binding1.btnOk.setOnClickListener(view -> {
            dialog.dismiss();
            // The row is looked up when OK is pressed, by the position captured when the dialog
            // was opened.
            HistoryModel model = historyList.get(position);
            if (model.getObjectModal() instanceof LendHistory) {
                // For lend entries the removal notice uses the index found by indexOf, while for
                // interest entries it uses position; both name the same row when the list has not
                // changed since the dialog opened.
                int index = historyList.indexOf(model);
                if (index != -1) {
                    historyList.remove(model);
                    // The list entry is removed first and then the database row is deleted, both
                    // on the main thread.
                    database.lendHistoryDao().delete((LendHistory) model.getObjectModal());
                    adapter.notifyItemRemoved(index);
                }
            } else if (model.getObjectModal() instanceof TransactionHistoryModel) {
                int index = historyList.indexOf(model);
                if (index != -1) {
                    historyList.remove(model);
                    database.historyDao().delete((TransactionHistoryModel) model.getObjectModal());
                    adapter.notifyItemRemoved(position);
                }
            }
            // For any other entry type, such as the loan itself, nothing is removed, but the
            // notification, change flag and total refresh below still run.
            Log.d("CreateNotification", "Add detail (delete) ");
            AppConstants.createNotification(true);
            isChange = true;
            refreshModel();
        });
        binding1.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        dialog.show();
    }

    public void noDataView() {
        // The empty view shows only when historyList has no entries.
        binding.noData.nodata.setVisibility(historyList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.noData.txtNoData.setText("No History");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardCollect:
                // Opens ActivityCollect with only the transaction, to create a new entry. When it
                // returns isChange, the returned LendHistory is appended, the adapter sorts it
                // into place and the totals are reloaded.
                activityLauncher.launch(new Intent(mContext, ActivityCollect.class).putExtra("transaction", combineModel), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // The returned entry is read before isChange is checked and used only when
                        // isChange is true.
                        LendHistory model = data.getParcelableExtra("lendHistory");
                        if (data.getBooleanExtra("isChange", false)) {
                            historyModel = new HistoryModel();
                            historyModel.setDate(model.getDueDate());
                            historyModel.setObjectModal(model);
                            historyList.add(historyModel);
                            adapter.notifyDataSetChanged();
                            adapter.sortList(historyList);
                            isChange = true;
                            refreshModel();
                            Log.d("CreateNotification", "Add detail (Collect) ");
                            AppConstants.createNotification(true);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Exports the totals and historyList to the file named filename. initExcel runs on the main
     * thread and opens the stream. fillExcelData runs on an IO thread, and any exception it throws
     * is printed and swallowed, so closeExcel still runs on the main thread to write and close the
     * workbook.
     */
    private void GenerateExcel(final String filename) {
        initExcel(filename);
        // initExcel has already shown a toast when it leaves workbook null, so there is nothing to
        // write.
        if (workbook == null) {
            return;
        }
        disposable.add(Observable.fromCallable(() -> {
                    try {
                        fillExcelData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(temp -> {
                    closeExcel();
                }));
    }

    /**
     * Layout in columns 0 to 3: row 0 holds the app title, row 1 the person name, rows 2 to 6 a
     * caption in column 0 with its total in column 1, row 7 a section caption, row 8 the table
     * header, and history rows start at row 9.
     */
    private void fillExcelData() {
        addLabel(excelSheet, 0, 0, Constant.APP_TITLE, writableCellFormatHeaderSize);
        addLabel(excelSheet, 0, 1, combineModel.getPersonNameByTransaction(), writableCellFormatHeader);
        addLabel(excelSheet, 0, 2, "Loan Amount", writableCellFormatRowRed);
        addLabel(excelSheet, 0, 3, "Total Interest", writableCellFormatRowRed);
        addLabel(excelSheet, 0, 4, "Total Lend", writableCellFormatRowRed);
        addLabel(excelSheet, 0, 5, "Collected", writableCellFormatRowRed);
        addLabel(excelSheet, 0, 6, "Remaining", writableCellFormatRowRed);
        addLabel(excelSheet, 0, 7, "Interest/Collected/Loan More History", writableCellFormatHeaderIN);
        addLabel(excelSheet, 1, 2, AppConstants.getNumberFormat(combineModel.getTransactionModel().getLoanAmount()), writableCellFormatHeaderRed);
        addLabel(excelSheet, 1, 3, AppConstants.getNumberFormat(combineModel.getTotalInterest()), writableCellFormatHeaderGreen);
        // The lend and remaining totals come preformatted from the model; the others go through
        // getNumberFormat.
        addLabel(excelSheet, 1, 4, combineModel.totalFormattedLendAmount(), writableCellFormatHeaderGreen);
        addLabel(excelSheet, 1, 5, AppConstants.getNumberFormat(combineModel.getTotalCollect()), writableCellFormatRowGreen);
        addLabel(excelSheet, 1, 6, combineModel.totalFormattedRemaining(), writableCellFormatHeaderRed);

        if (historyList.size() > 0) {
            addLabel(excelSheet, 0, 8, "No", writableCellFormatHeader);
            addLabel(excelSheet, 1, 8, "Date", writableCellFormatHeader);
            // On the sheet the header reads No, Date, Amount, Type across columns 0 to 3, even
            // though Type is added before Amount.
            addLabel(excelSheet, 3, 8, "Type", writableCellFormatHeader);
            addLabel(excelSheet, 2, 8, "Amount", writableCellFormatHeader);
        }

        // y starts at the header row and is advanced before each entry is written, so entry x
        // lands on row 9 + x.
        int x = 0, y = 8;
        try {
            // Merging the value cells across columns 1 to 3, and the title and caption rows across
            // 0 to 3, gives long text room in the four-column layout. A failed merge is printed
            // and the export goes on.
            excelSheet.mergeCells(1, 2, 3, 2);
            excelSheet.mergeCells(1, 3, 3, 3);
            excelSheet.mergeCells(1, 4, 3, 4);
            excelSheet.mergeCells(1, 5, 3, 5);
            excelSheet.mergeCells(1, 6, 3, 6);
            excelSheet.mergeCells(0, 7, 3, 7);
            excelSheet.mergeCells(0, 0, 3, 0);
            excelSheet.mergeCells(0, 1, 3, 1);

        } catch (WriteException e) {
            e.printStackTrace();
        }
        // The No column shows the entry's list index plus one. Because y is advanced before the
        // type check, a loan entry writes nothing but still takes a row: with entries ordered
        // [loan, lend, interest], row 9 stays blank and rows 10 and 11 show numbers 2 and 3.
        for (; x < historyList.size(); x++) {
            y++;
            HistoryModel model = historyList.get(x);
            if (historyList.get(x).getObjectModal() instanceof TransactionHistoryModel) {
                addNumber(excelSheet, 0, y, x + 1, writableCellFormatRow);
                addLabel(excelSheet, 1, y, AppConstants.getFormattedDate(model.getDate(), new SimpleDateFormat(AppPref.getTransDateFormat())), writableCellFormatRow);
                addLabel(excelSheet, 3, y, "Interest", writableCellFormatRow);
                addLabel(excelSheet, 2, y, AppConstants.getNumberFormat(((TransactionHistoryModel) model.getObjectModal()).getHistoryInterestAmount()), writableCellFormatRow);
            } else if (historyList.get(x).getObjectModal() instanceof LendHistory) {
                addNumber(excelSheet, 0, y, x + 1, writableCellFormatRow);
                addLabel(excelSheet, 1, y, AppConstants.getFormattedDate(model.getDate(), new SimpleDateFormat(AppPref.getTransDateFormat())), writableCellFormatRow);
                // Debt type 2 is labelled Collected; any other value is labelled Lend More.
                addLabel(excelSheet, 3, y, ((LendHistory) model.getObjectModal()).getDebtType() == 2 ? "Collected" : "Lend More", writableCellFormatRow);
                addLabel(excelSheet, 2, y, AppConstants.getNumberFormat(((LendHistory) model.getObjectModal()).getPaid()), writableCellFormatRow);
            } else if (historyList.get(x).getObjectModal() instanceof TransactionModel) {
                continue;
            }
        }
        // Widths are fitted after all cells exist, because the fit reads their contents.
        sheetAutoFitColumns(excelSheet);
    }

    /**
     * Sets each column's width from its longest cell text. A cell counts when its untrimmed length
     * exceeds the current maximum, but its trimmed length is what gets stored. Columns with no
     * cells, or with only empty text, keep their width.
     */
    private void sheetAutoFitColumns(WritableSheet sheet) {
        for (int i = 0; i < sheet.getColumns(); i++) {
            Cell[] cells = sheet.getColumn(i);
            if (cells.length == 0)
                continue;
            int longestStrLen = -1;

            for (int j = 0; j < cells.length; j++) {
                if (cells[j].getContents().length() > longestStrLen) {
                    String str = cells[j].getContents();
                    if (str == null || str.isEmpty())
                        continue;
                    longestStrLen = str.trim().length();
                }
            }

            if (longestStrLen == -1)
                continue;
            // Lengths are capped at 255 characters.
            if (longestStrLen > 255) {
                longestStrLen = 255;
            }

            CellView cv = sheet.getColumnView(i);
            // Widths are in 256ths of a character, plus a margin of 100: a longest text of 10
            // characters gives 10 * 256 + 100 = 2660.
            cv.setSize(longestStrLen * 256 + 100);
            sheet.setColumnView(i, cv);
        }
    }

    /**
     * Opens the export target and prepares the sheet and cell formats. If the stream cannot be
     * opened, workbook is left null after a toast, and GenerateExcel checks for that.
     */
    private void initExcel(String filename) {
        WorkbookSettings wbSettings = new WorkbookSettings();
        // The workbook uses the US locale whatever the device locale is.
        wbSettings.setLocale(Locale.US);
        // The target URI comes from AppConstants and is opened through the content resolver in
        // read-write mode.
        uri = AppConstants.getFileUriforexcel(this, filename);
        try {
            outputStream = getContentResolver().openOutputStream(uri, "rw");
            workbook = Workbook.createWorkbook(outputStream, wbSettings);

        } catch (IOException e) {
            e.printStackTrace();
            workbook = null;
            AppConstants.showToast("Report not generated");
            return;
        }

        // The sheet is created at index 0 and read back from the workbook as the WritableSheet to
        // fill.
        workbook.createSheet("DebtManagerSheet List", 0);
        excelSheet = workbook.getSheet(0);

        WritableFont writableFont10 = new WritableFont(WritableFont.TIMES, 10);
        writableCellFormatRow = new WritableCellFormat(writableFont10);
        // Each format's setters can throw WriteException; a failure is printed and the format
        // keeps the settings made before it.
        try {
            writableCellFormatRow.setAlignment(Alignment.CENTRE);
            writableCellFormatRow.setShrinkToFit(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // This font is bold black; the format built from it is used for the total captions in rows
        // 2 to 6.
        WritableFont writableFontRed10 = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatRowRed = new WritableCellFormat(writableFontRed10);
        try {
            writableCellFormatRowRed.setAlignment(Alignment.LEFT);
            writableCellFormatRowRed.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont writableFontGreen10 = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.GREEN);
        writableCellFormatRowGreen = new WritableCellFormat(writableFontGreen10);
        try {
            writableCellFormatRowGreen.setAlignment(Alignment.RIGHT);
            writableCellFormatRowGreen.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }


        WritableFont writableFont10Bold = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatHeader = new WritableCellFormat(writableFont10Bold);
        try {
            writableCellFormatHeader.setAlignment(Alignment.CENTRE);
            writableCellFormatHeader.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont writableFontBig = new WritableFont(WritableFont.TIMES, 12, WritableFont.BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatHeaderSize = new WritableCellFormat(writableFontBig);
        try {
            writableCellFormatHeaderSize.setAlignment(Alignment.CENTRE);
            writableCellFormatHeaderSize.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }


        // Red, right-aligned text, used for the loan amount and remaining totals.
        WritableFont writableFontRedHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.RED);
        writableCellFormatHeaderRed = new WritableCellFormat(writableFontRedHeader);
        try {
            writableCellFormatHeaderRed.setAlignment(Alignment.RIGHT);
            writableCellFormatHeaderRed.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // Black text, used for the interest and lend totals.
        WritableFont writableFontGreenHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
        writableCellFormatHeaderGreen = new WritableCellFormat(writableFontGreenHeader);
        try {
            writableCellFormatHeaderGreen.setAlignment(Alignment.RIGHT);
            writableCellFormatHeaderGreen.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont writableFontBlueHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.BLUE);
        writableCellFormatHeaderBlue = new WritableCellFormat(writableFontBlueHeader);
        try {
            writableCellFormatHeaderBlue.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // Small bold green text on a light green background, used for the section caption in row
        // 7.
        WritableFont writableFontHeaderIn = new WritableFont(WritableFont.TIMES, 8, WritableFont.BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.GREEN);
        writableCellFormatHeaderIN = new WritableCellFormat(writableFontHeaderIn);
        try {
            writableCellFormatHeaderIN.setBackground(Colour.LIGHT_GREEN);
            writableCellFormatHeaderIN.setAlignment(Alignment.CENTRE);
            writableCellFormatHeaderIN.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont writableFontHeaderOut = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false,
                UnderlineStyle.NO_UNDERLINE, Colour.RED);
        writableCellFormatHeaderOUT = new WritableCellFormat(writableFontHeaderOut);
        try {
            writableCellFormatHeaderOUT.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        CellView cv = new CellView();
        cv.setFormat(writableCellFormatHeader);
        cv.setFormat(writableCellFormatHeaderRed);
        cv.setFormat(writableCellFormatHeaderGreen);
        cv.setFormat(writableCellFormatHeaderBlue);
        cv.setFormat(writableCellFormatHeaderIN);
        cv.setFormat(writableCellFormatHeaderOUT);
        cv.setFormat(writableCellFormatRow);
        cv.setFormat(writableCellFormatRowRed);
        cv.setFormat(writableCellFormatRowGreen);
        cv.setAutosize(true);
    }

    /**
     * Writes one text cell; a WriteException is printed and only that cell is skipped, so the
     * export continues.
     */
    private void addLabel(WritableSheet sheet, int column, int row, String
            data, WritableCellFormat cellFormat) {
        Label label = new Label(column, row, data, cellFormat);
        try {
            sheet.addCell(label);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like addLabel but writes a numeric cell; it is used for the row number column.
     */
    private void addNumber(WritableSheet sheet, int column, int row, double data,
                           WritableCellFormat cellFormat) {
        jxl.write.Number number = new jxl.write.Number(column, row, data, cellFormat);
        try {
            sheet.addCell(number);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The order matters: the workbook is written, then closed, and only then is the stream closed.
     * The snackbar is shown only when the write succeeded.
     */
    private void closeExcel() {
        // written gates the success snackbar, while the close calls below run whether or not the
        // write worked.
        boolean written = false;
        try {
            workbook.write();
            written = true;
        } catch (IOException e) {
            e.printStackTrace();
            AppConstants.showToast("Report not generated");
        }
        try {
            if (written) Snackbar.make(binding.llMain, "Report Generated", Snackbar.LENGTH_LONG)
                    .setAction("VIEW", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The VIEW action uses the filename field, which holds the name of the
                            // file just exported.
                            openReportList(mContext, filename);
                        }
                    }).show();

            workbook.close();
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks AppConstants to refresh media indexing for the file under the public root path, then
     * opens ActivityGeneratedfile with CLEAR_TOP, so if that screen is already in the task, the
     * screens above it are cleared.
     */
    private void openReportList(Context mContext, String filename) {
        AppConstants.refreshGalleryExcel(AppConstants.getPublicPDFRootPath() + "/" + filename, mContext);
        startActivity(new Intent(mContext, ActivityGeneratedfile.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Reloads the transaction and its totals from the database by type, branch id and transaction
     * id, then replaces combineModel and rebinds the layout. This keeps the header and the intent
     * returned on back press current. The query runs on the calling thread, which is the main
     * thread for every caller here.
     */
    public void refreshModel() {
        TransactionCombineModel combineModelDB = database.transactionDao().getTransactionById(combineModel.getTransactionModel().getTransactionType(), combineModel.getTransactionModel().getRef_BranchId(), combineModel.getTransactionModel().getTransactionId());
        combineModel = combineModelDB;
        binding.setModel(combineModelDB);
    }

    @Override
    public void onBackPressed() {
        // The result is set only inside the ad callback, after MainActivity.BackPressedAd has
        // handled the back-press ad.
        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                // The launching intent goes back with the reloaded transaction and isChange, so
                // the caller can tell whether this screen changed anything.
                Intent intent = getIntent();
                intent.putExtra("transaction", combineModel);
                intent.putExtra("isChange", isChange);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }


    private boolean isHasPermissions(Context mContext, String... permissions) {
        return EasyPermissions.hasPermissions(mContext, permissions);
    }

    /**
     * Casts mContext to Activity, so the caller must pass an Activity.
     */
    private void requestPermissions(Context mContext, String rationale, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions((Activity) mContext, rationale, requestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case 101:
                // Request code 101 is the storage request made by the Excel action; filename was
                // set before the request.
                GenerateExcel(filename);
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Once the user has chosen not to be asked again, AppSettingsDialog sends them to the
        // system settings screen; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

}
