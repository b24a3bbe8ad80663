package com.talsavel.debtpayoff.manager.Utility;

import com.talsavel.debtpayoff.manager.database.AppDatabase;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Seeds the rows the app cannot work without. Runs off the main thread on first launch and again
 * after Settings > Clear data; rows that already exist are left alone.
 */
public class DefaultDataEntry {
    private final AppDatabase database;

    public DefaultDataEntry(AppDatabase database) {
        this.database = database;
    }

    /**
     * The master book has id "0", which the queries read as "all books". It becomes the current
     * book when it is created. A default currency is saved when none is.
     */
    public void addBranchDataEntry() {
        BookModel master = database.branchDao().getSelectedBranch("0");
        if (master == null) {
            master = new BookModel("0", "All Books", "Every transaction of every book", "logo_1.png", true, true, System.currentTimeMillis());
            database.branchDao().updatePreviousSelectBranch();
            database.branchDao().insert(master);
            AppPref.setCurrentBranch(master);
        } else if (AppPref.getCurrentBranch() == null) {
            AppPref.setCurrentBranch(master);
        }
        if (AppPref.getCurrency() == null) {
            AppPref.setCurrency(Currency.CurrencyList().get(0));
        }
    }

    /**
     * Ids equal the period types (Constant.DAILY, WEEKLY, MONTHLY, YEARLY); id "4" is the monthly
     * period whose day of month can be chosen.
     */
    public void addDefaultPeriodEntry() {
        List<InterestPeriodModel> periods = new ArrayList<>();
        periods.add(new InterestPeriodModel(String.valueOf(Constant.DAILY), "Daily", Constant.DAILY, 1, true));
        periods.add(new InterestPeriodModel(String.valueOf(Constant.WEEKLY), "Weekly", Constant.WEEKLY, 1, true));
        periods.add(new InterestPeriodModel(String.valueOf(Constant.MONTHLY), "Monthly", Constant.MONTHLY, 1, true));
        periods.add(new InterestPeriodModel(String.valueOf(Constant.YEARLY), "Yearly", Constant.YEARLY, 1, true));
        List<InterestPeriodModel> existing = database.interestPeriodDao().getAllInterestPeriodType();
        for (InterestPeriodModel period : periods) {
            if (!existing.contains(period)) {
                database.interestPeriodDao().insert(period);
            }
        }
    }
}
