/*
 * Shows one branch's transactions as a list the user can search, filter and sort, and lets them
 * view, edit, collect on or delete a transaction. init reads the current branch from preferences
 * and builds the adapter around transactionCombineList. getData then fills that list from the
 * database on a background thread and asks the adapter's getSearchByFilterList to filter it by the
 * search text, the branch and the startCustomDate/endCustomDate range. Time range, filter and sort
 * choices are stored in AppPref and read back by fetchTransaction and setDashBoardStates, which
 * also overwrite the shared date fields. Changes made in other screens come back through
 * activityLauncher and are patched into both the full and the displayed list, and onBackPressed
 * hands the last edited or deleted model back to the caller.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.debtpayoff.manager.Adapter.TransactionListAdapter;
import com.talsavel.debtpayoff.manager.BottomSheet.TransactionFilterByBottomSheet;
import com.talsavel.debtpayoff.manager.BottomSheet.TransactionSortBottomSheet;
import com.talsavel.debtpayoff.manager.BottomSheet.TransactionTimeFilterBottomSheet;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AllDialog;
import com.talsavel.debtpayoff.manager.Utility.App;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.Utility.CalendarUtils;
import com.talsavel.debtpayoff.manager.Utility.Constant;
import com.talsavel.debtpayoff.manager.ads.Ad_Global;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.databinding.ActivitySearchTransactionBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogDeleteBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogImageViewerBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogSummeryBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogTransactionDetailBinding;
import com.talsavel.debtpayoff.manager.model.DashboardModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * mContext, database, disposable and activityLauncher are inherited from BaseActivity; nothing in
 * this class declares them.
 */
public class SearchTransactionActivity extends BaseActivity {

    ActivitySearchTransactionBinding binding;
    private TransactionListAdapter adapter;
    /**
     * Full set of the current branch's transactions as read by getData. The adapter is constructed
     * with this same list object, and noDataView judges emptiness from it rather than from the
     * displayed list.
     */
    List<TransactionCombineModel> transactionCombineList = new ArrayList<>();
    /**
     * Range bounds in epoch milliseconds, with 0 meaning unset. The picker fills them, and
     * getFilterTransactionList and setDashBoardStates overwrite them for preset ranges, so their
     * value depends on which of these ran last.
     */
    long startCustomDate = 0, endCustomDate = 0;
    /**
     * True while the search box holds text; the back arrow uses it to clear the search instead of
     * leaving the screen.
     */
    boolean isSearch = false;
    CharSequence searchString = "";
    /**
     * Last transaction picked for deletion or returned from the edit screen; onBackPressed passes
     * it to the caller.
     */
    TransactionCombineModel transModel;
    /**
     * Set from the edit screen's result and passed back by onBackPressed.
     */
    boolean isUpdateBranch;
    BookModel bookModel;
    int timeDuration;
    /**
     * Summary sheet binding; setDashBoardStates writes into whichever instance is held here.
     */
    DialogSummeryBinding dayBinding;
    DashboardModel lendStates = new DashboardModel();
    DashboardModel borrowStates = new DashboardModel();
    int filterBy;

    @Override
    public void setToolbar() {
    }

    @Override
    protected void onDestroy() {
        // Disposes pending database subscriptions so their callbacks do not reach views after the
        // activity is destroyed.
        disposable.clear();
        super.onDestroy();
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(SearchTransactionActivity.this, R.layout.activity_search_transaction);
        Ad_Global.loadBannerAd(SearchTransactionActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Inflated up front so that setDashBoardStates, which the branch picker's result also
        // calls, has views to write into before the summary sheet has ever been opened.
        dayBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_summery, null, false);

    }

    @Override
    public void init() {
        // bookModel must be set before getData, which queries by its branch id.
        bookModel = AppPref.getCurrentBranch();
        binding.txtBranch.setText(bookModel.getBranchName());
        binding.txtTransactionTime.setText(AppConstants.getCurrentTimeFilter());
        binding.txtFilterBy.setText(AppConstants.getCurrentFilterBy());
        binding.txtSortingBy.setText(AppConstants.getCurrentSortBy());
        binding.txtTransactionTime.setText(AppConstants.getCurrentTimeFilter());
        // The adapter must exist before getData, because getData's result callback calls it.
        setRecyclerView();
        getData();
    }

