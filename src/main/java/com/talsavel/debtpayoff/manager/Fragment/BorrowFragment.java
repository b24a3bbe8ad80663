/*
 * Shows the current branch's borrow entries in a list, loaded as transaction type 2, and lets the
 * user add, view, edit, collect on, lend more on and delete them. initMethods reads the current
 * branch and builds the adapter over transactionCombineList, then getData loads the rows on an io
 * thread, adds interest for rows that carry it, and swaps them into the list on the main thread.
 * Taps on a row or in its bottom sheet open other activities through activityResultLauncher. Each
 * result callback finds the returned entry by indexOf, replaces or removes it, notifies the
 * adapter and asks MainActivity to refresh its dashboard totals. Entries that come back as type 1
 * go to MainActivity.addToLend instead.
 */
package com.talsavel.debtpayoff.manager.Fragment;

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
import com.talsavel.debtpayoff.manager.databinding.FragmentBorrowBinding;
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

public class BorrowFragment extends BaseFragmentBinding {
    /**
     * Adapter over transactionCombineList. It also keeps a shown list, reached through
     * getFilterList, which the row callback and the delete step map back to this list.
     */
    public TransactionListAdapter adapter;
    FragmentBorrowBinding binding;
    /**
     * Full list of this branch's borrow entries. Every insert, replacement and removal in this
     * fragment goes through it, and getData replaces its contents as a whole.
     */
    public List<TransactionCombineModel> transactionCombineList = new ArrayList<>();
    /**
     * Branch the fragment loads and adds entries for. It is read again from AppPref on init,
     * before each add, in updateTransactionList and after an edit that reports a branch change.
     */
    BookModel bookModel;
    boolean isUpdateBranch;
    /**
     * Holds the load started by getData, so a new load or onDestroyView can drop it before its
     * onComplete touches the view.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected View getViewBinding() {
        // binding is only assigned in setBinding, so setBinding must have run before the root is
        // asked for.
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_borrow, container, false);
    }

    @Override
    protected void initMethods() {
        // The order matters. The branch must be set before getData uses its id, and
        // setRecyclerView must create adapter before the load's onComplete notifies it.
        bookModel = AppPref.getCurrentBranch();
        setRecyclerView();
        getData();
    }

    @Override
    public void setViewListener() {
        binding.fabAddBorrow.setOnClickListener(view -> {
            // The branch is read again at tap time, so a new entry is saved under the branch that
            // is current now, even if it changed since init.
            bookModel = AppPref.getCurrentBranch();
            openAddDialog();
        });
    }

    @Override
    public void setToolbar() {

    }

    public void getData() {
        // Clearing first disposes any earlier load still running, so only the latest load fills
        // the list.
        compositeDisposable.clear();
        // Rows are collected here on the io thread and copied into transactionCombineList only in
        // onComplete on the main thread. The adapter's list is therefore never changed from the
        // background.
        List<TransactionCombineModel> loadedList = new ArrayList<>();
        binding.progressBar.setVisibility(View.VISIBLE);
        compositeDisposable.add(Observable.fromCallable(() -> {
            try {
                // Loads this branch's type 2 entries, the type this fragment gives to new entries.
                loadedList.addAll(database.transactionDao().getUserTransaction(2, bookModel.getBranchId()));
                for (TransactionCombineModel temp : loadedList) {
                    double amount = 0.0;
                    // Rows without interest keep their stored totals. Only rows with interest get
                    // the history lookups and the calculation below.
                    if (temp.getTransactionModel().isWithInterest()) {
                        // The last history date of this transaction, together with the row, gives
                        // the date the next interest step is worked out from.
                        long lastIntrestDate = database.historyDao().getLastHistoryDate(temp.getTransactionModel().getTransactionId());
                        long nextIntrestDate = AppConstants.nextInterestDayCalculate(lastIntrestDate, temp);
                        // base amount the interest is calculated on depends on the interest type
                        switch (temp.getTransactionModel().getInterestType()) {
                            case 1:
                                // Case 1 uses the stored loan amount alone.
                                amount = temp.getTransactionModel().getLoanAmount();
                                break;
                            case 2:
                                // Case 2 starts from the last history amount and adds pending lent
                                // minus pending collected. For example, 1000 + 200 - 50 = 1150.
                                LendPendingStates pendingStates = database.lendHistoryDao().getPendingLendAmount(temp.getTransactionModel().getTransactionId());
                                amount = database.historyDao().getLastHistoryAmount(temp.getTransactionModel().getTransactionId())
                                        + pendingStates.getTotalPendingLendAmount()
                                        - pendingStates.getTotalPendingCollectedAmount();
                                break;
                            case 3:
                                LendPendingStates pendingTotalStates = database.lendHistoryDao().getPendingLendAmount(temp.getTransactionModel().getTransactionId());
                                // Case 3 uses the loan amount with the same pending adjustment.
                                // For example, loan 500, pending lent 100 and collected 0 give
                                // 600. Any other interest type leaves amount at 0.0.
                                amount = temp.getTransactionModel().getLoanAmount()
                                        + pendingTotalStates.getTotalPendingLendAmount()
                                        - pendingTotalStates.getTotalPendingCollectedAmount();
                                break;
                        }
                        // Gets the database, the next interest date, the base amount from the
                        // switch and the row itself.
                        AppConstants.calculateIntrestAmountByType(database, nextIntrestDate, amount, temp);
                    }
                }
            } catch (Exception e) {
                // Any exception stops the loop and is only printed. The callable still returns
                // true, so onComplete runs and shows the rows loaded before the failure.
                e.printStackTrace();
            }
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean result) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Only onComplete updates the screen, because onNext and onError have
                        // empty bodies.
                        binding.progressBar.setVisibility(View.GONE);
                        transactionCombineList.clear();
                        transactionCombineList.addAll(loadedList);
                        // The layout animation is attached before notifyDataSetChanged and started
                        // by scheduleLayoutAnimation, so the rows animate in on each reload.
                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
                        binding.rvBorrowList.setLayoutAnimation(controller);
                        adapter.notifyDataSetChanged();
                        binding.rvBorrowList.scheduleLayoutAnimation();
                        adapter.setList(transactionCombineList);
                        // noDataView reads transactionCombineList, so it must run after the copy
                        // above.
                        noDataView();
                        ((MainActivity) mContext).sortDefault();
                        // The totals now count the interest rows written above.
                        ((MainActivity) mContext).setDashBoardStates();
                    }
                }));
    }


    @Override
    public void onDestroyView() {
        // Disposing here stops a load that finishes after the view is gone from reaching binding
        // in onComplete.
        compositeDisposable.clear();
        super.onDestroyView();
    }

    //region --------- Setup RecyclerView ----------------
    public void setRecyclerView() {
        binding.rvBorrowList.setLayoutManager(new LinearLayoutManager(mContext));
        // The row's cards share one callback. cardDetail opens the full detail screen, and
        // mcvMainTransaction opens the bottom sheet.
        adapter = new TransactionListAdapter(mContext, transactionCombineList, (type, position) -> {
            // After the filter sheet the adapter shows its own filtered, sorted list, so the tapped
            // row is looked up in this list.
            position = transactionCombineList.indexOf(adapter.getFilterList().get(position));
            // The detail screen's result is applied only with RESULT_OK and isChange true. The
            // returned model is matched by indexOf, so an entry that equals none in the list (-1)
            // changes nothing.
            if (type == R.id.cardDetail) {
                Intent intent = new Intent(mContext, ActivityTransactionDetail.class);
                intent.putExtra("transaction", transactionCombineList.get(position));
                activityResultLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getBooleanExtra("isChange", false)) {
                            TransactionCombineModel model = data.getParcelableExtra("transaction");

                            int indexOf = transactionCombineList.indexOf(model);
                            if (indexOf != -1) {
                                transactionCombineList.set(indexOf, model);
                                adapter.notifyItemChanged(indexOf);
                                ((MainActivity) mContext).setDashBoardStates();
                                Log.d("CreateNotification", "borrow fragment (recycler detail) ");
                                AppConstants.createNotification(true);
                            }
                        }
                    }
                });
            }
            if (type == R.id.mcvMainTransaction) {
                transactionDetailDialog(position);
            }
            if (type == R.id.cardCollect || type == R.id.cardLendmore) {
                // Type 2 collects and type 1 lends more, handled as from the detail sheet.
                activityResultLauncher.launch(new Intent(mContext, ActivityCollect.class)
                        .putExtra("transaction", transactionCombineList.get(position))
                        .putExtra("type", type == R.id.cardCollect ? 2 : 1), result -> {
                    // The returned entry replaces the matching one in place and refreshes the
                    // dashboard. When no entry matches, neither the list nor the totals change.
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        TransactionCombineModel updatedTransactionModel = result.getData().getParcelableExtra("transaction");
                        int indexOf = transactionCombineList.indexOf(updatedTransactionModel);
                        if (indexOf != -1) {
                            transactionCombineList.set(indexOf, updatedTransactionModel);
                            adapter.notifyItemChanged(indexOf);
                            ((MainActivity) mContext).setDashBoardStates();
                            AppConstants.createNotification(true);
                        }
                    }
                });
            }
            if (type == R.id.cardDelete) {
                // By this point position is already an index into transactionCombineList, mapped
                // above.
                dialogDelete(position, transactionCombineList.get(position));
            }
        });
        binding.rvBorrowList.setAdapter(adapter);
        binding.rvBorrowList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down (dy > 0) hides the add button. Any other scroll, including a dy
                // of 0, shows it.
                if (dy > 0) {
                    binding.fabAddBorrow.hide();
                } else {
                    binding.fabAddBorrow.show();
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled, so it closes only through OK or
     * Cancel. position must index transactionCombineList at the same entry as
     * transactionCombineModel.
     */
    public void dialogDelete(int position, TransactionCombineModel transactionCombineModel) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(getContext());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(false);
        binding.btnOk.setOnClickListener(view -> {
            // The lend history rows and history rows of the transaction are deleted first, then
            // the transaction row itself, all by the same transaction id.
            database.lendHistoryDao().deleteLendHistory(transactionCombineModel.getTransactionModel().getTransactionId());
            database.historyDao().deleteHistory(transactionCombineModel.getTransactionModel().getTransactionId());
            database.transactionDao().deleteTansaction(transactionCombineModel.getTransactionModel().getTransactionId());
            // The image names are read from transactionCombineList at position, while the database
            // rows come from the passed model. Both callers pass the entry found at that same
            // position.
            AppConstants.deleteImage(transactionCombineList.get(position).getTransactionModel().getTransactionPhoto());
            AppConstants.deleteImage(transactionCombineList.get(position).getPersonModel().getPersonProfile());

            // The entry is removed by object from this list and from the shown one (the same list
            // unless filtered), and the adapter is notified by the shown index.
            int shownPos = adapter.getFilterList().indexOf(transactionCombineModel);
            transactionCombineList.remove(transactionCombineModel);
            adapter.getFilterList().remove(transactionCombineModel);
            // shownPos is taken before the two removes, because after them the entry no longer has
            // an index to notify.
            adapter.notifyItemRemoved(shownPos);
            ((MainActivity) mContext).setDashBoardStates();
            Log.d("CreateNotification", "borrow fragment (delete) ");
            AppConstants.createNotification(true);
            Toast.makeText(getContext(), "Record Deleted", Toast.LENGTH_SHORT).show();
            // Runs after the removal, so deleting the last entry shows the empty placeholder.
            noDataView();
            dialog.dismiss();
        });
        binding.btnCancel.setOnClickListener(view -> {
            try {
                // Errors from dismiss are printed and not passed on.
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    public void noDataView() {
        // The placeholder shows only when the full list is empty. The adapter's shown list is not
        // checked.
        binding.noData.nodata.setVisibility(transactionCombineList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.noData.txtNoData.setText("No Borrow");
    }
    //endregion

    public void updateTransactionList() {
        // Re-reads the current branch before reloading, so a branch switched elsewhere shows its
        // own entries.
        bookModel = AppPref.getCurrentBranch();
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Rebinds every row when the fragment is shown again, so changes made while it was
            // hidden appear.
            adapter.notifyDataSetChanged();
        }
        super.onHiddenChanged(hidden);
    }

    //region ------------Borrow Detail Dialog------------------------------------
    public void transactionDetailDialog(final int position) {
        // position indexes transactionCombineList. Every action in this bottom sheet cancels the
        // sheet before opening its screen or dialog.
        DialogTransactionDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_transaction_detail, null, false);
        BottomSheetDialog detailDialog = new BottomSheetDialog(getContext());
        detailDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        detailDialog.setContentView(binding.getRoot());
        detailDialog.setCancelable(true);
        detailDialog.show();
        binding.txtLable.setText("Borrow");
        binding.txtType.setText("Total Borrow");
        binding.txtLable.setTextColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.collected)));
        binding.txtLoanCreateDate.setText("Since " + AppConstants.getFormattedDate(transactionCombineList.get(position).getTransactionModel().getLoanCreateDateTime(), new SimpleDateFormat(AppPref.getTransDateFormat())));
        // A due date of 0 means none is set. It shows "Undefine", and the due label below stays
        // hidden.
        binding.txtPaymentDueDate.setText(transactionCombineList.get(position).getTransactionModel().getPaymentDueDateTime() == 0 ? "Undefine" : AppConstants.getFormattedDate(transactionCombineList.get(position).getTransactionModel().getPaymentDueDateTime(), new SimpleDateFormat(AppPref.getTransDateFormat())));
        binding.setModel(transactionCombineList.get(position));
        binding.executePendingBindings();
        // An empty profile name hides the image. Otherwise the image loads from the Temp folder,
        // with a placeholder until it arrives.
        if (TextUtils.isEmpty(transactionCombineList.get(position).getPersonModel().getPersonProfile())) {
            binding.imgProfile.setVisibility(View.GONE);
        } else {
            binding.imgProfile.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(AppConstants.getFolder("Temp") + "/" + transactionCombineList.get(position).getPersonModel().getPersonProfile()).placeholder(R.drawable.empty_user).into(binding.imgProfile);
        }
        // The value of dayDiff picks the label. 0 shows "Today", and a positive value counts as
        // overdue, so 5 gives "Overdue 5 days". -1 and -2 give "1 days left" and "2 days left". -3
        // and below hide the label.
        long days = AppConstants.dayDiff(transactionCombineList.get(position).getTransactionModel().getPaymentDueDateTime());
        if (transactionCombineList.get(position).getTransactionModel().getPaymentDueDateTime() != 0) {
            if (days == 0) {
                binding.txtDueDay.setText("Today");
                binding.txtDueDay.setVisibility(View.VISIBLE);
            } else if (days > 0) {
                binding.txtDueDay.setText("Overdue " + Math.abs(days) + " days");
                binding.txtDueDay.setVisibility(View.VISIBLE);
            } else if (days >= -2) {
                binding.txtDueDay.setText(Math.abs(days) + " days left");
                binding.txtDueDay.setVisibility(View.VISIBLE);
            } else {
                binding.txtDueDay.setVisibility(View.GONE);
            }
        } else {
            binding.txtDueDay.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(transactionCombineList.get(position).getTransactionModel().getTransactionPhoto())) {
            // INVISIBLE rather than GONE, so the attach row keeps its space in the layout when
            // there is no photo.
            binding.llPhotoAttach.setVisibility(View.INVISIBLE);
        } else {
            binding.llPhotoAttach.setVisibility(View.VISIBLE);
        }
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDialog.cancel();
            }
        });
        binding.cardNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDialog.cancel();
                AllDialog.openContactDialog(mContext, transactionCombineList.get(position));
            }
        });
        binding.llDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDialog.cancel();
                Intent intent = new Intent(mContext, ActivityTransactionDetail.class);
                intent.putExtra("transaction", transactionCombineList.get(position));
                // Handled like the row's cardDetail tap. A change applies only with RESULT_OK,
                // isChange true and a matching entry.
                activityResultLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData().getBooleanExtra("isChange", false)) {
                            TransactionCombineModel model = data.getParcelableExtra("transaction");
                            int indexOf = transactionCombineList.indexOf(model);
                            if (indexOf != -1) {

                                transactionCombineList.set(indexOf, model);
                                adapter.notifyItemChanged(indexOf);
                                ((MainActivity) mContext).setDashBoardStates();
                                Log.d("CreateNotification", "borrow fragment (dialog detail) ");
                                AppConstants.createNotification(true);
                            }
                        }
                    }
                });
            }
        });
        binding.cardCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDialog.cancel();
                // Type 2 opens ActivityCollect to collect. The returned entry replaces the
                // matching one in place.
                activityResultLauncher.launch(new Intent(mContext, ActivityCollect.class)
                                .putExtra("transaction", transactionCombineList.get(position))
                                .putExtra("type", 2)
                        , result -> {
                            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                                TransactionCombineModel updatedTransactionModel = result.getData().getParcelableExtra("transaction");

                                int indexOf = transactionCombineList.indexOf(updatedTransactionModel);
                                if (indexOf != -1) {

                                    transactionCombineList.set(indexOf, updatedTransactionModel);
                                    adapter.notifyItemChanged(indexOf);
                                    ((MainActivity) mContext).setDashBoardStates();
                                    Log.d("CreateNotification", "borrow fragment (dialog collect) ");
                                    AppConstants.createNotification(true);
                                }
                            }
                        });
            }
        });
        binding.cardLendMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDialog.cancel();
                // The same screen opened with type 1 to lend more, and its result is handled
                // exactly like a collect.
                activityResultLauncher.launch(new Intent(mContext, ActivityCollect.class)
                                .putExtra("transaction", transactionCombineList.get(position))
                                .putExtra("type", 1)
                        , result -> {
                            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                                TransactionCombineModel updatedTransactionModel = result.getData().getParcelableExtra("transaction");

                                int indexOf = transactionCombineList.indexOf(updatedTransactionModel);
                                if (indexOf != -1) {

                                    transactionCombineList.set(indexOf, updatedTransactionModel);
                                    adapter.notifyItemChanged(indexOf);
                                    ((MainActivity) mContext).setDashBoardStates();
                                    Log.d("CreateNotification", "borrow fragment (dialog collect) ");
                                    AppConstants.createNotification(true);
                                }
                            }
                        });
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDialog.cancel();
                // Uses the same confirmation as the row's delete card, with the same position.
                dialogDelete(position, transactionCombineList.get(position));
            }
        });
        binding.llPhotoAttach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDialog.cancel();
                openImageDialog(position);
            }
        });
        binding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailDialog.cancel();
                Intent intent = new Intent(mContext, AddTransactionActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("TransactionCombine", transactionCombineList.get(position));
                // The edit result may move the entry out of this list: to another branch, or to
                // the lend list if its type changed.
                activityResultLauncher.launch(intent, result -> {
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        // When the edit reports a branch change, the field is refreshed from
                        // AppPref and given to MainActivity before the check below compares branch
                        // ids.
                        if (result.getData().getBooleanExtra("updateBranch", false)) {
                            bookModel = AppPref.getCurrentBranch();
                            ((MainActivity) getActivity()).setUpdateBranch(bookModel);
                        }
                        TransactionCombineModel combineModel = result.getData().getParcelableExtra("AddUpdateTransaction");
                        int indexOf = transactionCombineList.indexOf(combineModel);
                        if (indexOf != -1) {
                            // The row is reloaded from the database, so its totals count the rebuilt interest.
                            combineModel = database.transactionDao().getTransactionById(combineModel.getTransactionModel().getTransactionType(), combineModel.getTransactionModel().getRef_BranchId(), combineModel.getTransactionModel().getTransactionId());
                            // The row stays only if it is still type 2 and the fragment's branch
                            // matches the current one or has id "0". For example, an entry edited
                            // into type 1 is removed at its old index and passed to
                            // MainActivity.addToLend.
                            if (combineModel.getTransactionModel().getTransactionType() == 2 && (bookModel.getBranchId().equals(AppPref.getCurrentBranch().getBranchId()) || bookModel.getBranchId().equals("0"))) {
                                transactionCombineList.set(indexOf, combineModel);
                                adapter.notifyItemChanged(indexOf);
                            } else {
                                // Removing by object uses the same equality indexOf matched with,
                                // so the entry removed is the one at indexOf.
                                transactionCombineList.remove(combineModel);
                                adapter.notifyItemRemoved(indexOf);
                                ((MainActivity) mContext).addToLend(combineModel);
                            }
                            ((MainActivity) mContext).setDashBoardStates();
                        }
                        // The notification is rebuilt for every OK result, even when no entry
                        // matched.
                        Log.d("CreateNotification", "borrow fragment (dialog edit) ");
                        AppConstants.createNotification(true);
                    }
                });
            }
        });
    }

    /**
     * Shows the transaction photo of the entry at position in a cancelable dialog, with its stored
     * file name as the caption.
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
        String path = transactionCombineList.get(position).getTransactionModel().getTransactionPhoto();
        binding.txtImageName.setText(path);
        // The file path is the Temp folder, then "/", then the stored name, built the same way as
        // the profile image path.
        Glide.with(mContext).load(AppConstants.getFolder("Temp") + "/" + path).into(binding.imageView);
        binding.cardColse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
    //endregion

    //region -----------Add Borrow------------------------------------------
    public void openAddDialog() {
        // Offers two ways to add an entry: a blank entry (userType 101), or one from a contact
        // after the READ_CONTACTS permission is granted (userType 102).
        DialogAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add, null, false);
        BottomSheetDialog addDialog = new BottomSheetDialog(getContext(), R.style.MyBottomSheetDialogTheme);
        addDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        addDialog.setContentView(binding.getRoot());
        addDialog.setCancelable(true);
        addDialog.show();
        binding.cardClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDialog.cancel();
            }
        });
        binding.llNewUser.setOnClickListener(view -> {
            addDialog.cancel();
            // The new entry starts as type 2 in the fragment's branch, so the add screen opens as
            // a borrow.
            TransactionCombineModel combineModel = new TransactionCombineModel();
            combineModel.getTransactionModel().setRef_BranchId(bookModel.getBranchId());
            combineModel.getTransactionModel().setTransactionType(2);
            combineModel.setBookModel(bookModel);
            Intent intent = new Intent(mContext, AddTransactionActivity.class);
            intent.putExtra("TransactionCombine", combineModel);
            intent.putExtra("userType", 101);
            activityResultLauncher.launch(intent, result -> {
                if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                    // This local bookModel is the branch the entry was saved under and hides the
                    // field. Inside the lambda, this.bookModel still means the fragment's field.
                    BookModel bookModel = result.getData().getParcelableExtra("branchModal");
                    TransactionCombineModel combineModel1 = result.getData().getParcelableExtra("AddUpdateTransaction");
                    // Reloaded by type, branch and id, so the list gets the row as it was stored.
                    TransactionCombineModel updatedCombine = database.transactionDao().getTransactionById(combineModel1.getTransactionModel().getTransactionType(), combineModel1.getTransactionModel().getRef_BranchId(), combineModel1.getTransactionModel().getTransactionId());
                    // The entry is appended only when the current branch id is "0" or the saved
                    // branch matches this fragment's branch, to the lend list if it was saved as
                    // a lend. The dashboard is refreshed either way.
                    if (AppPref.getCurrentBranch().getBranchId().equals("0") || TextUtils.equals(bookModel.getBranchId(), this.bookModel.getBranchId())) {
                        if (updatedCombine.getTransactionModel().getTransactionType() == 1) {
                            ((MainActivity) mContext).addToLend(updatedCombine);
                        } else {
                            transactionCombineList.add(updatedCombine);
                            // Appended at the end, so the inserted index is the last one. Three
                            // entries become four, and index 3 is notified.
                            adapter.notifyItemInserted(transactionCombineList.size() - 1);
                        }
                    }
                    ((MainActivity) mContext).setDashBoardStates();
                    // Hides the placeholder once the first entry is added.
                    noDataView();
                }
            });
        });
        binding.llAddFromContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDialog.cancel();
                // The answer arrives in mPermissionResult, which opens the contact add only when
                // permission is granted.
                mPermissionResult.launch("android.permission.READ_CONTACTS");
            }
        });
    }

    /**
     * Registered in a field initializer, so the launcher exists before the fragment is created, as
     * registerForActivityResult requires. A grant opens the contact add, and a denial shows a
     * toast.
     */
    private ActivityResultLauncher<String> mPermissionResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
        @Override
        public void onActivityResult(Boolean result) {
            if (result) {
                openAddTransactionDetail();
            } else {
                AppConstants.showToast("Permission deny");
            }
        }
    });

    private void openAddTransactionDetail() {
        // Prepared like the manual add, type 2 in the fragment's branch, but marked with userType
        // 102.
        TransactionCombineModel combineModel = new TransactionCombineModel();
        combineModel.getTransactionModel().setRef_BranchId(bookModel.getBranchId());
        combineModel.getTransactionModel().setTransactionType(2);
        combineModel.setBookModel(bookModel);
        Intent intent = new Intent(mContext, AddTransactionActivity.class);
        intent.putExtra("TransactionCombine", combineModel);
        intent.putExtra("userType", 102);
        activityResultLauncher.launch(intent, result -> {
            // This path also needs isChange true. Unlike the manual add, it uses the returned
            // model as it is, without reloading it from the database.
            if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK && result.getData().getBooleanExtra("isChange", false)) {
                BookModel bookModel = result.getData().getParcelableExtra("branchModal");
                TransactionCombineModel combineModel1 = result.getData().getParcelableExtra("AddUpdateTransaction");
                // As in the manual add, the entry is added when the current branch id is "0" or
                // the saved branch matches this fragment's branch.
                if (AppPref.getCurrentBranch().getBranchId().equals("0") || TextUtils.equals(bookModel.getBranchId(), this.bookModel.getBranchId())) {
                    if (combineModel1.getTransactionModel().getTransactionType() == 1) {
                        ((MainActivity) mContext).addToLend(combineModel1);
                    } else {
                        transactionCombineList.add(combineModel1);
                        // Appended last, with the inserted index computed as in the manual add.
                        adapter.notifyItemInserted(transactionCombineList.size() - 1);
                    }
                }
                ((MainActivity) mContext).setDashBoardStates();
                noDataView();
            }
        });
    }
    //endregion
}
