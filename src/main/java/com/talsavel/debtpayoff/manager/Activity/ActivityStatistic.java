/*
 * Shows lend and borrow transaction statistics for the selected book, one list per tab. init reads
 * the current book from preferences, adds both fragments to one container with lend visible, and
 * calls getData. getData loads both lists on an io thread, then pushes them into each fragment's
 * adapter and asks each fragment to filter. The time filter is stored in preferences and copied
 * into both fragments by setTimeFilter, while getSearchResult builds the SQL query that applies
 * that filter, the book and a paid or active status. Picking another book re-runs getData; the
 * radio group only swaps which fragment is shown.
 */
package com.talsavel.debtpayoff.manager.Activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.talsavel.debtpayoff.manager.BottomSheet.TransactionStatisticFilterByTime;
import com.talsavel.debtpayoff.manager.Fragment.BorrowStatistic;
import com.talsavel.debtpayoff.manager.Fragment.LendStatistic;
import com.talsavel.debtpayoff.manager.R;
import com.talsavel.debtpayoff.manager.Utility.AppConstants;
import com.talsavel.debtpayoff.manager.Utility.AppPref;
import com.talsavel.debtpayoff.manager.ads.Ad_Global;
import com.talsavel.debtpayoff.manager.ads.adBackScreenListener;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.databinding.ActivityStatisticBinding;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;
import com.talsavel.debtpayoff.manager.Utility.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivityStatistic extends BaseActivity implements View.OnClickListener {
    /**
     * Per-book lists for transaction types 1 and 2; getData clears and refills these same
     * instances, and the same instances are passed to the adapters on every reload.
     */
    public List<TransactionCombineModel> transactionLendList = new ArrayList<>();
    public List<TransactionCombineModel> transactionBorrowList = new ArrayList<>();
    public ActivityStatisticBinding binding;
    public BookModel bookModel;
    FragmentManager fm;
    LendStatistic lendFragment;
    BorrowStatistic borrowFragment;
    /**
     * The fragment currently shown; showFragment, the time filter dialog and getSearchResult all
     * branch on it.
     */
    Fragment activeFragment;
    List<String> daysList;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistic);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    public void setToolbar() {
        binding.toolbar.title.setText("Statistic");
        binding.toolbar.topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void init() {
        bookModel = AppPref.getCurrentBranch();
        binding.setModel(bookModel);
        binding.txtDays.setText(AppConstants.getStatisticTimeFilter());
        daysList = AppConstants.getDaysList();
        // The fragments must exist before getData, whose completion callback writes into their
        // adapters.
        initFragments();
        getData();
    }

    private void initFragments() {
        Log.d("TAG", "initFragments: ");
        lendFragment = new LendStatistic();
        borrowFragment = new BorrowStatistic();

        fm = getSupportFragmentManager();
        // Both fragments are added once and afterwards only shown or hidden, never replaced, so
        // each keeps its state across tab switches; tags 1 and 2 name them in the manager.
        fm.beginTransaction().add(R.id.frameContainer, lendFragment, "1").show(lendFragment).commit();
        activeFragment = lendFragment;
        fm.beginTransaction().add(R.id.frameContainer, borrowFragment, "2").hide(borrowFragment).commit();
    }

    private void showFragment(Fragment fragment) {
        // Selecting the tab that is already visible commits nothing.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }


    public void getData() {
        // clear cancels a load still running, for example after a quick book change, so an older
        // result cannot land after a newer request; unlike dispose, it leaves the container usable
        // for the add below.
        disposable.clear();
        disposable.add(Observable.fromCallable(() -> {
            transactionLendList.clear();
            transactionBorrowList.clear();
            // TransactionType 1 fills the lend list and 2 the borrow list, both limited to the
            // current book's branch id.
            transactionLendList.addAll(database.transactionDao().getUserTransaction(1, bookModel.getBranchId()));
            transactionBorrowList.addAll(database.transactionDao().getUserTransaction(2, bookModel.getBranchId()));
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "getData: ", e);
                    }

                    @Override
                    public void onComplete() {
                        // All fragment updates happen in onComplete, which follows the single
                        // emission, so onNext is left empty. Each fragment receives its list,
                        // re-applies the current filter, updates its count and toggles its empty
                        // view.
                        SplashActivity.isRated = true;
                        lendFragment.lendStatisticAdapter.setList(transactionLendList);
                        borrowFragment.borrowStatisticAdapter.setList(transactionBorrowList);
                        lendFragment.getFilterTransactionList();
                        borrowFragment.getFilterTransactionList();
                        lendFragment.setListSize();
                        borrowFragment.setListSize();
                        lendFragment.noDataView(transactionLendList);
                        borrowFragment.noDataView(transactionBorrowList);
                    }
                }));

    }


    @Override
    public void setViewListener() {
        // rbRecent shows the lend tab and rbContact the borrow tab; the isChecked test makes the
        // callback for the button being unchecked do nothing.
        binding.radioGroupUser.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton rb = binding.radioGroupUser.findViewById(i);
            boolean isChecked = rb.isChecked();
            switch (rb.getId()) {
                case R.id.rbRecent:
                    if (isChecked) {
                        showFragment(lendFragment);
                    }
                    break;
                case R.id.rbContact:
                    if (isChecked) {
                        showFragment(borrowFragment);
                    }
                    break;
            }
        });
        binding.mcvDays.setOnClickListener(this::onClick);

        binding.mcvBranchSelection.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, BookActivity.class);
            // isFrom is passed to BookActivity for this picking flow; a result that carries no
            // data intent is ignored.
            intent.putExtra("isFrom", true);
            activityLauncher.launch(intent, result -> {
                if (result.getData() == null) {
                    return;
                }
                // Only RESULT_OK together with selectBranch true replaces bookModel with the
                // parcel under selectBranchModal, rebinds the header and reloads both lists.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData().getBooleanExtra("selectBranch", false)) {
                    bookModel = result.getData().getParcelableExtra("selectBranchModal");
                    binding.setModel(bookModel);
                    getData();
                }
            });

        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mcvDays) {
            TransactionStatisticFilterByTime.newInstance((filter, startCustomDate, endCustomDate) -> {
                Log.e("value", filter + "");
                // Filter 1 is the custom range, so the active tab opens its own date range picker
                // instead of applying anything here; any other choice goes straight through
                // setTimeFilter.
                if (filter == 1) {
                    if (activeFragment == lendFragment) {
                        lendFragment.datePickerRange();
                    } else {
                        borrowFragment.datePickerRange();
                    }
                } else {
                    setTimeFilter(filter, startCustomDate, endCustomDate);
                }
            }).show(getSupportFragmentManager(), "Transaction Time Filter");
        }
    }

    /**
     * A preset or a custom range picked on either tab.
     */
    public void setTimeFilter(int filter, long startCustomDate, long endCustomDate) {
        // Both tabs take the new range, since both lists follow the stored filter.
        lendFragment.startCustomDate = startCustomDate;
        lendFragment.endCustomDate = endCustomDate;
        lendFragment.day = filter;
        borrowFragment.startCustomDate = startCustomDate;
        borrowFragment.endCustomDate = endCustomDate;
        borrowFragment.day = filter;
        // getSearchResult reads the filter back from AppPref rather than from the fragments' day
        // field, so it has to be saved before each tab re-filters below.
        AppPref.setTransactionFilterStatistic(filter);
        binding.txtDays.setText(AppConstants.getStatisticTimeFilter());
        lendFragment.getFilterTransactionList();
        borrowFragment.getFilterTransactionList();
    }

    /**
     * Builds and runs a query for one transaction type (1 or 2, as in getData) in the current
     * book. The filter argument picks all (0), active (1) or paid (5) transactions, and any other
     * value adds no status clause. The time range comes from the stored preference, not from this
     * argument.
     */
    public List<TransactionCombineModel> getSearchResult(int filter, int debtType) {

        String date_Condition = "";
        int filterTime;
        filterTime = AppPref.getTransactionFilterStatistic();
        long endMillis = System.currentTimeMillis();
        long startMillis = AppConstants.getMillisForPreviousDay(System.currentTimeMillis(), filterTime);
        // Filter 1 (Constant.CUSTOM_TIME) takes the custom range stored on the fragment; otherwise
        // the range runs from filterTime days back up to now.
        if (filterTime == Constant.CUSTOM_TIME) {
            if (activeFragment instanceof LendStatistic) {
                startMillis = lendFragment.startCustomDate;
                endMillis = lendFragment.endCustomDate;
            } else if (activeFragment instanceof BorrowStatistic) {
                startMillis = borrowFragment.startCustomDate;
                endMillis = borrowFragment.endCustomDate;
            }
        }
        // A stored filter of 0 adds no date clause, so every date matches. Otherwise both sides go
        // through date(...,'localtime'), so the comparison is on local calendar days, and BETWEEN
        // includes the whole first and last day.
        if (filterTime != 0) {

            date_Condition = " AND date(LoanCreateDateTime/1000,'unixepoch','localtime') BETWEEN date('" + startMillis + "'/1000,'unixepoch','localtime') and date('" + endMillis + "'/1000,'unixepoch','localtime') ";
        }

        // filter All Active Loan Paid Loan

        String filter_Condition = "";
        switch (filter) {

            case 0: // All Transaction
                filter_Condition = "";
                break;
            case 1: // Active Transaction
                // The outstanding balance is loan plus extra lent plus interest minus collected,
                // rounded. For example, 1000 + 200 + 50 − 1249.6 = 0.4, which rounds to 0 and
                // counts as paid, while 1000 + 200 + 50 − 1249 = 1 counts as active.
                filter_Condition = " WHERE round(((LoanAmount + totalLend + totalInterest) - totalCollect)) > 0 ";
                break;
            case 5: // Paid Transaction
                filter_Condition = " WHERE round(((LoanAmount + totalLend + totalInterest) - totalCollect)) <= 0 ";
                break;

        }
        String datequery = "";
        // The status test sits outside the subquery because totalLend, totalCollect and
        // totalInterest are aliases defined inside it. LendHistory rows with debtType 1 add to
        // totalLend and those with 2 add to totalCollect, and ifnull turns a transaction with no
        // history into zeros so the balance is not NULL. A branch id of '0' drops the book
        // condition, and the subquery orders rows newest first by LoanCreateDateTime.
        datequery = datequery + "SELECT * FROM (SELECT DebtTransaction.*,P.*,I.*,ifnull(totalInterest,0)totalInterest,ifnull(totalLend,0)totalLend,ifnull(totalCollect,0)totalCollect FROM DebtTransaction\n" +
                "LEFT JOIN (\n" +
                "SELECT * FROM Book\n" +
                "GROUP BY BranchId\n" +
                ") B on B.BranchId = DebtTransaction.Ref_BranchId\n" +
                "LEFT JOIN (\n" +
                "SELECT * FROM Person\n" +
                "GROUP BY PersonId\n" +
                ") P on P.PersonId = DebtTransaction.Ref_PersonId\n" +
                "LEFT JOIN (\n" +
                "SELECT * FROM InterestPeriod\n" +
                "GROUP BY PeriodId\n" +
                ") I on I.PeriodId = DebtTransaction.Ref_PeriodId\n" +
                "LEFT JOIN (\n " +
                "select Ref_TransactionId,sum(HistoryInterestAmount) totalInterest from TransactionHistory\n" +
                " GROUP BY Ref_TransactionId\n" +
                ")H on H.Ref_TransactionId = DebtTransaction.TransactionId\n" +
                "LEFT JOIN (\n " +
                "select ref_transactionId,sum(case when (debtType = 1) THEN paid else 0 end) totalLend, sum(case when (debtType = 2) THEN paid else 0 end) totalCollect  from LendHistory\n" +
                " GROUP BY ref_transactionId\n" +
                ")L on L.ref_transactionId = DebtTransaction.TransactionId\n" +
                "where TransactionType = " + debtType + " AND ('" + bookModel.getBranchId() + "' = '0' OR Ref_BranchId = '" + bookModel.getBranchId() + "')" + date_Condition + " order by LoanCreateDateTime desc)\n" + filter_Condition;
        Log.e("query", datequery);


        return database.transactionDao().getSearchList(new SimpleSQLiteQuery(datequery));
    }

    @Override
    protected void onDestroy() {
        // dispose ends a pending load, so onComplete cannot reach the fragments of a destroyed
        // activity.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish runs only from the ad flow's BackScreen callback.
        MainActivity.BackPressedAd(ActivityStatistic.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }
}
