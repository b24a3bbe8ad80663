/*
 * Room database over six entity tables at schema version 1, with no schema export, and a DAO
 * accessor for each data area. getAppDatabase hands out one shared instance that the rest of the
 * app uses to reach the DAOs; main-thread queries are allowed, so callers such as the restore
 * screen can query directly inside UI callbacks.
 */
package com.talsavel.debtpayoff.manager.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.talsavel.debtpayoff.manager.Utility.Constant;
import com.talsavel.debtpayoff.manager.database.dao.BranchDao;
import com.talsavel.debtpayoff.manager.database.dao.HistoryDao;
import com.talsavel.debtpayoff.manager.database.dao.InterestPeriodDao;
import com.talsavel.debtpayoff.manager.database.dao.LendHistoryDao;
import com.talsavel.debtpayoff.manager.database.dao.PersonDao;
import com.talsavel.debtpayoff.manager.database.dao.TransactionDao;
import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionHistoryModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;

@Database(entities = {PersonModel.class, TransactionModel.class, TransactionHistoryModel.class, InterestPeriodModel.class, BookModel.class, LendHistory.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Lazily created on the first getAppDatabase call and reused for every later call.
    private static AppDatabase instance = null;

    public static AppDatabase getAppDatabase(Context context) {
        if (instance == null) {
            // Built with the application context so the singleton does not keep a reference to the
            // calling activity; later calls return this instance whatever context they pass.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, Constant.APP_DB_NAME).allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract PersonDao personDao();

    public abstract TransactionDao transactionDao();

    public abstract HistoryDao historyDao();

    public abstract InterestPeriodDao interestPeriodDao();

    public abstract BranchDao branchDao();

    public abstract LendHistoryDao lendHistoryDao();

}
