/*
 * Moves the transactions of one book, passed as "branch", into another book that the user picks.
 * init loads the candidate books with getAllTransferBranches and loads all the source book's
 * transactions. "See detail" can narrow that set through SelectTransactionActivity. Save shows the
 * ad flow, then reassigns each listed transaction to the book selected in the adapter and closes
 * the screen.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.Adapter.SelectBranchAdapter;
import com.talsavel.debtpayoff.manager.CallbackListener.RecycleViewCallBackListener;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.ads.adBackScreenListener;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.databinding.ActivityDataTransferBinding;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityDataTransfer extends BaseActivity implements View.OnClickListener {
    ActivityDataTransferBinding binding;
    SelectBranchAdapter branchAdapter;
    BookModel bookModel;
    List<BookModel> bookModelList = new ArrayList<>();
    /**
     * Count of transactions that will be moved; it is shown in txtListSize.
     */
    int listSize;
    int pos = 0;
    ArrayList<TransactionCombineModel> transactionList = new ArrayList<>();

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_transfer);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.title.setText("Data Transfer");
        setSupportActionBar(binding.toolbar.topAppBar);

    }

    @Override
    public void init() {
        // Without a "branch" extra both lists stay empty, so the no-data view shows and save is
        // disabled.
        if (getIntent().hasExtra("branch")) {
            bookModel = getIntent().getParcelableExtra("branch");
            binding.setModel(bookModel);
            binding.executePendingBindings();
            bookModelList.addAll(database.branchDao().getAllTransferBranches(bookModel.getBranchId()));
            transactionList.addAll(database.transactionDao().getAllTransaction(bookModel.getBranchId()));
            listSize = transactionList.size();
            binding.txtListSize.setText(listSize + "");
        }
        setRecyclerView();
        setNoData();
    }

    private void setRecyclerView() {
        binding.rvBranches.setLayoutManager(new LinearLayoutManager(mContext));
        // The click callback does nothing. The target book is read from
        // branchAdapter.getBranchModel() at save time.
        branchAdapter = new SelectBranchAdapter(mContext, bookModelList, new RecycleViewCallBackListener() {
            @Override
            public void onItemClicked(int itemNo, int position) {

            }
        });
        binding.rvBranches.setAdapter(branchAdapter);
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
        binding.rvBranches.setLayoutAnimation(animation);
        binding.rvBranches.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolling down hides the save card, and scrolling up or a zero delta shows it
                // again.
                if (dy > 0) {
                    binding.cardSave.setVisibility(View.GONE);
                } else {
                    binding.cardSave.setVisibility(View.VISIBLE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Reads bookModelList once, so the save state reflects the list as loaded when this runs.
     */
    public void setViewListener() {
        binding.cardSeeDetail.setOnClickListener(this);

        if (bookModelList.size() > 0) {
            binding.cardSave.setOnClickListener(this);
            binding.cardSave.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.save)));
        } else {
            binding.cardSave.setOnClickListener(null);
            // setOnClickListener makes a view clickable even with a null listener, so clickability
            // is turned off afterwards.
            binding.cardSave.setClickable(false);
            binding.cardSave.setCardBackgroundColor(ColorStateList.valueOf(mContext.getResources().getColor(R.color.saveDisable)));
        }
    }

    public void setNoData() {
        binding.noData.setVisibility(bookModelList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardSave:
                MainActivity.BackPressedAd(ActivityDataTransfer.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // One update per listed transaction, each passing the target id, its
                        // current book id and its own id.
                        for (int i = 0; i < transactionList.size(); i++) {
                            database.transactionDao().updateTransactionBranch(
                                    branchAdapter.getBranchModel().getBranchId(),
                                    transactionList.get(i).getTransactionModel().getRef_BranchId(),
                                    transactionList.get(i).getTransactionModel().getTransactionId());
                        }
                        finish();
                    }
                });

                break;
            case R.id.cardSeeDetail:
                // Any returned list replaces transactionList whatever the result code; with no
                // data the full list stays.
                activityLauncher.launch(new Intent(mContext, SelectTransactionActivity.class).putExtra("branch", bookModel), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        transactionList = data.getParcelableArrayListExtra("list");
                        listSize = transactionList.size();
                        binding.txtListSize.setText(listSize + "");
                    }
                });
                break;
        }
    }
}
