/*
 * Reads and writes TransactionHistory rows through a RoomDatabase and computes dashboard totals
 * across debt transactions. The constructor builds reusable statements once: insert, delete and
 * update adapters keyed on HistoryId, and two delete statements keyed on Ref_TransactionId. Each
 * write method runs its statement inside its own transaction and commits only if no exception
 * occurs first. Each read binds its arguments into a pooled RoomSQLiteQuery, runs it with
 * DBUtil.query, maps the cursor, then closes the cursor and releases the query in finally. The
 * three dashboard queries total each transaction's loan, lending, collections and interest, then
 * sum those totals over the transactions that pass a balance filter.
 */
package com.talsavel.debtpayoff.manager.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionHistoryModel;
import com.talsavel.debtpayoff.manager.model.DashboardModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  /**
   * Prepared once and reused for every insert. The SQL lists all seven columns, so it has to
   * change whenever TransactionHistoryModel gains or loses a persisted field.
   */
  private final EntityInsertionAdapter<TransactionHistoryModel> __insertionAdapterOfTransactionHistoryModel;

  private final EntityDeletionOrUpdateAdapter<TransactionHistoryModel> __deletionAdapterOfTransactionHistoryModel;

  private final EntityDeletionOrUpdateAdapter<TransactionHistoryModel> __updateAdapterOfTransactionHistoryModel;

  /**
   * Shared statements are compiled on first acquire and handed back with release. A caller that
   * acquires one has to release it, or the cached statement is not reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOnetimeHistory;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionHistoryModel = new EntityInsertionAdapter<TransactionHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation, such as a duplicate key, fails this statement
        // with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `TransactionHistory` (`HistoryId`,`Ref_TransactionId`,`HistoryAddDateTime`,`HistoryLoanAmount`,`HistoryInterestPer`,`HistoryInterestAmount`,`isOnetime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionHistoryModel value) {
        // String columns take an explicit null branch because bindString does not accept null. A
        // null Java field is stored as SQL NULL.
        if (value.HistoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.HistoryId);
        }
        if (value.Ref_TransactionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Ref_TransactionId);
        }
        stmt.bindLong(3, value.HistoryAddDateTime);
        stmt.bindDouble(4, value.HistoryLoanAmount);
        stmt.bindDouble(5, value.HistoryInterestPer);
        stmt.bindDouble(6, value.HistoryInterestAmount);
        // The boolean is stored as 1 or 0. getTransactionHistory reads any nonzero value back as
        // true.
        final int _tmp = value.isOnetime ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    // Only HistoryId is bound, so every other field of the passed model is ignored when deleting.
    this.__deletionAdapterOfTransactionHistoryModel = new EntityDeletionOrUpdateAdapter<TransactionHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TransactionHistory` WHERE `HistoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionHistoryModel value) {
        if (value.HistoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.HistoryId);
        }
      }
    };
    // Positions 1 to 7 set every column, and position 8 is the WHERE key. Both come from the same
    // HistoryId, so this update rewrites the other columns of a row but cannot move it to a new
    // id.
    this.__updateAdapterOfTransactionHistoryModel = new EntityDeletionOrUpdateAdapter<TransactionHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TransactionHistory` SET `HistoryId` = ?,`Ref_TransactionId` = ?,`HistoryAddDateTime` = ?,`HistoryLoanAmount` = ?,`HistoryInterestPer` = ?,`HistoryInterestAmount` = ?,`isOnetime` = ? WHERE `HistoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionHistoryModel value) {
        if (value.HistoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.HistoryId);
        }
        if (value.Ref_TransactionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Ref_TransactionId);
        }
        stmt.bindLong(3, value.HistoryAddDateTime);
        stmt.bindDouble(4, value.HistoryLoanAmount);
        stmt.bindDouble(5, value.HistoryInterestPer);
        stmt.bindDouble(6, value.HistoryInterestAmount);
        final int _tmp = value.isOnetime ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.HistoryId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.HistoryId);
        }
      }
    };
    // Removes every history row of one transaction, whether or not it is one-time.
    this.__preparedStmtOfDeleteHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from transactionhistory where Ref_TransactionId =?";
        return _query;
      }
    };
    // The extra isOnetime = 1 condition keeps rows stored with isOnetime false.
    this.__preparedStmtOfDeleteOnetimeHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from transactionhistory where Ref_TransactionId =? and isOnetime = 1";
        return _query;
      }
    };
  }

  /**
   * Returns the row ID of the new row. If insertAndReturnId throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back.
   */
  @Override
  public long insert(final TransactionHistoryModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTransactionHistoryModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has the model's HistoryId.
   */
  @Override
  public int delete(final TransactionHistoryModel rowModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfTransactionHistoryModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed. A model whose HistoryId matches no row changes nothing and
   * returns 0.
   */
  @Override
  public int update(final TransactionHistoryModel rowModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTransactionHistoryModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * With a null id the statement binds NULL, and Ref_TransactionId = NULL is never true in SQL.
   * Nothing is deleted and 0 is returned.
   */
  @Override
  public int deleteHistory(final String transcationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistory.acquire();
    int _argIndex = 1;
    if (transcationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transcationId);
    }
    // The id is bound before the transaction starts. The statement only runs once the transaction
    // is open, so a failure rolls back any partial delete.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction, inside finally, returns the shared statement for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteHistory.release(_stmt);
    }
  }

  /**
   * Returns how many one-time rows were deleted. A null id matches nothing, as in deleteHistory.
   */
  @Override
  public int deleteOnetimeHistory(final String transcationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnetimeHistory.acquire();
    int _argIndex = 1;
    if (transcationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transcationId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOnetimeHistory.release(_stmt);
    }
  }

  /**
   * Returns every history row for the transaction, or an empty list when none match or the id is
   * null. There is no ORDER BY, so callers must not rely on row order.
   */
  @Override
  public List<TransactionHistoryModel> getTransactionHistory(final String tansId) {
    final String _sql = "select * from transactionhistory where Ref_TransactionId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tansId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tansId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "HistoryId");
      final int _cursorIndexOfRefTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_TransactionId");
      final int _cursorIndexOfHistoryAddDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "HistoryAddDateTime");
      final int _cursorIndexOfHistoryLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "HistoryLoanAmount");
      final int _cursorIndexOfHistoryInterestPer = CursorUtil.getColumnIndexOrThrow(_cursor, "HistoryInterestPer");
      final int _cursorIndexOfHistoryInterestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "HistoryInterestAmount");
      final int _cursorIndexOfIsOnetime = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnetime");
      // The list is sized to the cursor's row count, so it does not grow while rows are added.
      final List<TransactionHistoryModel> _result = new ArrayList<TransactionHistoryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionHistoryModel _item;
        _item = new TransactionHistoryModel();
        // Nullable text columns are checked first so that SQL NULL maps to a Java null.
        if (_cursor.isNull(_cursorIndexOfHistoryId)) {
          _item.HistoryId = null;
        } else {
          _item.HistoryId = _cursor.getString(_cursorIndexOfHistoryId);
        }
        if (_cursor.isNull(_cursorIndexOfRefTransactionId)) {
          _item.Ref_TransactionId = null;
        } else {
          _item.Ref_TransactionId = _cursor.getString(_cursorIndexOfRefTransactionId);
        }
        _item.HistoryAddDateTime = _cursor.getLong(_cursorIndexOfHistoryAddDateTime);
        _item.HistoryLoanAmount = _cursor.getDouble(_cursorIndexOfHistoryLoanAmount);
        _item.HistoryInterestPer = _cursor.getDouble(_cursorIndexOfHistoryInterestPer);
        _item.HistoryInterestAmount = _cursor.getDouble(_cursorIndexOfHistoryInterestAmount);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOnetime);
        _item.isOnetime = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so a mapping
      // error does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the latest HistoryAddDateTime recorded for the transaction. An aggregate without GROUP
   * BY yields one row even when nothing matches, and that row holds SQL NULL.
   */
  @Override
  public long getLastHistoryDate(final String transId) {
    final String _sql = "select max(HistoryAddDateTime) from transactionhistory where Ref_TransactionId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public double getLastHistoryAmount(final String transId) {
    // Takes the largest single-row total rather than the newest row. For example, rows with loan
    // 1000 and interest 50, and with loan 1200 and interest 30, give max(1050, 1230) = 1230.
    final String _sql = "select max(HistoryLoanAmount+HistoryInterestAmount) from transactionhistory where Ref_TransactionId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final double _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getDouble(0);
      } else {
        _result = 0.0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * For each DebtTransaction of the given type, totalLended is LoanAmount plus the LendHistory
   * amounts paid with debttype 1 plus all transactionhistory interest, and totalCollected is the
   * amounts paid with debttype 2. The outer query sums these per-transaction figures. FilterType 0
   * keeps every transaction. FilterType 1 keeps those whose rounded totalLended minus
   * totalCollected is above 0, and 5 keeps those at or below 0. For example, loan 1000, lent 200,
   * interest 50 and collected 1250 leaves 0 outstanding, so that transaction counts under filter 5
   * but not under filter 1.
   */
  @Override
  public DashboardModel totalStates(final int transType, final String branchId,
      final int FilterType) {
    final String _sql = "SELECT sum(totalLended)totalLended,sum(totalCollected)totalCollected,sum(totalInterest)totalInterest FROM (SELECT (ifnull((LoanAmount),0) + ifnull(T.totalLended,0) + ifnull(N.totalInterest,0)) totalLended,ifnull(T.totalCollected,0)totalCollected,ifnull(N.totalInterest,0) totalInterest from DebtTransaction LEFT JOIN ( SELECT Ref_TransactionId,sum(case when debttype=2 then paid else 0 end) totalCollected,sum(case when debttype=1 then paid else 0 end) totalLended   from LendHistory  group by Ref_TransactionId ) T  on T.Ref_TransactionId =  DebtTransaction.TransactionId LEFT JOIN ( SELECT Ref_TransactionId,sum(HistoryInterestAmount)totalInterest from transactionhistory  group by Ref_TransactionId ) N  on N.Ref_TransactionId =  DebtTransaction.TransactionId where TransactionType = ? and (? = '0' OR Ref_BranchId = ?) group by TransactionId ) WHERE 1=1 AND (? =0 OR (? = 1 and round(((totalLended) - totalCollected)) > 0) OR (? = 5 and round(((totalLended) - totalCollected)) <= 0))";
    // Six placeholders, bound in order: transType, branchId twice for the branch test, then
    // FilterType three times for the balance test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transType);
    _argIndex = 2;
    // A branchId of '0' matches every branch. A null branchId binds NULL to both slots, which
    // makes both comparisons untrue, so no transaction matches.
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    _argIndex = 3;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, FilterType);
    _argIndex = 5;
    _statement.bindLong(_argIndex, FilterType);
    _argIndex = 6;
    _statement.bindLong(_argIndex, FilterType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DashboardModel _result;
      // The outer aggregate always returns one row, so a DashboardModel comes back even when no
      // transaction passes the filters. In that case the SUMs are SQL NULL.
      if (_cursor.moveToFirst()) {
        _result = new DashboardModel();
        _result.setTotalLended(_cursor.getDouble(0));
        _result.setTotalCollected(_cursor.getDouble(1));
        _result.setTotalInterest(_cursor.getDouble(2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same totals as totalStates, with one more filter on the loan's creation date. filterType 0
   * ignores the dates. Any other value keeps loans whose LoanCreateDateTime falls on a local
   * calendar day from fromDate's day to toDate's day, both included. FilterType, in capitals, is
   * the separate balance filter. Here a NULL LoanAmount turns the combined loan-plus-lent term
   * into 0, whereas totalStates treats only the NULL loan as 0.
   */
  @Override
  public DashboardModel chartData(final int transType, final String branchId, final int filterType,
      final long fromDate, final long toDate, final int FilterType) {
    // Dividing by 1000 turns epoch milliseconds into the seconds that 'unixepoch' expects. date()
    // then drops the time of day, so a loan created late on toDate's day still falls inside the
    // range.
    final String _sql = "SELECT sum(totalLended)totalLended,sum(totalCollected)totalCollected,sum(totalInterest)totalInterest FROM (SELECT (ifnull((LoanAmount)+ifnull(T.totalLended,0),0) + ifnull(N.totalInterest,0)) totalLended,ifnull(T.totalCollected,0)totalCollected,ifnull(N.totalInterest,0) totalInterest from DebtTransaction LEFT JOIN ( SELECT ref_transactionid,sum(case when debttype=2 then paid else 0 end) totalCollected,sum(case when debttype=1 then paid else 0 end) totalLended   from LendHistory group by Ref_TransactionId ) T  on T.Ref_TransactionId =  DebtTransaction.TransactionId LEFT JOIN ( SELECT ref_transactionid,sum(HistoryInterestAmount)totalInterest from transactionhistory  group by Ref_TransactionId ) N on N.Ref_TransactionId =  DebtTransaction.TransactionId where TransactionType = ? and (? = '0' OR Ref_BranchId = ?) and (? = 0 OR date(LoanCreateDateTime/1000,'unixepoch','localtime') BETWEEN date(?/1000,'unixepoch','localtime') and date(?/1000,'unixepoch','localtime')) group by TransactionId ) WHERE 1=1 AND (? =0 OR (? = 1 and round(((totalLended) - totalCollected)) > 0) OR (? = 5 and round(((totalLended) - totalCollected)) <= 0)) ";
    // Nine placeholders, bound in order: transType, branchId twice, filterType, fromDate, toDate,
    // then FilterType three times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transType);
    _argIndex = 2;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    _argIndex = 3;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 5;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 7;
    _statement.bindLong(_argIndex, FilterType);
    _argIndex = 8;
    _statement.bindLong(_argIndex, FilterType);
    _argIndex = 9;
    _statement.bindLong(_argIndex, FilterType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DashboardModel _result;
      if (_cursor.moveToFirst()) {
        _result = new DashboardModel();
        _result.setTotalLended(_cursor.getDouble(0));
        _result.setTotalCollected(_cursor.getDouble(1));
        _result.setTotalInterest(_cursor.getDouble(2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL as chartData apart from whitespace, with the same nine arguments in the same
   * order, so both return equal totals for equal arguments.
   */
  @Override
  public DashboardModel searchFilterSummary(final int transType, final String branchId,
      final int filterType, final long fromDate, final long toDate, final int FilterType) {
    final String _sql = "SELECT sum(totalLended)totalLended,sum(totalCollected)totalCollected,sum(totalInterest)totalInterest FROM (SELECT (ifnull((LoanAmount)+ifnull(T.totalLended,0),0) + ifnull(N.totalInterest,0)) totalLended,ifnull(T.totalCollected,0)totalCollected,ifnull(N.totalInterest,0) totalInterest from DebtTransaction LEFT JOIN ( SELECT ref_transactionid,sum(case when debttype=2 then paid else 0 end) totalCollected,sum(case when debttype=1 then paid else 0 end) totalLended from LendHistory  group by Ref_TransactionId ) T  on T.Ref_TransactionId =  DebtTransaction.TransactionId   LEFT JOIN ( SELECT ref_transactionid,sum(HistoryInterestAmount)totalInterest from transactionhistory  group by Ref_TransactionId ) N  on N.Ref_TransactionId =  DebtTransaction.TransactionId  where TransactionType = ? and (? = '0' OR Ref_BranchId = ?) and (? = 0 OR date(LoanCreateDateTime/1000,'unixepoch','localtime') BETWEEN date(?/1000,'unixepoch','localtime') and date(?/1000,'unixepoch','localtime')) group by TransactionId ) WHERE 1=1 AND (? =0 OR (? = 1 and round(((totalLended) - totalCollected)) > 0) OR (? = 5 and round(((totalLended) - totalCollected)) <= 0)) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, transType);
    _argIndex = 2;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    _argIndex = 3;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 5;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, toDate);
    _argIndex = 7;
    _statement.bindLong(_argIndex, FilterType);
    _argIndex = 8;
    _statement.bindLong(_argIndex, FilterType);
    _argIndex = 9;
    _statement.bindLong(_argIndex, FilterType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DashboardModel _result;
      if (_cursor.moveToFirst()) {
        _result = new DashboardModel();
        _result.setTotalLended(_cursor.getDouble(0));
        _result.setTotalCollected(_cursor.getDouble(1));
        _result.setTotalInterest(_cursor.getDouble(2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because none of these queries needs a type converter. Every column is a
   * string, number or boolean bound directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