    @Override
    public void setViewListener() {
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSearch) {
                    clearSerachView();
                } else {
                    onBackPressed();
                }
            }
        });

        binding.cardSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSummaryBottomSheet();
            }
        });

        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Every keystroke re-runs the adapter's filter with the full current text and date
                // range; an empty box clears isSearch.
                searchString = s;
                if (s.length() > 0) {
                    isSearch = true;
                } else {
                    isSearch = false;
                }
                adapter.getSearchByFilterList(searchString, bookModel, startCustomDate, endCustomDate);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Read once here; the filter sheet below writes AppPref directly and does not update this
        // field.
        filterBy = AppPref.getTransactionFilterBy();

        binding.cardAllTime.setOnClickListener(view -> {
            TransactionTimeFilterBottomSheet.newInstance(
                    selectedItem -> {
                        // Item 1 is the custom range. Its preference is only stored once the
                        // picker is confirmed, so cancelling the picker leaves the previous choice
                        // in place.
                        if (selectedItem == 1) {
                            datePickerRange();
                        } else {
                            AppPref.setTransactionFilterDateRange(selectedItem);
                            binding.txtTransactionTime.setText(AppConstants.getCurrentTimeFilter());
                            adapter.getSearchByFilterList(searchString, bookModel, startCustomDate, endCustomDate);
                        }
                    }
            ).show(getSupportFragmentManager(), "Transaction Time Filter");
        });

        binding.cardFilter.setOnClickListener(view -> {
            TransactionFilterByBottomSheet.newInstance(selectedItem -> {
                AppPref.setTransactionFilterBy(selectedItem);
                binding.txtFilterBy.setText(AppConstants.getCurrentFilterBy());
                adapter.getSearchByFilterList(searchString, bookModel, startCustomDate, endCustomDate);
            }).show(getSupportFragmentManager(), "Transaction Filter By");
        });

        binding.cardSort.setOnClickListener(view -> {
            // Sorting re-runs getFilterTransactionList on the list the adapter currently shows
            // instead of reloading, so the search stays applied. The stored filter and time range
            // are applied again along with the new order.
            TransactionSortBottomSheet.newInstance(selectedItem -> {
                AppPref.setTransactionSortBy(selectedItem);
                binding.txtSortingBy.setText(AppConstants.getCurrentSortBy());
                getFilterTransactionList(adapter.getFilterList());
            }).show(getSupportFragmentManager(), "Transaction Sorting");
        });

        binding.cardBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, BookActivity.class);
                intent.putExtra("isFrom", true);
                activityLauncher.launch(intent, result -> {
                    // A result without data, or without the selectBranch flag, leaves the current
                    // branch as it is. Otherwise the list is reloaded and the summary is
                    // recomputed for the chosen branch.
                    if (result.getData() == null) return;
                    if (result.getResultCode() == RESULT_OK && result.getData().getBooleanExtra("selectBranch",false)) {
                        bookModel = result.getData().getParcelableExtra("selectBranchModal");
                        binding.txtBranch.setText(bookModel.getBranchName());
                        getData();
                        setDashBoardStates();
                    }
                });
            }
        });

    }

    private void clearSerachView() {
        // Filters once with the old text. Clearing the box then fires onTextChanged, which resets
        // searchString and isSearch and filters again with empty text.
        adapter.getSearchByFilterList(searchString, bookModel, startCustomDate, endCustomDate);
        binding.edSearch.setText("");
    }

    public void datePickerRange() {

        // Range picker with default constraints, so any dates can be picked.
        MaterialDatePicker.Builder<Pair<Long, Long>> builder = MaterialDatePicker.Builder.dateRangePicker();

        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        builder.setCalendarConstraints(constraintsBuilder.build());
        final MaterialDatePicker picker = builder.build();
        picker.show(getSupportFragmentManager(), picker.toString());

        picker.addOnNegativeButtonClickListener(view1 -> picker.dismiss());

        picker.addOnPositiveButtonClickListener(
                (MaterialPickerOnPositiveButtonClickListener<Pair>) selection -> {
                    // The selection holds the first and last picked days as epoch milliseconds.
                    startCustomDate = (Long) selection.first;
                    endCustomDate = (Long) selection.second;
                    AppPref.setTransactionFilterDateRange(1);

                    // Both ends are formatted with the user's stored date pattern for the label.
                    String text = String.format("%s - %s", AppConstants.getFormattedDate(startCustomDate, new SimpleDateFormat(AppPref.getTransDateFormat())), AppConstants.getFormattedDate(endCustomDate, new SimpleDateFormat(AppPref.getTransDateFormat())));
                    binding.txtTransactionTime.setText(text);
                    adapter.getSearchByFilterList(searchString, bookModel, startCustomDate, endCustomDate);
                });
    }

    public void getData() {

        AllDialog.DataListProgressDialog(mContext, () -> {

            disposable.add(Observable

                    .fromCallable(() -> {

                        // The list is cleared and refilled in place on the io thread, so the
                        // object the adapter was built with stays the same.
                        transactionCombineList.clear();
                        transactionCombineList.addAll(database.transactionDao().getAllTransaction(bookModel.getBranchId()));
                        return transactionCombineList;
                    })


                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(model -> {
                        SplashActivity.isRated = true;
                        AllDialog.dismissDialog();
                        // Applies the current search text and date range to the freshly loaded
                        // list.
                        adapter.getSearchByFilterList(searchString, bookModel, startCustomDate, endCustomDate);
                        noDataView();
                    }));

        });

    }

    public void getFilterTransactionList(List<TransactionCombineModel> tranList) {

        disposable.add(Observable
                .fromCallable(() -> {
                    timeDuration = AppPref.getTransactionFilterDateRange();

                    // days to look back; anything but a preset range means all time
                    int day;
                    switch (timeDuration) {
                        case 7:
                            day = 7;
                            break;
                        case 30:
                            day = 30;
                            break;
                        case 180:
                            day = 180;
                            break;
                        case 365:
                            day = 365;
                            break;
                        default:
                            day = 0;
                            break;
                    }
                    // The custom path passes -1 as the duration so that fetchTransaction applies
                    // the date test. If the custom dates are still 0, for example before the
                    // picker has run on this screen, the switch default of 0 applies and every
                    // date is kept.
                    if (timeDuration == 1 && startCustomDate != 0 && endCustomDate != 0) {
                        return fetchTransaction(tranList, -1, startCustomDate, endCustomDate);
                    }
                    // For a preset, these fields are overwritten with a window of day days ending
                    // now, and later calls to getSearchByFilterList read the overwritten values.
                    // With day 0 the window is still computed, but fetchTransaction keeps every
                    // date.
                    startCustomDate = AppConstants.getMillisForPreviousDay(System.currentTimeMillis(), day);
                    endCustomDate = System.currentTimeMillis();

                    return fetchTransaction(tranList, day, startCustomDate, endCustomDate);

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The layout animation is set before the new list is handed over, so the rows
                    // animate in.
                    LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
                    binding.rvAllTransaction.setLayoutAnimation(controller);
                    adapter.setList(list);
                    noDataView();
                }));

    }

    /**
     * An empty input is returned unchanged. Otherwise the result is a new list with the stored
     * filter applied and, unless timeDuration is 0, the start-to-end day range, ordered by the
     * stored sort code. Both codes are read from AppPref once, before the stream runs.
     */
    public List<TransactionCombineModel> fetchTransaction(List<TransactionCombineModel> model, int timeDuration, long startCustomDate, long endCustomDate) {

        if (model.size() > 0) {

            CalendarUtils.CalendarDay startDate = new CalendarUtils.CalendarDay(startCustomDate);
            CalendarUtils.CalendarDay endDate = new CalendarUtils.CalendarDay(endCustomDate);

            int sortBy = AppPref.getTransactionSortBy();

            int filter = AppPref.getTransactionFilterBy();

            model = model.stream().filter(p -> {

                // Filter codes: 5 keeps rows with nothing remaining, 3 keeps type 2, 4 keeps type
                // 1, 1 keeps rows with a positive remainder. Any other value skips this check and
                // only the date test applies.
                if (filter == 5 && p.totalRemaining() != 0) return false;
                if (filter == 3 && p.getTransactionModel().getTransactionType() != 2) return false;
                if (filter == 4 && p.getTransactionModel().getTransactionType() != 1) return false;
                if (filter == 1 && p.totalRemaining() <= 0) return false;

                CalendarUtils.CalendarDay mDate = new CalendarUtils.CalendarDay(p.getTransactionModel().getLoanCreateDateTime());

                // A zero duration keeps every row. Otherwise a row is kept when its CalendarDay
                // equals the start's or the end's, or its date lies strictly after the start date and strictly
                // before the end date.
                return timeDuration == 0 ||
                        mDate.equals(startDate) ||
                        mDate.equals(endDate) ||
                        (mDate.getDate().after(startDate.getDate())
                                &&
                                mDate.getDate().before(endDate.getDate()));
            }).sorted((p1, p2) -> {

                // Sort 1 is newest first by creation time: with times 100 and 200,
                // Long.compare(200, 100) is positive, so 200 comes first. Sort 2 orders by person
                // name, ignoring case. Any other code returns 0, and because sorted is stable on
                // this ordered stream, the filtered order is kept.
                if (sortBy == 1) {
                    return Long.compare(p2.getTransactionModel().getLoanCreateDateTime()
                            , p1.getTransactionModel().getLoanCreateDateTime()
                    );
                } else if (sortBy == 2) {
                    return p1.getPersonModel().getPersonName().compareToIgnoreCase(p2.getPersonModel().getPersonName());
                }
                return 0;

            }).collect(Collectors.toList());
        }

        return model;
    }

    public void setRecyclerView() {
        binding.rvAllTransaction.setLayoutManager(new LinearLayoutManager(mContext));
        // Positions from the click callback index into adapter.getFilterList(), the displayed
        // list, not into transactionCombineList.
        adapter = new TransactionListAdapter(mContext, transactionCombineList, (type, position) -> {
            if (type == R.id.mcvMainTransaction) {
                transactionDetailDialog(position);
            }

            if (type == R.id.cardDetail) {
                startActivity(new Intent(mContext, ActivityTransactionDetail.class)
                        .putExtra("transaction", adapter.getFilterList().get(position)));
            }
        });

        binding.rvAllTransaction.setAdapter(adapter);
    }

    public void dialogDelete(int position, TransactionCombineModel transModel) {
        // This local binding shadows the activity's field, so the views named in this method
        // belong to the delete dialog.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        // Not cancelable, so the dialog closes only through its two buttons.
        dialog.setCancelable(false);

        binding.btnOk.setOnClickListener(view -> {
            // The transaction's history rows are deleted before the transaction itself, both by
            // the same id and on the thread running the click.
            database.historyDao()
                    .deleteHistory(transModel.getTransactionModel().getTransactionId());

            database.transactionDao()
                    .deleteTansaction(transModel.getTransactionModel().getTransactionId());

            // Both the filtered list shown by the adapter and the full list are updated here; the
            // position is the one the detail dialog was opened with.
            adapter.getFilterList().remove(transModel);
            transactionCombineList.remove(transModel);
            adapter.notifyItemRemoved(position);
            // Emptiness is checked against the full list after the removal.
            noDataView();

            Toast.makeText(App.getContext(), "Deleted", Toast.LENGTH_SHORT).show();

            dialog.dismiss();
        });

        binding.btnCancel.setOnClickListener(view -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        dialog.show();
    }

    public void setUpdateBranch(BookModel bookModel) {
        this.bookModel = bookModel;
    }

    /**
     * Filters the full list by person name with a lowercase substring match, so "AN" matches any
     * name containing "an" in any case; null or empty text keeps every row. The result replaces
     * the adapter's list without fetchTransaction's time range, filter or sort.
     */
    public void getsearchResult(String charSequence) {

        List<TransactionCombineModel> sortedTransactionList = new ArrayList<>();

        sortedTransactionList = transactionCombineList.stream().filter(m -> {

            if (TextUtils.isEmpty(charSequence)) {
                return true;
            }
            return m.getPersonModel().getPersonName().toLowerCase().contains(charSequence.toLowerCase()) ||
                    m.getPersonModel().getPersonName().toLowerCase().contains(charSequence.toLowerCase());

        }).collect(Collectors.toList());

        adapter.setList(sortedTransactionList);
        noDataView();
    }

    public void noDataView() {
        // Because this tests transactionCombineList, the no-data view stays hidden whenever the
        // branch has any transaction, even if the filters hide every row.
        binding.noData.nodata.setVisibility(transactionCombineList.size() > 0 ? View.GONE : View.VISIBLE);

    }

    public void openSummaryBottomSheet() {

        // A fresh binding is made on each opening. setDashBoardStates must run after this
        // assignment so that the figures land in the sheet being shown.
        dayBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_summery, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.setContentView(dayBinding.getRoot());
        dialog.setCancelable(true);
        dialog.show();
        //Set Data
        setDashBoardStates();
        dayBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

    }

    public void transactionDetailDialog(int position) {

        // Local binding that shadows the activity's field; the views named in this method belong
        // to the detail sheet.
        DialogTransactionDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_transaction_detail, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(mContext);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        // Type 1 is labelled Lend in the lend colour; any other type is labelled Borrow in the
        // collected colour.
        binding.txtLable.setText(adapter.getFilterList().get(position).getTransactionModel().getTransactionType() == 1 ? "Lend" : "Borrow");
        binding.txtLable.setTextColor(ColorStateList.valueOf(adapter.getFilterList().get(position).getTransactionModel().getTransactionType() == 1 ?
                mContext.getResources().getColor(R.color.lend) : mContext.getResources().getColor(R.color.collected)));
        binding.setModel(adapter.getFilterList().get(position));
        // Applies the model to the layout immediately rather than on the next frame.
        binding.executePendingBindings();

        // profile show
        if (TextUtils.isEmpty(adapter.getFilterList().get(position).getPersonModel().getPersonProfile())) {
            binding.imgProfile.setVisibility(View.GONE);
        } else {
            binding.imgProfile.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(AppConstants.getFolder("Temp") + "/"
                            + adapter.getFilterList().get(position).getPersonModel().getPersonProfile()).into(binding.imgProfile);

        }

        // photo attach show
        if (TextUtils.isEmpty(adapter.getFilterList().get(position).getTransactionModel().getTransactionPhoto())) {
            binding.llPhotoAttach.setVisibility(View.INVISIBLE);
        } else {
            binding.llPhotoAttach.setVisibility(View.VISIBLE);
        }

        binding.imgClose.setOnClickListener(view -> {
            dialog.cancel();
        });

        // Each action closes this sheet first. Position is the one captured when the sheet opened,
        // and it is read from the displayed list at click time.
        binding.cardNotification.setOnClickListener(view -> {
            dialog.cancel();
            AllDialog.openContactDialog(mContext, adapter.getFilterList().get(position));
        });

        binding.llDetail.setOnClickListener(view -> {
            dialog.cancel();
            startActivity(new Intent(mContext, ActivityTransactionDetail.class)
                    .putExtra("transaction", adapter.getFilterList().get(position)));
        });
        binding.cardCollect.setOnClickListener(view -> {
            dialog.cancel();
            // Type 2 is sent from the collect card and type 1 from the lend-more card. The
            // returned model replaces the matching entry, found by indexOf and so by the model's
            // equals, in the displayed list, which is redrawn, and in the full list.
            activityLauncher.launch(new Intent(mContext, ActivityCollect.class)
                            .putExtra("transaction", adapter.getFilterList().get(position))
                            .putExtra("type", 2),
                    result -> {
                        if (result.getData() == null) return;
                        if (result.getResultCode() == RESULT_OK) {
                            TransactionCombineModel model1 = result.getData().getParcelableExtra("transaction");
                            int index = transactionCombineList.indexOf(model1);
                            int filterIndex = adapter.getFilterList().indexOf(model1);
                            if (filterIndex != -1) {
                                adapter.getFilterList().set(filterIndex, model1);
                                adapter.notifyItemChanged(filterIndex);
                            }
                            if (index != -1) {
                                transactionCombineList.set(index, model1);
                            }
                        }
                    });
        });

        binding.cardLendMore.setOnClickListener(view -> {
            dialog.cancel();
            // Same flow as collect but with type 1; here both lists are updated and notified when
            // the model is found in either of them.
            activityLauncher.launch(new Intent(mContext, ActivityCollect.class)
                            .putExtra("transaction", adapter.getFilterList().get(position))
                            .putExtra("type", 1),
                    result -> {
                        if (result.getData() == null) return;
                        if (result.getResultCode() == RESULT_OK) {
                            TransactionCombineModel model1 = result.getData().getParcelableExtra("transaction");
                            int index = transactionCombineList.indexOf(model1);
                            int filterIndex = adapter.getFilterList().indexOf(model1);
                            if (index != -1 || filterIndex != -1) {
                                adapter.getFilterList().set(filterIndex, model1);
                                adapter.notifyItemChanged(filterIndex);
                                transactionCombineList.set(index, model1);
                                adapter.notifyItemChanged(index);
                            }
                        }
                    });

        });

        binding.cardDelete.setOnClickListener(view -> {
            dialog.cancel();
            // Stored in transModel before confirmation, so onBackPressed reports it even if the
            // user then cancels.
            transModel = adapter.getFilterList().get(position);
            dialogDelete(position, transModel);
        });

        binding.llPhotoAttach.setOnClickListener(view -> {
            dialog.cancel();
            openImageDialog(position);
        });

        binding.llEdit.setOnClickListener(view -> {
            dialog.cancel();
            Intent intent = new Intent(mContext, AddTransactionActivity.class);
            intent.putExtra("isEdit", true);
            intent.putExtra("TransactionCombine", adapter.getFilterList().get(position));
            activityLauncher.launch(intent, result -> {
                if (result.getData() == null) return;
                if (result.getResultCode() == RESULT_OK) {
                    // When the edit screen reports a branch change, the current branch is re-read
                    // from preferences; the list is not reloaded here.
                    isUpdateBranch = result.getData().getBooleanExtra("updateBranch", false);
                    if (isUpdateBranch) {
                        bookModel = AppPref.getCurrentBranch();
                        setUpdateBranch(bookModel);
                    }
                    // The returned model becomes transModel, so onBackPressed hands it back. It
                    // also replaces the matching entry in both lists, but only the displayed list
                    // is redrawn.
                    transModel = result.getData().getParcelableExtra("AddUpdateTransaction");
                    int index = transactionCombineList.indexOf(transModel);
                    int filterIndex = adapter.getFilterList().indexOf(transModel);
                    if (filterIndex != -1) {
                        adapter.getFilterList().set(filterIndex, transModel);
                        adapter.notifyItemChanged(filterIndex);
                    }
                    if (index != -1) {
                        transactionCombineList.set(index, transModel);
                    }

                }
            });
        });
    }

    private void openImageDialog(int position) {
        DialogImageViewerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_image_viewer, null, false);
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        dialog.show();

        // The stored photo value is shown as the caption and also used as a file name under the
        // Temp folder.
        String photo = adapter.getFilterList().get(position).getTransactionModel().getTransactionPhoto();
        binding.txtImageName.setText(photo);
        Glide.with(mContext)
                .load(AppConstants.getFolder("Temp") + "/"
                        + photo)
                .into(binding.imageView);

        binding.cardColse.setOnClickListener(view -> {
            dialog.cancel();
        });
    }

    public void setDashBoardStates() {
        // The summary follows the list's time filter: a preset window ends now, and a custom
        // range keeps the picked dates.
        timeDuration = AppPref.getTransactionFilterDateRange();
        if (timeDuration != Constant.CUSTOM_TIME) {
            // The stored preset value is used directly as the number of days, so 30 gives a start
            // of getMillisForPreviousDay(now, 30). The shared fields are overwritten, so later
            // list filtering reads this window too.
            startCustomDate = AppConstants.getMillisForPreviousDay(System.currentTimeMillis(), timeDuration);
            endCustomDate = System.currentTimeMillis();
        }
        // Type 1 totals fill the lend column and type 2 the borrow column, using the stored filter
        // code; both queries run on the calling thread. A null result shows the currency symbol
        // followed by 0.0 in all three fields.
        lendStates = database.historyDao().searchFilterSummary(1, bookModel.getBranchId(), timeDuration, startCustomDate, endCustomDate, AppPref.getTransactionFilterBy());
        if (lendStates != null) {
            dayBinding.totalLend.setText(AppConstants.getNumberFormat((lendStates.getTotalLended())));
            dayBinding.totalPaidLend.setText(AppConstants.getNumberFormat((lendStates.getTotalCollected())));
            dayBinding.totalRemainingLend.setText(AppConstants.getNumberFormat((lendStates.getTotalRemaining())));
        } else {
            dayBinding.totalLend.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
            dayBinding.totalPaidLend.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
            dayBinding.totalRemainingLend.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
        }

        borrowStates = database.historyDao().searchFilterSummary(2, bookModel.getBranchId(), timeDuration, startCustomDate, endCustomDate, AppPref.getTransactionFilterBy());
        if (borrowStates != null) {
            dayBinding.totalBorrow.setText(AppConstants.getNumberFormat((borrowStates.getTotalLended())));
            dayBinding.totalPaidBorrow.setText(AppConstants.getNumberFormat((borrowStates.getTotalCollected())));
            dayBinding.totalRemainingBorrow.setText(AppConstants.getNumberFormat((borrowStates.getTotalRemaining())));
        } else {
            dayBinding.totalBorrow.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
            dayBinding.totalPaidBorrow.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
            dayBinding.totalRemainingBorrow.setText(AppPref.getCurrency().getCurrencySymbol() + "0.0");
        }

    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result and RESULT_OK is always set. It carries the
        // last transModel, which may still be null, and the branch-change flag.
        Intent intent = getIntent();
        intent.putExtra("AddUpdateTransaction", transModel);
        intent.putExtra("updateBranch", isUpdateBranch);
        setResult(RESULT_OK, intent);
        finish();
    }
}
