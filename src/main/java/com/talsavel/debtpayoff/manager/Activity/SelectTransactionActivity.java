/*
 * Lets the user choose transactions of one book to transfer and returns the chosen list to the
 * caller. The book comes from the "branch" intent extra. getData loads that book's transactions on
 * an io thread behind a progress dialog and preselects all of them, which matches isSelectAll
 * starting as true. Row taps toggle single entries, and the menu item switches between selecting
 * all and clearing all. Leaving by back or by the save card returns MultiSelectList as the "list"
 * extra with RESULT_OK.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.debtpayoff.manager.Adapter.SelectTransactionListAdapter;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AllDialog;
import com.talsavel.debtpayoff.manager.ads.Ad_Global;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.databinding.ActivitySelectTransactionBinding;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectTransactionActivity extends BaseActivity {

    ActivitySelectTransactionBinding binding;
    List<TransactionCombineModel> transactionCombineList = new ArrayList<>();
    SelectTransactionListAdapter listAdapter;
    MenuItem menuSelect;
    /**
     * The same list object is given to the adapter, which uses it to mark selected rows; it is
     * full after loading.
     */
    ArrayList<TransactionCombineModel> MultiSelectList = new ArrayList<>();
    public boolean isMultiSelect = true;
    public boolean isSelectAll = true;
    BookModel bookModel;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_transaction);
        Ad_Global.loadBannerAd(SelectTransactionActivity.this,
                binding.frmMainBannerView,
                binding.frmShimmer,
                binding.bannerView);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.title.setText("Select record to transfer");
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    public void init() {
        if (getIntent().hasExtra("branch")) {
            // bookModel stays null without a "branch" extra, and getData reads its branch id
            // inside the callable.
            bookModel = getIntent().getParcelableExtra("branch");
        }
        getData();
        setRecyclerView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.multiselect, menu);
        menuSelect = menu.findItem(R.id.multiple);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.multiple) {
            // The menu item acts as a toggle: when all rows are selected it clears the selection
            // and shows the unselect icon, otherwise it selects every row and shows the select
            // icon.
            if (isSelectAll) {
                deSelectAll();
                menuSelect.setIcon(R.drawable.ic_unselect);
                isSelectAll = false;
            } else {
                selectAll();
                menuSelect.setIcon(R.drawable.ic_select);
                isSelectAll = true;
            }
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    private void deSelectAll() {
        MultiSelectList.clear();
        for (int i = 0; i < listAdapter.getItemCount(); i++) {
            if (MultiSelectList.contains(i)) {
                MultiSelectList.remove(transactionCombineList.get(i));
            }
        }
        refreshAdapter();
    }

    public void getData() {
        // The query runs on the io scheduler and the result is handled on the main thread. The
        // list is cleared before adding so a reload does not duplicate rows, and every loaded item
        // is added to MultiSelectList so all rows start selected.
        AllDialog.DataListProgressDialog(mContext, () ->
                disposable.add(Observable.fromCallable(() ->
                        database.transactionDao().getAllTransaction(bookModel.getBranchId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            transactionCombineList.clear();
                            transactionCombineList.addAll(response);
                            MultiSelectList.addAll(transactionCombineList);
                            AllDialog.dismissDialog();
                            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(mContext, R.anim.layout_animation);
                            binding.rvAllTransaction.setLayoutAnimation(controller);
                            listAdapter.notifyDataSetChanged();
                        })));
    }

    @Override
    protected void onDestroy() {
        // Disposing drops pending subscriptions so a late query result does not touch the adapter
        // or views after destroy.
        disposable.dispose();
        super.onDestroy();
    }


    @Override
    public void setViewListener() {
        binding.cardSave.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    public void setRecyclerView() {
        binding.rvAllTransaction.setLayoutManager(new LinearLayoutManager(mContext));
        // The click callback passes a row position, which is mapped back to the model in
        // transactionCombineList.
        listAdapter = new SelectTransactionListAdapter(mContext, transactionCombineList, MultiSelectList, (action, position) -> {
            if (isMultiSelect) {
                multiSelectList(transactionCombineList.get(position));
            }
        });
        binding.rvAllTransaction.setAdapter(listAdapter);
        binding.rvAllTransaction.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The save card hides while scrolling down (dy > 0) and shows again on an upward
                // scroll or when dy is 0.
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
     * Toggles one model in or out of the selection; contains and remove rely on
     * TransactionCombineModel equality.
     */
    private void multiSelectList(TransactionCombineModel imageModal) {
        if (isMultiSelect) {
            if (MultiSelectList.contains(imageModal)) {
                MultiSelectList.remove(imageModal);
            } else {
                MultiSelectList.add(imageModal);
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the selection from scratch, adding every row in adapter order.
     */
    public void selectAll() {
        MultiSelectList.clear();
        for (int i = 0; i < listAdapter.getItemCount(); i++) {
            if (!MultiSelectList.contains(i)) {
                MultiSelectList.add(transactionCombineList.get(i));
            }
        }
        refreshAdapter();
    }

    /**
     * Points the adapter's fields back at the activity's lists before redrawing.
     */
    public void refreshAdapter() {
        listAdapter.MultiSelectList = MultiSelectList;
        listAdapter.transactionList = transactionCombineList;
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every exit through back or the save card, even when the selection is
        // empty.
        Intent intent = getIntent();
        intent.putExtra("list", MultiSelectList);
        setResult(RESULT_OK, intent);
        finish();
    }
}
