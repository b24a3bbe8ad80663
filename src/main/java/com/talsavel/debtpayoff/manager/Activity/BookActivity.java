/*
 * Lists the stored books (BookModel rows read through branchDao) and lets the user pick, add,
 * edit, delete or transfer one. init shows a progress dialog, loads the list on an IO thread,
 * finds the current book from AppPref and then builds the adapter on the main thread. Picking a
 * book either only returns it to the caller (when isFrom is set) or makes it the current book in
 * the database and AppPref. Either way the result carries "selectBranch" and the screen finishes.
 * Adding, editing and deleting go through dialogs and update the database, the list and the
 * adapter together.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.databinding.DataBindingUtil;

import com.talsavel.debtpayoff.manager.Adapter.BranchAdapter;
import com.talsavel.debtpayoff.manager.CallbackListener.OnTwoButtonDialogClick;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AllDialog;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.ads.Ad_Global;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.databinding.ActivityBranchBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BookActivity extends BaseActivity {

    ActivityBranchBinding binding;
    List<BookModel> bookModelList;
    BranchAdapter adapter;
    BookModel bookModel;
    boolean isFrom;
    /**
     * Index of the current book in bookModelList, passed to the adapter as the initial selection;
     * indexOf relies on BookModel.equals and gives -1 when the book is not found.
     */
    int pos = 0;


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_branch);
        Ad_Global.loadBannerAd(this,  binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // When true, picking a book only hands it back to the caller and leaves the current book
        // unchanged.
        isFrom = getIntent().getBooleanExtra("isFrom", false);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.title.setText("Select Book");
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    public void init() {
        AllDialog.DataListProgressDialog(mContext, () -> {
            // Runs on the IO thread; a null result from the DAO becomes an empty list.
            disposable.add(Observable.fromCallable(() -> {
                        bookModelList = database.branchDao().getAllBranches();
                        if (bookModelList == null) {
                            bookModelList = new ArrayList<>();
                        }
                        bookModel = AppPref.getCurrentBranch();
                        pos = bookModelList.indexOf(bookModel);
                        return true;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            // fromCallable emits once before completing, so the adapter exists by
                            // the time onComplete sets the animation.
                            setRecyclerView();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error the dialog closes but no adapter is set.
                            AllDialog.dismissDialog();
                        }

                        @Override
                        public void onComplete() {
                            AllDialog.dismissDialog();
                            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
                            binding.rvBranchList.setLayoutAnimation(animation);
                        }
                    }));

        });


    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a pending load so its callbacks do not reach a destroyed screen.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void setViewListener() {
        binding.fabAddBranch.setOnClickListener(view -> {

            // With three or more books, a user without ad-free status is sent to PurchaseActivity
            // instead of the add dialog, e.g. when adding a fourth book.
            if(bookModelList.size() > 2){
                if(!AppPref.getIsAdFree()){
                    startActivity(new Intent(mContext, PurchaseActivity.class));
                    return;
                }
            }
            addUpdateBranch(new BookModel(), "Add New Book");
        });
    }

    public void setRecyclerView() {

        adapter = new BranchAdapter(mContext, pos, bookModelList,  (viewId, position) -> {

            if (viewId == R.id.mcvMainBranch) {
                final Intent intent = getIntent();
                if(isFrom){
                    // The chosen model goes back to the caller; the other path clears the previous
                    // selection in the database, marks this id and stores the book in AppPref.
                    intent.putExtra("selectBranchModal", bookModelList.get(position));
                } else {
                    database.branchDao().updatePreviousSelectBranch();
                    database.branchDao().updateSelectBranch(bookModelList.get(position).getBranchId());
                    AppPref.setCurrentBranch(bookModelList.get(position));
                }
                intent.putExtra("selectBranch", true);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }else if(viewId == R.id.mcvEdit){
                addUpdateBranch(bookModelList.get(position), "Update Book");
            }else if(viewId == R.id.mcvDelete){


                AllDialog.dialogDelete(mContext, "Delete", "Are you sure want to delete\nthis book?", new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {

                        BookModel branchModel = bookModelList.get(position);

                       // A book that still has transactions is kept and a toast explains why.
                       int totalRecord =  database.branchDao().getTotalRecordOfCurrentBranch(branchModel.getBranchId());
                       if(totalRecord > 0){
                           AppConstants.showToast("There have been transactions.You can not delete this!");
                           return;
                       }

                        // If the deleted book is the current one, the selection moves to the list
                        // entry equal to new BookModel("0") in the database, the adapter and
                        // AppPref. The result flag is then set so the caller reloads, without
                        // finishing.
                        if (branchModel.isSelected()) {
                            database.branchDao().updateSelectBranch("0");
                            int index = bookModelList.indexOf(new BookModel("0"));
                            adapter.setUpdateBranchSelection(index);
                            AppPref.setCurrentBranch(bookModelList.get(index));

                            final Intent intent = getIntent();
                            intent.putExtra("selectBranch", true);
                            setResult(Activity.RESULT_OK, intent);
                        }
                        database.branchDao().delete(branchModel);
                        bookModelList.remove(position);
                        adapter.notifyItemRemoved(position);
                        // Rebinds the rows after the removed one so the positions they report in
                        // clicks match the shortened list.
                        adapter.notifyItemRangeChanged(position, bookModelList.size());
                    }

                    @Override
                    public void onCancel() {

                    }
                });

            } else if (viewId == R.id.mcvDataTransfer) {
                startActivity(new Intent(mContext, ActivityDataTransfer.class).putExtra("branch", bookModelList.get(position)));
            }
        });
        binding.rvBranchList.setAdapter(adapter);
    }

    public void addUpdateBranch(final BookModel branchModel, final String title) {
        AllDialog.AddBranchDialog(mContext, title, branchModel, "Cancel", "Save", (model) -> {

            // An empty id marks a new book from the add button: it gets a unique id and creation
            // time, is inserted and is appended to the list.
            if (TextUtils.isEmpty(model.getBranchId())) {
                model.setBranchId(AppConstants.getUniqueId());
                model.setBranchCreateDateTime(System.currentTimeMillis());

                database.branchDao().insert(model);

                bookModelList.add(model);
                adapter.notifyItemInserted(bookModelList.size() - 1);
            } else {
                database.branchDao().update(model);
                int position = bookModelList.indexOf(model);

                if (position != -1) {
                    // The model is passed as a payload, so the adapter can rebind that row
                    // partially.
                    adapter.notifyItemChanged(position, model);
                }

                // Editing the current book refreshes the copy in AppPref and flags the caller to
                // reload.
                if (model.isSelected()) {

                    AppPref.setCurrentBranch(model);

                    final Intent intent = getIntent();
                    intent.putExtra("selectBranch", true);
                    setResult(Activity.RESULT_OK, intent);
                }
            }
        });
    }


}
