/*
 * Lists the current book's transactions of type 1, recomputing interest for interest-bearing rows
 * on an IO thread before they are shown. Taps on a row, or on the actions of its detail sheet,
 * open detail, collect, lend-more, edit, delete and image flows. All of them share
 * transactionCombineList, the one list the adapter is built with. They update it in place, notify
 * the adapter by index and ask MainActivity to refresh the dashboard totals. initMethods sets
 * bookModel and builds the adapter before getData runs, because the load reads the branch id and
 * its completion writes into the adapter.
 */
package com.talsavel.debtpayoff.manager.Fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.Activity.ActivityCollect;
import com.talsavel.debtpayoff.manager.Activity.ActivityTransactionDetail;
import com.talsavel.debtpayoff.manager.Activity.AddTransactionActivity;
import com.talsavel.debtpayoff.manager.Activity.MainActivity;
import com.talsavel.debtpayoff.manager.Adapter.TransactionListAdapter;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AllDialog;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.databinding.DialogAddBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogDeleteBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogImageViewerBinding;
import com.talsavel.debtpayoff.manager.databinding.DialogTransactionDetailBinding;
import com.talsavel.debtpayoff.manager.databinding.FragmentLendBinding;
import com.talsavel.debtpayoff.manager.model.LendPendingStates;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The overrides below are hooks of BaseFragmentBinding; setBinding has to run before
 * getViewBinding, because getViewBinding reads the binding that setBinding creates.
 */
public class LendFragment extends BaseFragmentBinding {

