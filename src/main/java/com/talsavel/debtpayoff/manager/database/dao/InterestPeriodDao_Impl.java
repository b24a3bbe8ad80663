/*
 * Maps InterestPeriodModel objects to rows of the InterestPeriod table and back. The constructor
 * builds three adapters, each pairing a fixed SQL statement with a bind method that copies model
 * fields into numbered placeholders. insert, delete and update each run one adapter inside its own
 * transaction on the shared RoomDatabase. getAllInterestPeriodType reads the whole table through a
 * cursor, matching columns by name to build new model objects. Null strings go in as SQL NULL, and
 * the two flags are stored as 1 or 0.
 */
package com.talsavel.debtpayoff.manager.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InterestPeriodDao_Impl implements InterestPeriodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InterestPeriodModel> __insertionAdapterOfInterestPeriodModel;

  private final EntityDeletionOrUpdateAdapter<InterestPeriodModel> __deletionAdapterOfInterestPeriodModel;

  private final EntityDeletionOrUpdateAdapter<InterestPeriodModel> __updateAdapterOfInterestPeriodModel;

  public InterestPeriodDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestPeriodModel = new EntityInsertionAdapter<InterestPeriodModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the column list, and bind below fills them 1 to 7 in that order.
        // With OR ABORT, a constraint failure such as a repeated key throws instead of replacing
        // the row.
        return "INSERT OR ABORT INTO `InterestPeriod` (`PeriodId`,`PeriodName`,`PeriodType`,`PeriodDay`,`CalculationDayOfMonth`,`IsDefault`,`IsSelectedPeriod`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InterestPeriodModel value) {
        // bindString only ever receives non-null values here, so a null PeriodId or PeriodName is
        // written as SQL NULL instead.
        if (value.PeriodId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.PeriodId);
        }
        if (value.PeriodName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.PeriodName);
        }
        statement.bindLong(3, value.PeriodType);
        statement.bindLong(4, value.PeriodDay);
        statement.bindLong(5, value.CalculationDayOfMonth);
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0.
        _tmp = value.IsDefault ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsSelectedPeriod ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfInterestPeriodModel = new EntityDeletionOrUpdateAdapter<InterestPeriodModel>(__db) {
      @Override
      public String createQuery() {
        // Only PeriodId decides which row goes. A null PeriodId binds NULL, and NULL = NULL is
        // never true in SQL, so nothing is deleted and the count is 0.
        return "DELETE FROM `InterestPeriod` WHERE `PeriodId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InterestPeriodModel value) {
        if (value.PeriodId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.PeriodId);
        }
      }
    };
    this.__updateAdapterOfInterestPeriodModel = new EntityDeletionOrUpdateAdapter<InterestPeriodModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `InterestPeriod` SET `PeriodId` = ?,`PeriodName` = ?,`PeriodType` = ?,`PeriodDay` = ?,`CalculationDayOfMonth` = ?,`IsDefault` = ?,`IsSelectedPeriod` = ? WHERE `PeriodId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InterestPeriodModel value) {
        if (value.PeriodId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.PeriodId);
        }
        if (value.PeriodName == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.PeriodName);
        }
        statement.bindLong(3, value.PeriodType);
        statement.bindLong(4, value.PeriodDay);
        statement.bindLong(5, value.CalculationDayOfMonth);
        final int _tmp;
        _tmp = value.IsDefault ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsSelectedPeriod ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // The same PeriodId fills both the SET placeholder and the WHERE placeholder. The update
        // therefore rewrites the key to its present value and cannot move a row to a new id.
        if (value.PeriodId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.PeriodId);
        }
      }
    };
  }

  @Override
  public long insert(final InterestPeriodModel mInterestPeriodModel) {
    // setTransactionSuccessful is reached only if insertAndReturnId returns. On an abort,
    // endTransaction rolls back, the exception reaches the caller, and otherwise the new rowid is
    // returned.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfInterestPeriodModel.insertAndReturnId(mInterestPeriodModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final InterestPeriodModel mInterestPeriodModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle gives the number of rows removed, which is 0 when no row has this PeriodId.
      int _total = __deletionAdapterOfInterestPeriodModel.handle(mInterestPeriodModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final InterestPeriodModel mInterestPeriodModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A count of 0 means no row had this PeriodId, and that is not treated as an error.
      int _total = __updateAdapterOfInterestPeriodModel.handle(mInterestPeriodModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<InterestPeriodModel> getAllInterestPeriodType() {
    // SQLite table names ignore case, so interestperiod is the same table the adapters write as
    // InterestPeriod.
    final String _sql = "Select * From interestperiod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter, and a missing
      // column throws.
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodId");
      final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodName");
      final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodType");
      final int _cursorIndexOfPeriodDay = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodDay");
      final int _cursorIndexOfCalculationDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "CalculationDayOfMonth");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefault");
      final int _cursorIndexOfIsSelectedPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelectedPeriod");
      // The list is presized to the row count, and an empty table yields an empty list rather than
      // null.
      final List<InterestPeriodModel> _result = new ArrayList<InterestPeriodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InterestPeriodModel _item;
        _item = new InterestPeriodModel();
        if (_cursor.isNull(_cursorIndexOfPeriodId)) {
          _item.PeriodId = null;
        } else {
          _item.PeriodId = _cursor.getString(_cursorIndexOfPeriodId);
        }
        if (_cursor.isNull(_cursorIndexOfPeriodName)) {
          _item.PeriodName = null;
        } else {
          _item.PeriodName = _cursor.getString(_cursorIndexOfPeriodName);
        }
        _item.PeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
        _item.PeriodDay = _cursor.getInt(_cursorIndexOfPeriodDay);
        _item.CalculationDayOfMonth = _cursor.getInt(_cursorIndexOfCalculationDayOfMonth);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        // A stored 0 reads as false and any nonzero value reads as true.
        _item.IsDefault = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelectedPeriod);
        _item.IsSelectedPeriod = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every field maps straight to a string, integer or boolean column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
