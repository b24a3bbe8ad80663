/*
 * Carries out each LendHistoryDao operation against SQLite on the shared RoomDatabase. Entity
 * writes go through three adapters built in the constructor. The two bulk statements keyed by
 * ref_transactionId reuse SharedSQLiteStatement objects. Every write runs in its own transaction
 * and commits only if its statement returns. Reads bind the transaction id, run a query through
 * DBUtil, then either map each row into a LendHistory or read the single aggregate row into an int
 * or a LendPendingStates. Each read closes its cursor and releases its query in a finally block.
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

import com.talsavel.debtpayoff.manager.database.roomDatabase.LendHistory;
import com.talsavel.debtpayoff.manager.model.LendPendingStates;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LendHistoryDao_Impl implements LendHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LendHistory> __insertionAdapterOfLendHistory;

  private final EntityDeletionOrUpdateAdapter<LendHistory> __deletionAdapterOfLendHistory;

  private final EntityDeletionOrUpdateAdapter<LendHistory> __updateAdapterOfLendHistory;

  /**
   * acquire hands out the compiled statement, and release must follow each use so later calls can
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLendHistory;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddedLendFlags;

  public LendHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLendHistory = new EntityInsertionAdapter<LendHistory>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders follow the column list, filled 1 to 8 by bind. OR ABORT makes a
        // constraint failure throw, which rolls back insert's transaction.
        return "INSERT OR ABORT INTO `LendHistory` (`lendId`,`ref_transactionId`,`debtType`,`dueDate`,`paid`,`Note`,`imageUrl`,`isAdded`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LendHistory value) {
        if (value.getLendId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getLendId());
        }
        if (value.getRef_transactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRef_transactionId());
        }
        statement.bindLong(3, value.getDebtType());
        statement.bindLong(4, value.getDueDate());
        // paid is bound as a double, so fractional amounts keep their fraction, and dueDate goes
        // in as a long.
        statement.bindDouble(5, value.getPaid());
        if (value.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNote());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImageUrl());
        }
        final int _tmp;
        // isAdded is read as a field rather than through a getter. true is stored as 1, the same
        // value updateAddedLendFlags writes.
        _tmp = value.isAdded ? 1 : 0;
        statement.bindLong(8, _tmp);
      }
    };
    this.__deletionAdapterOfLendHistory = new EntityDeletionOrUpdateAdapter<LendHistory>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by lendId only. A null lendId binds NULL, which equals nothing in SQL,
        // so no row is removed.
        return "DELETE FROM `LendHistory` WHERE `lendId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LendHistory value) {
        if (value.getLendId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getLendId());
        }
      }
    };
    this.__updateAdapterOfLendHistory = new EntityDeletionOrUpdateAdapter<LendHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LendHistory` SET `lendId` = ?,`ref_transactionId` = ?,`debtType` = ?,`dueDate` = ?,`paid` = ?,`Note` = ?,`imageUrl` = ?,`isAdded` = ? WHERE `lendId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LendHistory value) {
        if (value.getLendId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getLendId());
        }
        if (value.getRef_transactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRef_transactionId());
        }
        statement.bindLong(3, value.getDebtType());
        statement.bindLong(4, value.getDueDate());
        statement.bindDouble(5, value.getPaid());
        if (value.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNote());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImageUrl());
        }
        final int _tmp;
        _tmp = value.isAdded ? 1 : 0;
        statement.bindLong(8, _tmp);
        // lendId fills the first SET placeholder and also the ninth, the WHERE key. update
        // therefore keeps the row's id and overwrites every other column with the object's values.
        if (value.getLendId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLendId());
        }
      }
    };
    this.__preparedStmtOfDeleteLendHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every history row for the given transaction id, not a single entry. A null id
        // matches nothing and returns 0.
        final String _query = "delete from LendHistory where Ref_TransactionId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddedLendFlags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks all rows of one transaction as added, which drops them out of the isAdded = 0
        // filter in getPendingLendAmount.
        final String _query = "UPDATE LendHistory set isAdded = 1 where ref_transactionId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LendHistory lendHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
      // the insert back. Otherwise the new rowid is returned.
      long _result = __insertionAdapterOfLendHistory.insertAndReturnId(lendHistory);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LendHistory lendHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 rather than throwing when no row has this lendId.
      int _total = __deletionAdapterOfLendHistory.handle(lendHistory);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LendHistory lendHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfLendHistory.handle(lendHistory);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteLendHistory(final String transcationId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. The finally block
    // releases it after endTransaction, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLendHistory.acquire();
    int _argIndex = 1;
    if (transcationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transcationId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the rows removed, for example 3 when three entries share this
      // transaction id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLendHistory.release(_stmt);
    }
  }

  @Override
  public int updateAddedLendFlags(final String ref_transactionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddedLendFlags.acquire();
    int _argIndex = 1;
    if (ref_transactionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ref_transactionId);
    }
    __db.beginTransaction();
    try {
      // Rows already flagged 1 still match the WHERE clause and are counted in the result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAddedLendFlags.release(_stmt);
    }
  }

  @Override
  public List<LendHistory> getAllLendHistory(final String ref_personId) {
    // The argument ref_personId is compared with the ref_transactionId column.
    final String _sql = "Select * from LendHistory where ref_transactionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ref_personId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ref_personId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLendId = CursorUtil.getColumnIndexOrThrow(_cursor, "lendId");
      final int _cursorIndexOfRefTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_transactionId");
      final int _cursorIndexOfDebtType = CursorUtil.getColumnIndexOrThrow(_cursor, "debtType");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIsAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdded");
      // The list is presized to the cursor's row count, and no matching rows gives an empty list.
      final List<LendHistory> _result = new ArrayList<LendHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LendHistory _item;
        _item = new LendHistory();
        if (_cursor.isNull(_cursorIndexOfLendId)) {
          _item.setLendId(null);
        } else {
          _item.setLendId(_cursor.getString(_cursorIndexOfLendId));
        }
        if (_cursor.isNull(_cursorIndexOfRefTransactionId)) {
          _item.setRef_transactionId(null);
        } else {
          _item.setRef_transactionId(_cursor.getString(_cursorIndexOfRefTransactionId));
        }
        _item.setDebtType(_cursor.getInt(_cursorIndexOfDebtType));
        _item.setDueDate(_cursor.getLong(_cursorIndexOfDueDate));
        _item.setPaid(_cursor.getDouble(_cursorIndexOfPaid));
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(_cursorIndexOfNote));
        }
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _item.setImageUrl(null);
        } else {
          _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdded);
        // Any nonzero stored value reads as true.
        _item.isAdded = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountTotalLend(final String transactionId) {
    final String _sql = "select sum(case when (debtType = 1) THEN paid else 0 end) totalLend, sum(case when (debtType = 2) THEN paid else 0 end) totalCollect  from LendHistory\n"
        + "where ref_transactionId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate with no GROUP BY returns one row even when no history matches, so the first
      // row is normally present. The 0 branch covers a cursor with no row.
      if (_cursor.moveToFirst()) {
        // Only column 0, the debtType 1 sum, is read, and it is read as an int. Type 1 payments of
        // 100.5 and 20.25 sum to 120.75 and return 120, while type 2 payments do not change the
        // result.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LendPendingStates getPendingLendAmount(final String ref_transactionId) {
    final String _sql = "select sum(case when (debtType = 1) THEN paid else 0 end) totalPendingLendAmount, sum(case when (debtType = 2) THEN paid else 0 end) totalPendingCollectedAmount  from LendHistory\n"
        + "where isAdded = 0 and ref_transactionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ref_transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ref_transactionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LendPendingStates _result;
      // Column 0 holds the type 1 sum and column 1 the type 2 sum, both read as floats. Pending
      // rows (type 1, 50), (type 2, 30) and (type 1, 25) give 75 and 30.
      if (_cursor.moveToFirst()) {
        _result = new LendPendingStates();
        _result.setTotalPendingLendAmount(_cursor.getFloat(0));
        _result.setTotalPendingCollectedAmount(_cursor.getFloat(1));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LendPendingStates getTotalLendAmount(final String ref_transactionId) {
    // Same sums as getPendingLendAmount but without the isAdded filter, so rows already marked by
    // updateAddedLendFlags still count.
    final String _sql = "select sum(case when (debtType = 1) THEN paid else 0 end) totalPendingLendAmount, sum(case when (debtType = 2) THEN paid else 0 end) totalPendingCollectedAmount  from LendHistory\n"
        + "where ref_transactionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ref_transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ref_transactionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final LendPendingStates _result;
      if (_cursor.moveToFirst()) {
        _result = new LendPendingStates();
        _result.setTotalPendingLendAmount(_cursor.getFloat(0));
        _result.setTotalPendingCollectedAmount(_cursor.getFloat(1));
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
   * No type converters are needed, since all LendHistory columns are strings, integers, doubles or
   * the isAdded boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