    /**
     * Built once in setRecyclerView; besides the full list it exposes getFilterList, which is the
     * list the rows on screen are indexed by.
     */
    public TransactionListAdapter adapter;
    /**
     * The single list instance handed to the adapter; no method here reassigns it, so loads clear
     * and refill it and edits set, add or remove single entries.
     */
    public List<TransactionCombineModel> transactionCombineList = new ArrayList<>();
    FragmentLendBinding binding;
    /**
     * Book whose rows are loaded; read from AppPref in initMethods, on each add tap and in
     * updateTransactionList, and replaced by the returned "branchModal" after an edit that reports
     * updateBranch.
     */
    BookModel bookModel;
    /**
     * Written only by the sheet's collect and lend-more callbacks from the "isChange" extra and
     * read right after in the same callback.
     */
    boolean isChange = false;
    /**
     * Holds the running load so that a new getData call or onDestroyView can dispose it.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // Disposing before the view goes away means a load that is still running never reaches
        // onComplete, which touches binding and adapter.
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false; the root is handed to the base class through getViewBinding
        // instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lend, container, false);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {
        // Must be set before getData, whose query reads bookModel.getBranchId().
        bookModel = AppPref.getCurrentBranch();
        // The adapter has to exist before getData, whose onComplete calls adapter.setList.
        setRecyclerView();
        getData();
    }

    @Override
    protected void setViewListener() {
        binding.fabAddLend.setOnClickListener(v -> {
            // The book is read again on each tap, as an edit may have left another one in bookModel.
            bookModel = AppPref.getCurrentBranch();
            openAddDialog();
        });
    }

    public void getData() {
        // Disposes any earlier load first, so two loads cannot both clear and refill the shared
        // list.
        disposable.clear();
        List<TransactionCombineModel> loaded = new ArrayList<>();
        // The progress bar stays visible until onComplete hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        // The callable runs on the IO scheduler and catches its own exceptions, so the stream
        // completes even when a query fails and the observer does all its work in onComplete.
        disposable.add(Observable.fromCallable(() -> {
                    try {
                        // The rows are loaded into a separate list here. The shared list is
                        // cleared and refilled in place on the main thread, so the adapter keeps
                        // the same list instance it was built with.
                        loaded.addAll(database.transactionDao().getUserTransaction(1, bookModel.getBranchId()));

                        // Only rows whose transaction has isWithInterest set get a recalculation;
                        // the others are shown as loaded.
                        for (TransactionCombineModel transaction : loaded) {
                            if (transaction.getTransactionModel().isWithInterest()) {
                                // The next date to calculate interest from is derived from this
                                // transaction's last history date, queried separately for each
                                // row.
                                long interestCalculateDate = AppConstants.nextInterestDayCalculate(database.historyDao().getLastHistoryDate(transaction.getTransactionModel().getTransactionId()), transaction);
                                // Base amount the interest is calculated on depends on the interest type
                                double loanAmount = 0;
                                // Type 1 uses the original loan amount. Type 2 uses the last
                                // history amount plus pending lends minus pending collections, so
                                // 1000 + 200 - 150 gives 1050. Type 3 uses the loan amount plus
                                // pending lends minus pending collections, so 5000 + 500 - 1000
                                // gives 4500. Any other type leaves the base at 0.
                                switch (transaction.getTransactionModel().getInterestType()) {
                                    case 1:
                                        loanAmount = transaction.getTransactionModel().getLoanAmount();
                                        break;
                                    case 2:
                                        LendPendingStates pendingAmount = database.lendHistoryDao().getPendingLendAmount(transaction.getTransactionModel().getTransactionId());
                                        double previousAmount = database.historyDao().getLastHistoryAmount(transaction.getTransactionModel().getTransactionId());
                                        loanAmount = (previousAmount + pendingAmount.getTotalPendingLendAmount()) - pendingAmount.getTotalPendingCollectedAmount();
                                        break;
                                    case 3:
                                        LendPendingStates pendingAmount1 = database.lendHistoryDao().getPendingLendAmount(transaction.getTransactionModel().getTransactionId());
                                        loanAmount = (transaction.getTransactionModel().getLoanAmount() + pendingAmount1.getTotalPendingLendAmount()) - pendingAmount1.getTotalPendingCollectedAmount();
                                        break;
                                }
                                // Called once per interest-bearing row with the date and base
                                // amount worked out above, on the IO thread and before the rows
                                // are published.
                                AppConstants.calculateIntrestAmountByType(database, interestCalculateDate, loanAmount, transaction);
                            }
                        }
                    } catch (Exception e) {
                        // If the first query throws, loaded stays empty and the list is cleared in
                        // onComplete. If a later row throws, the loop stops there, the remaining
                        // rows keep their old figures and every loaded row is still shown.
                        e.printStackTrace();
                    }
                    // The returned value is never used, because onNext ignores it.
                    return true;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Boolean>() {
                            // Nothing is done per item; the single emission is followed by
                            // onComplete, where the list is published.
                            @Override
                            public void onNext(Boolean aBoolean) {
                            }

                            // Exceptions inside the callable are caught there, so this path is not
                            // reached by a failing query.
                            @Override
                            public void onError(Throwable e) {
                            }

                            @SuppressLint("NotifyDataSetChanged")
                            @Override
                            public void onComplete() {
                                // onComplete runs on the main thread because of observeOn, so
                                // touching views and the shared list here is allowed.
                                binding.progressBar.setVisibility(View.GONE);
                                // Clearing and refilling in place keeps transactionCombineList the
                                // same instance the adapter holds.
                                transactionCombineList.clear();
                                transactionCombineList.addAll(loaded);
                                // Passes the same list back to the adapter, which then redraws
                                // from it.
                                adapter.setList(transactionCombineList);
                                // Called after the refill, so the empty view reflects the new row
                                // count.
                                noDataView();
                                // The layout animation is attached after the data, so it plays on
                                // the next layout of the list.
                                LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
                                binding.rvLendList.setLayoutAnimation(controller);
                                ((MainActivity) mContext).sortDefault();
                                // The totals now count the interest rows written above.
                                ((MainActivity) mContext).setDashBoardStates();
                            }
                        }));
    }

    public void setRecyclerView() {
        // The callback receives the id of the tapped view as pos and the row's index in the
        // adapter's filtered list as position.
        binding.rvLendList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new TransactionListAdapter(mContext, transactionCombineList, (pos, position) -> {
            // After the filter sheet the adapter shows its own filtered, sorted list, so the tapped
            // row is looked up in this list.
            position = transactionCombineList.indexOf(adapter.getFilterList().get(position));
            // Each branch compares pos with a different view id, so at most one action runs per
            // tap.
            if (pos == R.id.mcvMainTransaction) {
                transactionDetailDialog(position);
            }
            if (pos == R.id.cardDetail) {
                Intent intent = new Intent(mContext, ActivityTransactionDetail.class);
                // The row goes to the detail screen as the "transaction" parcel.
                intent.putExtra("transaction", transactionCombineList.get(position));
                activityResultLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    // A result is used only with RESULT_OK, non-null data and isChange true. The
                    // returned parcel replaces the row that indexOf finds, so the match goes by
                    // TransactionCombineModel.equals, and nothing happens when indexOf gives -1.
                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getBooleanExtra("isChange", false)) {
                            TransactionCombineModel openTransactionCombine = data.getParcelableExtra("transaction");
                            int openingTransactionPos = transactionCombineList.indexOf(openTransactionCombine);
                            if (openingTransactionPos != -1) {
                                transactionCombineList.set(openingTransactionPos, openTransactionCombine);
                                adapter.notifyItemChanged(openingTransactionPos);
                                ((MainActivity) mContext).setDashBoardStates();
                                Log.d("CreateNotification", "lend fragment (recycler detail) ");
                                // Notifications are rebuilt only once a changed row has been
                                // written back.
                                AppConstants.createNotification(true);
                            }
                        }
                    }
                });
            }
            if (pos == R.id.cardLendmore) {
                // Type 1 opens the collect screen for lending more. The returned parcel, which
                // carries the stored totals after a save, replaces the row.
                activityResultLauncher.launch(new Intent(mContext, ActivityCollect.class)
                        .putExtra("transaction", transactionCombineList.get(position))
                        .putExtra("type", 1), result -> {
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        TransactionCombineModel model = result.getData().getParcelableExtra("transaction");
                        int collectDialog = transactionCombineList.indexOf(model);
                        if (collectDialog != -1) {
                            transactionCombineList.set(collectDialog, model);
                            adapter.notifyItemChanged(collectDialog);
                            ((MainActivity) mContext).setDashBoardStates();
                        }
                    }
                });
            }
            // The collect card opens the same screen with type 2. Like the lend-more card, it does
            // not check isChange and puts the returned parcel in place of the row, without
            // reloading it from the database.
            if (pos == R.id.cardCollect) {
                activityResultLauncher.launch(new Intent(mContext, ActivityCollect.class)
                        .putExtra("transaction", transactionCombineList.get(position))
                        .putExtra("type", 2), result -> {
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        TransactionCombineModel model = result.getData().getParcelableExtra("transaction");
                        int collectDialog = transactionCombineList.indexOf(model);
                        if (collectDialog != -1) {
                            transactionCombineList.set(collectDialog, model);
                            adapter.notifyItemChanged(collectDialog);
                            ((MainActivity) mContext).setDashBoardStates();
                        }
                    }
                });
            }
            if (pos == R.id.cardDelete) {
                // Passes the index in this list together with the row itself; dialogDelete relies
                // on both naming the same row.
                dialogDelete(position, transactionCombineList.get(position));
            }
        });
        binding.rvLendList.setAdapter(adapter);
        binding.rvLendList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides the add button; scrolling up, or dy of 0, shows it again.
                if (dy > 0)
                    binding.fabAddLend.hide();
                else {
                    binding.fabAddLend.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Asks for confirmation in a non-cancellable dialog, so only the two buttons close it;
     * everything is deleted in the OK handler on the main thread.
     */
    public void dialogDelete(int position, TransactionCombineModel transModel) {
        // This local binding hides the fragment's binding field inside this method.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(false);

        binding.btnOk.setOnClickListener(v -> {
            // Lend history and history rows are deleted first, then the two image files, then the
            // transaction row itself.
            database.lendHistoryDao().deleteLendHistory(transModel.getTransactionModel().getTransactionId());
            database.historyDao().deleteHistory(transModel.getTransactionModel().getTransactionId());
            // The image names are read through position while the row is removed by transModel;
            // both must name the same entry when this runs.
            AppConstants.deleteImage(transactionCombineList.get(position).getTransactionModel().getTransactionPhoto());
            AppConstants.deleteImage(transactionCombineList.get(position).getPersonModel().getPersonProfile());
            database.transactionDao().deleteTansaction(transModel.getTransactionModel().getTransactionId());
            // Removes by object from this list and from the shown one (the same list unless
            // filtered), then notifies by the shown index.
            int shownPos = adapter.getFilterList().indexOf(transModel);
            transactionCombineList.remove(transModel);
            adapter.getFilterList().remove(transModel);
            // shownPos is taken before the removal, because indexOf would give -1 afterwards; with
            // a shown list of A, B and C, deleting B gives 1.
            adapter.notifyItemRemoved(shownPos);
            ((MainActivity) mContext).setDashBoardStates();
            Log.d("CreateNotification", "lend fragment (dialog delete) ");
            AppConstants.createNotification(true);
            Toast.makeText(getContext(), "Record Deleted", Toast.LENGTH_SHORT).show();
            // Run after the removal, so deleting the last row brings up the empty view.
            noDataView();
            dialog.dismiss();
        });
        binding.btnCancel.setOnClickListener(v -> {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    public void noDataView() {
        // The empty view shows only when the list has no rows.
        binding.noData.nodata.setVisibility(transactionCombineList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.noData.txtNoData.setText("No Lend");
        // The add button is shown whenever at least one row exists; an empty list does not hide it
        // here.
        if (transactionCombineList.size() >= 1) {
            binding.fabAddLend.show();
        }
    }

    /**
     * Reads the current book again before reloading, so a book change made elsewhere is picked up
     * by the query.
     */
    public void updateTransactionList() {
        bookModel = AppPref.getCurrentBranch();
        getData();
    }

    /**
     * Rebinds every row each time the fragment becomes visible again; nothing is reloaded from the
     * database here.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            adapter.notifyDataSetChanged();
        }
        super.onHiddenChanged(hidden);
    }

    @SuppressLint("SetTextI18n")
    public void transactionDetailDialog(int position) {
        DialogTransactionDetailBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_transaction_detail, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        // The sheet is put in the expanded state before its content is set and it is shown.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.show();
        dialogBinding.txtLable.setText("Lend");
        dialogBinding.txtType.setText("Total Lend");
        dialogBinding.txtLable.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.lend)));
        dialogBinding.txtLoanCreateDate.setText("Since " + AppConstants.getFormattedDate(transactionCombineList.get(position).getTransactionModel().getLoanCreateDateTime(), new SimpleDateFormat(AppPref.getTransDateFormat())));
        // A due time of 0 means no due date, which is shown as "Undefine" instead of a formatted
        // date.
        dialogBinding.txtPaymentDueDate.setText(transactionCombineList.get(position).getTransactionModel().getPaymentDueDateTime() == 0 ? "Undefine" : AppConstants.getFormattedDate(transactionCombineList.get(position).getTransactionModel().getPaymentDueDateTime(), new SimpleDateFormat(AppPref.getTransDateFormat())));
        dialogBinding.setModel(transactionCombineList.get(position));
        dialogBinding.executePendingBindings();

        // dayDiff is 0 on the due day, positive once overdue and negative before. Three gives
        // "Overdue 3 days", minus two gives "2 days left", and minus five or less hides the label.
        // It is only used when a due time is set.
        long days = AppConstants.dayDiff(transactionCombineList.get(position).getTransactionModel().getPaymentDueDateTime());
        if (transactionCombineList.get(position).getTransactionModel().getPaymentDueDateTime() != 0) {
            if (days == 0) {
                dialogBinding.txtDueDay.setText("Today");
                dialogBinding.txtDueDay.setVisibility(View.VISIBLE);
            } else {
                if (days > 0) {
                    dialogBinding.txtDueDay.setText("Overdue " + Math.abs(days) + " days");
                    dialogBinding.txtDueDay.setVisibility(View.VISIBLE);
                } else if (days >= -2) {
                    dialogBinding.txtDueDay.setText(Math.abs(days) + " days left");
                    dialogBinding.txtDueDay.setVisibility(View.VISIBLE);
                } else {
                    dialogBinding.txtDueDay.setVisibility(View.GONE);
                }
            }
        } else {
            dialogBinding.txtDueDay.setVisibility(View.GONE);
        }

        // With no profile name the image view is hidden; otherwise the file with that name is
        // loaded from the "Temp" folder.
        if (TextUtils.isEmpty(transactionCombineList.get(position).getPersonModel().getPersonProfile())) {
            dialogBinding.imgProfile.setVisibility(View.GONE);
        } else {
            dialogBinding.imgProfile.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(AppConstants.getFolder("Temp") + "/" + transactionCombineList.get(position).getPersonModel().getPersonProfile()).into(dialogBinding.imgProfile);
        }

        if (TextUtils.isEmpty(transactionCombineList.get(position).getTransactionModel().getTransactionPhoto())) {
            // INVISIBLE keeps the space of the attachment row, where GONE would collapse it.
            dialogBinding.llPhotoAttach.setVisibility(View.INVISIBLE);
        } else {
            dialogBinding.llPhotoAttach.setVisibility(View.VISIBLE);
        }

        dialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Closes the sheet first, then opens the contact dialog for the same row.
        dialogBinding.cardNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                AllDialog.openContactDialog(mContext, transactionCombineList.get(position));
            }
        });
        // Opens the same detail screen as the row's detail card and handles its result the same
        // way.
        dialogBinding.llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Intent intent = new Intent(mContext, ActivityTransactionDetail.class);
                intent.putExtra("transaction", transactionCombineList.get(position));
                activityResultLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getBooleanExtra("isChange", false)) {
                            TransactionCombineModel openTransactionCombine = data.getParcelableExtra("transaction");
                            int openingTransactionPos = transactionCombineList.indexOf(openTransactionCombine);
                            if (openingTransactionPos != -1) {
                                transactionCombineList.set(openingTransactionPos, openTransactionCombine);
                                adapter.notifyItemChanged(openingTransactionPos);
                                ((MainActivity) mContext).setDashBoardStates();
                                Log.d("CreateNotification", "lend fragment (dialog detail) ");
                                AppConstants.createNotification(true);
                            }
                        }
                    }
                });
            }
        });
        // Unlike the collect card on the row, a result is used only when isChange is true. The row
        // is then reloaded from the database by the type, branch id and id found in the returned
        // parcel, and indexOf on that parcel decides which entry is replaced.
        dialogBinding.cardCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                activityResultLauncher.launch(new Intent(mContext, ActivityCollect.class)
                        .putExtra("transaction", transactionCombineList.get(position))
                        .putExtra("type", 2), result -> {
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        TransactionCombineModel model = result.getData().getParcelableExtra("transaction");
                        // Stored in the field, but read only on the next line of this callback.
                        isChange = result.getData().getBooleanExtra("isChange", false);
                        if (isChange) {
                            int collectPos = transactionCombineList.indexOf(model);
                            TransactionCombineModel transactionCombineModel = database.transactionDao().getTransactionById(model.getTransactionModel().getTransactionType(), model.getTransactionModel().getRef_BranchId(), model.getTransactionModel().getTransactionId());
                            if (collectPos != -1) {
                                transactionCombineList.set(collectPos, transactionCombineModel);
                                adapter.notifyItemChanged(collectPos);
                                ((MainActivity) mContext).setDashBoardStates();
                                Log.d("CreateNotification", "lend fragment (dialog collect) ");
                                AppConstants.createNotification(true);
                            }
                        }
                    }
                });
            }
        });
        // Lend more from the sheet uses type 1 and takes the same reload path as the collect
        // action above.
        dialogBinding.cardLendMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                activityResultLauncher.launch(new Intent(mContext, ActivityCollect.class)
                        .putExtra("transaction", transactionCombineList.get(position))
                        .putExtra("type", 1), result -> {
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        TransactionCombineModel model = result.getData().getParcelableExtra("transaction");
                        isChange = result.getData().getBooleanExtra("isChange", false);
                        if (isChange) {
                            int collectPos = transactionCombineList.indexOf(model);
                            TransactionCombineModel transactionCombineModel = database.transactionDao().getTransactionById(model.getTransactionModel().getTransactionType(), model.getTransactionModel().getRef_BranchId(), model.getTransactionModel().getTransactionId());
                            if (collectPos != -1) {
                                transactionCombineList.set(collectPos, transactionCombineModel);
                                adapter.notifyItemChanged(collectPos);
                                ((MainActivity) mContext).setDashBoardStates();
                                Log.d("CreateNotification", "lend fragment (dialog lendmore) ");
                                AppConstants.createNotification(true);
                            }
                        }
                    }
                });
            }
        });
        dialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closes the sheet first and then asks for confirmation through the shared delete
                // dialog.
                dialogDelete(position, transactionCombineList.get(position));
            }
        });
        dialogBinding.llPhotoAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Only reachable when the attachment row is visible, which requires a non-empty
                // photo name.
                openImageDialog(position);
            }
        });
        dialogBinding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                Intent intent = new Intent(mContext, AddTransactionActivity.class);
                // "isEdit" marks the opened screen as an edit of the row passed as
                // "TransactionCombine".
                intent.putExtra("isEdit", true);
                intent.putExtra("TransactionCombine", transactionCombineList.get(position));
                activityResultLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getBooleanExtra("isChange", false)) {
                            // When the edit moved the row to another book, bookModel becomes that
                            // book before the branch check below.
                            if (data.getBooleanExtra("updateBranch", false)) {
                                bookModel = result.getData().getParcelableExtra("branchModal");
                            }
                            TransactionCombineModel edited = data.getParcelableExtra("AddUpdateTransaction");
                            // The row is reloaded from the database, so its totals count the rebuilt interest.
                            TransactionCombineModel model = database.transactionDao().getTransactionById(edited.getTransactionModel().getTransactionType(), edited.getTransactionModel().getRef_BranchId(), edited.getTransactionModel().getTransactionId());
                            // The reloaded row is looked up with equals, so a row whose type or
                            // branch changed can still be found.
                            int updatePos = transactionCombineList.indexOf(model);
                            if (updatePos != -1) {
                                // The row stays when it is still type 1 and either the current
                                // book id is "0" or bookModel matches the current book. If it
                                // became type 2 it is removed and passed to addToBorrow. If it
                                // stayed type 1 but its book no longer matches, it is only
                                // removed.
                                if (model.getTransactionModel().getTransactionType() == 1 && (AppPref.getCurrentBranch().getBranchId().equals("0") || bookModel.getBranchId().equals(AppPref.getCurrentBranch().getBranchId()))) {
                                    transactionCombineList.set(updatePos, model);
                                    adapter.notifyItemChanged(updatePos);
                                } else {
                                    // A row that fails the check is removed here and passed to
                                    // MainActivity.addToBorrow only if it is now type 2.
                                    transactionCombineList.remove(model);
                                    // updatePos was taken before the removal, so it is still the
                                    // index the adapter had for the row.
                                    adapter.notifyItemRemoved(updatePos);
                                    if (model.getTransactionModel().getTransactionType() == 2) {
                                        ((MainActivity) mContext).addToBorrow(model);
                                    }
                                }
                                ((MainActivity) mContext).setDashBoardStates();
                                ((MainActivity) mContext).sortDefault();
                            }
                            Log.d("CreateNotification", "lend fragment (dialog edit) ");
                            // Runs on every changed edit, even when the row was not found in the
                            // list.
                            AppConstants.createNotification(true);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the transaction's photo from the "Temp" folder, with the file name as its caption.
     */
    private void openImageDialog(int position) {
        DialogImageViewerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_image_viewer, null, false);
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(true);
        dialog.show();

        // The name is read from the list at open time, so position has to be valid when this is
        // called.
        String photo = transactionCombineList.get(position).getTransactionModel().getTransactionPhoto();
        binding.txtImageName.setText(photo);
        Glide.with(mContext).load(AppConstants.getFolder("Temp") + "/" + photo).into(binding.imageView);

        binding.cardColse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    /**
     * Offers two ways to add: a manual entry or, once contact permission is granted, an entry
     * started from the contact path.
     */
    public void openAddDialog() {
        DialogAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.MyBottomSheetDialogTheme);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        binding.cardClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.llNewUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The new model is preset with this book's branch id, type 1 and the book itself;
                // userType 101 marks the manual path, while the contact path sends 102.
                TransactionCombineModel transactionCombineModel = new TransactionCombineModel();
                transactionCombineModel.getTransactionModel().setRef_BranchId(bookModel.getBranchId());
                transactionCombineModel.getTransactionModel().setTransactionType(1);
                transactionCombineModel.setBookModel(bookModel);
                Intent intent = new Intent(mContext, AddTransactionActivity.class);
                intent.putExtra("TransactionCombine", transactionCombineModel);
                intent.putExtra("userType", 101);
                activityResultLauncher.launch(intent, result -> {
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getBooleanExtra("isChange", false)) {
                            BookModel newBook = result.getData().getParcelableExtra("branchModal");
                            TransactionCombineModel model = result.getData().getParcelableExtra("AddUpdateTransaction");
                            // The saved row is reloaded from the database by type, branch id and
                            // id, so the list holds the stored row and not the returned parcel.
                            TransactionCombineModel transactionById = database.transactionDao().getTransactionById(model.getTransactionModel().getTransactionType(), model.getTransactionModel().getRef_BranchId(), model.getTransactionModel().getTransactionId());

                            // The new row is appended only if the current branch id is "0" or the
                            // saved branch matches this fragment's branch, to the borrow list if
                            // it was saved as a borrow. The dashboard is refreshed either way.
                            if (AppPref.getCurrentBranch().getBranchId().equals("0") || TextUtils.equals(newBook.getBranchId(), bookModel.getBranchId())) {
                                if (transactionById.getTransactionModel().getTransactionType() == 2) {
                                    ((MainActivity) mContext).addToBorrow(transactionById);
                                } else {
                                    transactionCombineList.add(transactionById);
                                    // The row is appended at the end and announced at the last
                                    // index; it is not sorted here.
                                    adapter.notifyItemInserted(transactionCombineList.size() - 1);
                                }
                            }
                            ((MainActivity) mContext).setDashBoardStates();
                            // Hides the empty view once the first row has been added.
                            noDataView();
                        }
                    }
                });
            }
        });

        binding.llAddFromContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // The result is delivered to mPermissionResult, which goes on only if the
                // permission is granted.
                mPermissionResult.launch(Manifest.permission.READ_CONTACTS);
            }
        });

    }

    /**
     * Registered in a field initializer, which runs while the fragment is constructed, before the
     * lifecycle point after which AndroidX does not allow registerForActivityResult.
     */
    private ActivityResultLauncher<String> mPermissionResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
        @Override
        public void onActivityResult(Boolean result) {
            // Granted opens the add screen on the contact path; denied only shows a toast.
            if (result) {
                openAddTransactionDetail();
            } else {
                AppConstants.showToast("Permission deny");
            }
        }
    });

    /**
     * Opens the add screen with the current branch preset. A saved result ("isChange") is appended
     * from the returned parcel as is, with no database reload.
     */
    private void openAddTransactionDetail() {
        // Same preset as the manual add, with userType 102 instead of 101.
        TransactionCombineModel transactionCombineModel = new TransactionCombineModel();
        transactionCombineModel.getTransactionModel().setRef_BranchId(bookModel.getBranchId());
        transactionCombineModel.getTransactionModel().setTransactionType(1);
        transactionCombineModel.setBookModel(bookModel);
        Intent intent = new Intent(mContext, AddTransactionActivity.class);
        intent.putExtra("TransactionCombine", transactionCombineModel);
        intent.putExtra("userType", 102);
        activityResultLauncher.launch(intent, result -> {
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK && result.getData().getBooleanExtra("isChange", false)) {
                BookModel newBook = result.getData().getParcelableExtra("branchModal");
                TransactionCombineModel model = result.getData().getParcelableExtra("AddUpdateTransaction");
                // Appended when the current branch id is "0" or the saved branch id equals this
                // fragment's branch, as in the manual add.
                if (AppPref.getCurrentBranch().getBranchId().equals("0") || TextUtils.equals(newBook.getBranchId(), bookModel.getBranchId())) {
                    // A row saved as type 2 goes to the borrow list; any other row is appended
                    // here.
                    if (model.getTransactionModel().getTransactionType() == 2) {
                        ((MainActivity) mContext).addToBorrow(model);
                    } else {
                        transactionCombineList.add(model);
                        // The index passed is the new last position, right after the append.
                        adapter.notifyItemInserted(transactionCombineList.size() - 1);
                    }
                }
                ((MainActivity) mContext).setDashBoardStates();
                // Hides the empty view once the first row exists; the dashboard refresh above runs
                // even when the row was not appended.
                noDataView();
            }
        });
    }
}
