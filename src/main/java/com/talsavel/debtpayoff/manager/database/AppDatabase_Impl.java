/*
 * Builds and opens the app's SQLite database through Room. createOpenHelper supplies the schema at
 * version 1 and the open callbacks, and createInvalidationTracker names the six tables watched for
 * changes. Each DAO accessor creates its implementation on first use and reuses it afterward. For
 * a new database file Room runs createAllTables and then onCreate, and it runs onOpen on every
 * open. clearAllTables empties all six tables in one transaction. The table names in
 * createAllTables, dropAllTables, createInvalidationTracker and clearAllTables must stay in step
 * when a table is added.
 */
package com.talsavel.debtpayoff.manager.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talsavel.debtpayoff.manager.database.dao.BranchDao;
import com.talsavel.debtpayoff.manager.database.dao.BranchDao_Impl;
import com.talsavel.debtpayoff.manager.database.dao.HistoryDao;
import com.talsavel.debtpayoff.manager.database.dao.HistoryDao_Impl;
import com.talsavel.debtpayoff.manager.database.dao.InterestPeriodDao;
import com.talsavel.debtpayoff.manager.database.dao.InterestPeriodDao_Impl;
import com.talsavel.debtpayoff.manager.database.dao.LendHistoryDao;
import com.talsavel.debtpayoff.manager.database.dao.LendHistoryDao_Impl;
import com.talsavel.debtpayoff.manager.database.dao.PersonDao;
import com.talsavel.debtpayoff.manager.database.dao.PersonDao_Impl;
import com.talsavel.debtpayoff.manager.database.dao.TransactionDao;
import com.talsavel.debtpayoff.manager.database.dao.TransactionDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile, so the unsynchronized check in its accessor sees a fully built
  // instance; the field is null until the accessor is first called.
  private volatile PersonDao _personDao;

  private volatile TransactionDao _transactionDao;

  private volatile HistoryDao _historyDao;

  private volatile InterestPeriodDao _interestPeriodDao;

  private volatile BranchDao _branchDao;

  private volatile LendHistoryDao _lendHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1; RoomOpenHelper compares it with the version stored in the
    // file, and a different stored version goes through the migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Primary keys are TEXT NOT NULL string ids, such as the master book id "0". Other TEXT
        // columns accept null, while every INTEGER and REAL column is NOT NULL and always needs a
        // value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Person` (`PersonId` TEXT NOT NULL, `PersonName` TEXT, `PersonMobileNumber` TEXT, `PersonEmail` TEXT, `PersonProfile` TEXT, `IsHiddenPerson` INTEGER NOT NULL, PRIMARY KEY(`PersonId`))");
        // Ref_PersonId, Ref_BranchId and Ref_PeriodId hold ids only, with no declared foreign key,
        // as do Ref_TransactionId and ref_transactionId in the history tables. SQLite itself
        // therefore removes no dependent rows when a person, book or transaction is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DebtTransaction` (`TransactionId` TEXT NOT NULL, `Ref_PersonId` TEXT, `Ref_BranchId` TEXT, `Ref_PeriodId` TEXT, `TransactionType` INTEGER NOT NULL, `paidOff` INTEGER NOT NULL, `LoanAmount` REAL NOT NULL, `Description` TEXT, `LoanCreateDateTime` INTEGER NOT NULL, `PaymentDueDateTime` INTEGER NOT NULL, `IsWithInterest` INTEGER NOT NULL, `InterestPercentage` REAL NOT NULL, `IsOneTimeInterest` INTEGER NOT NULL, `InterestStartDay` INTEGER NOT NULL, `InterestType` INTEGER NOT NULL, `IsTrackTransaction` INTEGER NOT NULL, `ReminderType` INTEGER NOT NULL, `TransactionPhoto` TEXT, `lastTransDatemills` INTEGER NOT NULL, PRIMARY KEY(`TransactionId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionHistory` (`HistoryId` TEXT NOT NULL, `Ref_TransactionId` TEXT, `HistoryAddDateTime` INTEGER NOT NULL, `HistoryLoanAmount` REAL NOT NULL, `HistoryInterestPer` REAL NOT NULL, `HistoryInterestAmount` REAL NOT NULL, `isOnetime` INTEGER NOT NULL, PRIMARY KEY(`HistoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InterestPeriod` (`PeriodId` TEXT NOT NULL, `PeriodName` TEXT, `PeriodType` INTEGER NOT NULL, `PeriodDay` INTEGER NOT NULL, `CalculationDayOfMonth` INTEGER NOT NULL, `IsDefault` INTEGER NOT NULL, `IsSelectedPeriod` INTEGER NOT NULL, PRIMARY KEY(`PeriodId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Book` (`BranchId` TEXT NOT NULL, `BranchName` TEXT, `BranchDescription` TEXT, `BranchLogo` TEXT, `IsMasterBranch` INTEGER NOT NULL, `IsSelected` INTEGER NOT NULL, `BranchCreateDateTime` INTEGER NOT NULL, PRIMARY KEY(`BranchId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LendHistory` (`lendId` TEXT NOT NULL, `ref_transactionId` TEXT, `debtType` INTEGER NOT NULL, `dueDate` INTEGER NOT NULL, `paid` REAL NOT NULL, `Note` TEXT, `imageUrl` TEXT, `isAdded` INTEGER NOT NULL, PRIMARY KEY(`lendId`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The identity hash written here must equal the first hash passed to RoomOpenHelper below;
        // on open, Room compares the stored value with it to detect a changed schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1d6c1b6c8e4a7f9b0c2d3e4f5a6b7c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Person`");
        db.execSQL("DROP TABLE IF EXISTS `DebtTransaction`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionHistory`");
        db.execSQL("DROP TABLE IF EXISTS `InterestPeriod`");
        db.execSQL("DROP TABLE IF EXISTS `Book`");
        db.execSQL("DROP TABLE IF EXISTS `LendHistory`");
        // Runs after all six tables are dropped, so registered callbacks can react to a
        // destructive migration.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback's
        // onOpen can already query the database and reach observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops FTS sync triggers before a migration; none of the six tables is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Accepts the opened database without comparing its tables with the schema above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1d6c1b6c8e4a7f9b0c2d3e4f5a6b7c", "1c9a7e0d5b3f2a4c6e8d0b1f3a5c7e9d");
    // The helper opens the file named in the configuration; a null config.name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow (FTS) tables or views exist, so both maps are empty. The listed names are the
    // tables whose writes refresh observable queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Person","DebtTransaction","TransactionHistory","InterestPeriod","Book","LendHistory");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed when the database was
    // built, because the deletes and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes commit together, or none of them does if one fails.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Person`");
      _db.execSQL("DELETE FROM `DebtTransaction`");
      _db.execSQL("DELETE FROM `TransactionHistory`");
      _db.execSQL("DELETE FROM `InterestPeriod`");
      _db.execSQL("DELETE FROM `Book`");
      _db.execSQL("DELETE FROM `LendHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After endTransaction, a full WAL checkpoint moves pending pages into the main file and
      // VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PersonDao.class, PersonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterestPeriodDao.class, InterestPeriodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BranchDao.class, BranchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LendHistoryDao.class, LendHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: schema version 1 has no auto-migrations, so this method and the next return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PersonDao personDao() {
    // Fast path without locking. The synchronized block re-checks for null, so two threads racing
    // on first use still create only one PersonDao_Impl; the other five accessors follow the same
    // pattern.
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public InterestPeriodDao interestPeriodDao() {
    if (_interestPeriodDao != null) {
      return _interestPeriodDao;
    } else {
      synchronized(this) {
        if(_interestPeriodDao == null) {
          _interestPeriodDao = new InterestPeriodDao_Impl(this);
        }
        return _interestPeriodDao;
      }
    }
  }

  @Override
  public BranchDao branchDao() {
    if (_branchDao != null) {
      return _branchDao;
    } else {
      synchronized(this) {
        if(_branchDao == null) {
          _branchDao = new BranchDao_Impl(this);
        }
        return _branchDao;
      }
    }
  }

  // Same lazy single-instance pattern as personDao; the instance lives as long as this database
  // object.
  @Override
  public LendHistoryDao lendHistoryDao() {
    if (_lendHistoryDao != null) {
      return _lendHistoryDao;
    } else {
      synchronized(this) {
        if(_lendHistoryDao == null) {
          _lendHistoryDao = new LendHistoryDao_Impl(this);
        }
        return _lendHistoryDao;
      }
    }
  }
}
