/*
 * Maps BookModel objects to rows of the Book table through Room and back again. Writes go through
 * three entity adapters (insert, delete by BranchId, full-row update) and two shared statements
 * that clear or set the IsSelected flag. Each write runs in its own transaction on the
 * RoomDatabase held in __db. Reads run a query, look up every column index by name once, and copy
 * each row into a new BookModel, turning the 0/1 integer flags back into booleans. One extra read
 * counts DebtTransaction rows for a branch id instead of reading Book.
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

import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BranchDao_Impl implements BranchDao {
  /**
   * Database that every adapter, statement, transaction and query in this class runs against; set
   * once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes all seven Book columns; with OR ABORT a constraint violation makes the insert throw
   * rather than replace or skip the existing row.
   */
  private final EntityInsertionAdapter<BookModel> __insertionAdapterOfBookModel;

  /**
   * Deletes by BranchId alone, so the other fields of the passed model play no part in which row
   * goes.
   */
  private final EntityDeletionOrUpdateAdapter<BookModel> __deletionAdapterOfBookModel;

  /**
   * Rewrites every column of the row whose BranchId matches, so any field left unset on the model
   * overwrites the stored value.
   */
  private final EntityDeletionOrUpdateAdapter<BookModel> __updateAdapterOfBookModel;

  /**
   * Shared statements are compiled once and reused across calls; each use must pair acquire with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePreviousSelectBranch;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSelectBranch;

  public BranchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookModel = new EntityInsertionAdapter<BookModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions 1 to 7 used in bind below; changing one means
        // changing the other.
        return "INSERT OR ABORT INTO `Book` (`BranchId`,`BranchName`,`BranchDescription`,`BranchLogo`,`IsMasterBranch`,`IsSelected`,`BranchCreateDateTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookModel value) {
        // String fields that are null are written as SQL NULL instead of being passed to
        // bindString.
        if (value.BranchId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.BranchId);
        }
        if (value.BranchName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.BranchName);
        }
        if (value.BranchDescription == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.BranchDescription);
        }
        if (value.BranchLogo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.BranchLogo);
        }
        // Booleans are stored as integers, true as 1 and false as 0; the readers map any nonzero
        // value back to true.
        final int _tmp;
        _tmp = value.IsMasterBranch ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsSelected ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // Stored as the raw long held on the model, with no conversion.
        stmt.bindLong(7, value.BranchCreateDateTime);
      }
    };
    this.__deletionAdapterOfBookModel = new EntityDeletionOrUpdateAdapter<BookModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Book` WHERE `BranchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookModel value) {
        // A null BranchId binds NULL, and `BranchId = NULL` is never true in SQL, so nothing is
        // deleted and the count is 0.
        if (value.BranchId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.BranchId);
        }
      }
    };
    this.__updateAdapterOfBookModel = new EntityDeletionOrUpdateAdapter<BookModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Book` SET `BranchId` = ?,`BranchName` = ?,`BranchDescription` = ?,`BranchLogo` = ?,`IsMasterBranch` = ?,`IsSelected` = ?,`BranchCreateDateTime` = ? WHERE `BranchId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookModel value) {
        if (value.BranchId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.BranchId);
        }
        if (value.BranchName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.BranchName);
        }
        if (value.BranchDescription == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.BranchDescription);
        }
        if (value.BranchLogo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.BranchLogo);
        }
        final int _tmp;
        _tmp = value.IsMasterBranch ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.IsSelected ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        stmt.bindLong(7, value.BranchCreateDateTime);
        // Position 8 is the WHERE key; the same BranchId also fills position 1, so the key column
        // is set to its own value.
        if (value.BranchId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.BranchId);
        }
      }
    };
    this.__preparedStmtOfUpdatePreviousSelectBranch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every row that currently has it, whichever branch it belongs to.
        final String _query = "Update book set IsSelected='0' where IsSelected='1'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSelectBranch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag without clearing it anywhere else; keeping a single selected row needs
        // updatePreviousSelectBranch to run first, and the two run as separate transactions.
        final String _query = "Update book set IsSelected='1' where BranchId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BookModel rowModel) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's id; if the insert throws, setTransactionSuccessful is skipped and
      // the transaction rolls back.
      final long _result = __insertionAdapterOfBookModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only when the transaction was marked successful, otherwise rolls it back; runs on
      // both the normal and the exception path.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final BookModel rowModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle reports the rows removed: 0 when no row had this BranchId, 1 when one did.
      _total +=__deletionAdapterOfBookModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final BookModel rowModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Rows changed: 0 when no stored row has the model's BranchId, so an update never creates a
      // missing row.
      _total +=__updateAdapterOfBookModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePreviousSelectBranch() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after it ends, so it is
    // handed back even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePreviousSelectBranch.acquire();
    __db.beginTransaction();
    try {
      // The count of rows changed is discarded; the method gives no sign of whether any row was
      // flagged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePreviousSelectBranch.release(_stmt);
    }
  }

  @Override
  public void updateSelectBranch(final String branchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelectBranch.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so no branch becomes selected.
    if (branchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, branchId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSelectBranch.release(_stmt);
    }
  }

  @Override
  public List<BookModel> getAllBranches() {
    final String _sql = "Select * from book";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied into memory, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result; the indexes are found once and
      // reused for every row.
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
      final int _cursorIndexOfBranchDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchDescription");
      final int _cursorIndexOfBranchLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchLogo");
      final int _cursorIndexOfIsMasterBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMasterBranch");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfBranchCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchCreateDateTime");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<BookModel> _result = new ArrayList<BookModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookModel _item;
        _item = new BookModel();
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _item.BranchId = null;
        } else {
          _item.BranchId = _cursor.getString(_cursorIndexOfBranchId);
        }
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _item.BranchName = null;
        } else {
          _item.BranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        if (_cursor.isNull(_cursorIndexOfBranchDescription)) {
          _item.BranchDescription = null;
        } else {
          _item.BranchDescription = _cursor.getString(_cursorIndexOfBranchDescription);
        }
        if (_cursor.isNull(_cursorIndexOfBranchLogo)) {
          _item.BranchLogo = null;
        } else {
          _item.BranchLogo = _cursor.getString(_cursorIndexOfBranchLogo);
        }
        final int _tmp;
        // Read as an integer and compared with 0, so for example a stored 1 or 2 both read as
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfIsMasterBranch);
        _item.IsMasterBranch = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.IsSelected = _tmp_1 != 0;
        _item.BranchCreateDateTime = _cursor.getLong(_cursorIndexOfBranchCreateDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query back to Room's pool happen even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookModel getSelectBranches() {
    // Only the first flagged row is mapped; if several rows carry the flag the rest are ignored,
    // and with none the method returns null.
    final String _sql = "Select * from book Where IsSelected='1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
      final int _cursorIndexOfBranchDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchDescription");
      final int _cursorIndexOfBranchLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchLogo");
      final int _cursorIndexOfIsMasterBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMasterBranch");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfBranchCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchCreateDateTime");
      final BookModel _result;
      // moveToFirst fails on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new BookModel();
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _result.BranchId = null;
        } else {
          _result.BranchId = _cursor.getString(_cursorIndexOfBranchId);
        }
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _result.BranchName = null;
        } else {
          _result.BranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        if (_cursor.isNull(_cursorIndexOfBranchDescription)) {
          _result.BranchDescription = null;
        } else {
          _result.BranchDescription = _cursor.getString(_cursorIndexOfBranchDescription);
        }
        if (_cursor.isNull(_cursorIndexOfBranchLogo)) {
          _result.BranchLogo = null;
        } else {
          _result.BranchLogo = _cursor.getString(_cursorIndexOfBranchLogo);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMasterBranch);
        _result.IsMasterBranch = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _result.IsSelected = _tmp_1 != 0;
        _result.BranchCreateDateTime = _cursor.getLong(_cursorIndexOfBranchCreateDateTime);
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
  public List<BookModel> getAllTransferBranches(final String BranchId) {
    // Rows whose BranchId differs from the argument; with a null argument `!= NULL` is never true
    // in SQL, so the list comes back empty.
    final String _sql = "Select * from book where BranchId !=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
      final int _cursorIndexOfBranchDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchDescription");
      final int _cursorIndexOfBranchLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchLogo");
      final int _cursorIndexOfIsMasterBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMasterBranch");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfBranchCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchCreateDateTime");
      final List<BookModel> _result = new ArrayList<BookModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookModel _item;
        _item = new BookModel();
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _item.BranchId = null;
        } else {
          _item.BranchId = _cursor.getString(_cursorIndexOfBranchId);
        }
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _item.BranchName = null;
        } else {
          _item.BranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        if (_cursor.isNull(_cursorIndexOfBranchDescription)) {
          _item.BranchDescription = null;
        } else {
          _item.BranchDescription = _cursor.getString(_cursorIndexOfBranchDescription);
        }
        if (_cursor.isNull(_cursorIndexOfBranchLogo)) {
          _item.BranchLogo = null;
        } else {
          _item.BranchLogo = _cursor.getString(_cursorIndexOfBranchLogo);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMasterBranch);
        _item.IsMasterBranch = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.IsSelected = _tmp_1 != 0;
        _item.BranchCreateDateTime = _cursor.getLong(_cursorIndexOfBranchCreateDateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookModel getSelectedBranch(final String BranchId) {
    // Returns the first matching row or null; a null id matches nothing and so also yields null.
    final String _sql = "select * from book where BranchId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchName");
      final int _cursorIndexOfBranchDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchDescription");
      final int _cursorIndexOfBranchLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchLogo");
      final int _cursorIndexOfIsMasterBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "IsMasterBranch");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelected");
      final int _cursorIndexOfBranchCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "BranchCreateDateTime");
      final BookModel _result;
      if(_cursor.moveToFirst()) {
        _result = new BookModel();
        if (_cursor.isNull(_cursorIndexOfBranchId)) {
          _result.BranchId = null;
        } else {
          _result.BranchId = _cursor.getString(_cursorIndexOfBranchId);
        }
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _result.BranchName = null;
        } else {
          _result.BranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        if (_cursor.isNull(_cursorIndexOfBranchDescription)) {
          _result.BranchDescription = null;
        } else {
          _result.BranchDescription = _cursor.getString(_cursorIndexOfBranchDescription);
        }
        if (_cursor.isNull(_cursorIndexOfBranchLogo)) {
          _result.BranchLogo = null;
        } else {
          _result.BranchLogo = _cursor.getString(_cursorIndexOfBranchLogo);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMasterBranch);
        _result.IsMasterBranch = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _result.IsSelected = _tmp_1 != 0;
        _result.BranchCreateDateTime = _cursor.getLong(_cursorIndexOfBranchCreateDateTime);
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
  public String getSelectedId() {
    // Reads only the first flagged row's id; null is returned both when no row is flagged and when
    // that row's BranchId is NULL.
    final String _sql = "Select BranchId FROM book where IsSelected = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public int getTotalRecordOfCurrentBranch(final String branchId) {
    // Counts rows of a different table, DebtTransaction, linked by ref_branchid; for example three
    // debts saved under the branch give 3.
    final String _sql = "select count(*) totalRecords from DebtTransaction\twhere ref_branchid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 branch only covers a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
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

  /**
   * Empty because every BookModel field maps to a column type directly, with no type converter
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
