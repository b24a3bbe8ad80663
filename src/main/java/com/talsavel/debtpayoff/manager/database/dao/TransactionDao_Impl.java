/*
 * Stores, changes and reads rows of the DebtTransaction table through a Room database. On the way
 * in, TransactionModel fields are bound to SQL parameters; on the way out, cursor rows become
 * TransactionModel or TransactionCombineModel objects. Each write uses an adapter or shared
 * statement built once in the constructor, and runs in its own database transaction that commits
 * only if the statement finishes without throwing. Most read queries join each transaction to its
 * person, its interest period and summed history rows, so one row fills a combined model with
 * nested models plus interest, lend and collect totals. Most reads filter by a branch id where the
 * string '0' means every branch, and every cursor, pooled query and shared statement used is
 * closed or released in a finally block.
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
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavel.debtpayoff.manager.database.roomDatabase.BookModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.InterestPeriodModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;
import com.talsavel.debtpayoff.manager.database.roomDatabase.TransactionModel;
import com.talsavel.debtpayoff.manager.model.TransactionCombineModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements TransactionDao over one RoomDatabase. All fields are final and set in the
 * constructor, so the SQL text of every write is fixed for the object's lifetime. Read queries are
 * built per call instead.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl implements TransactionDao {
  // Database every method runs against. It supplies transactions, the suspending-transaction check
  // and cursor queries, and it backs every adapter and shared statement below.
  private final RoomDatabase __db;

  // Turns a whole TransactionModel into one INSERT. The 19 bind positions in its bind method must
  // stay in the same order as the column list in its createQuery text.
  private final EntityInsertionAdapter<TransactionModel> __insertionAdapterOfTransactionModel;

  // Deletes by primary key only. Every other field of the model passed in is ignored when the row
  // is matched.
  private final EntityDeletionOrUpdateAdapter<TransactionModel> __deletionAdapterOfTransactionModel;

  // Rewrites all 19 columns of the row whose TransactionId matches the model's own TransactionId.
  private final EntityDeletionOrUpdateAdapter<TransactionModel> __updateAdapterOfTransactionModel;

  // Reusable compiled DELETE keyed by a raw id string, for callers that hold an id but no model.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTansaction;

  // Reusable UPDATE that touches only lastTransDatemills, leaving every other column of the row as
  // it is.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastTransactionDate;

  // Reusable UPDATE that moves one transaction to another branch, but only while it still sits in
  // the branch the caller expects.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTransactionBranch;

  // Builds every write adapter and shared statement up front. None of them runs SQL here; each
  // statement is prepared only when first acquired or used, so constructing the DAO does not touch
  // the database.
  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionModel = new EntityInsertionAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure, such as a duplicate TransactionId if that column is
        // the key, throw and undo just this statement. Columns are listed explicitly, so the
        // placeholder order below is independent of the table's physical column order.
        return "INSERT OR ABORT INTO `DebtTransaction` (`TransactionId`,`Ref_PersonId`,`Ref_BranchId`,`Ref_PeriodId`,`TransactionType`,`paidOff`,`LoanAmount`,`Description`,`LoanCreateDateTime`,`PaymentDueDateTime`,`IsWithInterest`,`InterestPercentage`,`IsOneTimeInterest`,`InterestStartDay`,`InterestType`,`IsTrackTransaction`,`ReminderType`,`TransactionPhoto`,`lastTransDatemills`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        // The four id strings are nullable, so each is checked and bound as SQL NULL rather than
        // passed to bindString. Positions 1 to 4 follow the column list: TransactionId,
        // Ref_PersonId, Ref_BranchId, Ref_PeriodId.
        if (value.TransactionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.TransactionId);
        }
        if (value.Ref_PersonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Ref_PersonId);
        }
        if (value.Ref_BranchId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Ref_BranchId);
        }
        if (value.Ref_PeriodId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Ref_PeriodId);
        }
        // Type, paidOff and LoanAmount are primitives on the model, so they are bound without a
        // null check. A zero amount is stored as 0.0, not NULL.
        stmt.bindLong(5, value.TransactionType);
        stmt.bindLong(6, value.paidOff);
        stmt.bindDouble(7, value.LoanAmount);
        if (value.Description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Description);
        }
        // Creation and due times are stored as plain longs. A due time of 0 is what the reminder,
        // tracking and reminder-count queries treat as having no due date.
        stmt.bindLong(9, value.LoanCreateDateTime);
        stmt.bindLong(10, value.PaymentDueDateTime);
        final int _tmp;
        // SQLite has no boolean type, so each flag is written as 1 or 0. Readers in this class
        // turn any non-zero value back into true, so a stored 2 would still read as true.
        _tmp = value.IsWithInterest ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindDouble(12, value.InterestPercentage);
        final int _tmp_1;
        _tmp_1 = value.IsOneTimeInterest ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        // InterestStartDay is bound as a long and read back with getLong, while InterestType and
        // ReminderType go through int reads. Keep each column's write and read widths in step when
        // changing a field's type.
        stmt.bindLong(14, value.InterestStartDay);
        stmt.bindLong(15, value.InterestType);
        final int _tmp_2;
        _tmp_2 = value.IsTrackTransaction ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.ReminderType);
        if (value.TransactionPhoto == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.TransactionPhoto);
        }
        // Position 19 is the last placeholder. Adding a column means changing the column list, the
        // placeholder count and these positions together, or values shift into the wrong columns.
        stmt.bindLong(19, value.lastTransDatemills);
      }
    };
    this.__deletionAdapterOfTransactionModel = new EntityDeletionOrUpdateAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used, so deleting a model whose TransactionId is null or absent removes
        // zero rows rather than failing.
        return "DELETE FROM `DebtTransaction` WHERE `TransactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        // The single placeholder receives the model's id. A null id binds NULL, and TransactionId
        // = NULL is never true in SQL, so nothing is deleted.
        if (value.TransactionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.TransactionId);
        }
      }
    };
    this.__updateAdapterOfTransactionModel = new EntityDeletionOrUpdateAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rolls back only this statement if a constraint such as a unique key fails.
        // There are 20 placeholders: 19 values for SET, then the key for WHERE.
        return "UPDATE OR ABORT `DebtTransaction` SET `TransactionId` = ?,`Ref_PersonId` = ?,`Ref_BranchId` = ?,`Ref_PeriodId` = ?,`TransactionType` = ?,`paidOff` = ?,`LoanAmount` = ?,`Description` = ?,`LoanCreateDateTime` = ?,`PaymentDueDateTime` = ?,`IsWithInterest` = ?,`InterestPercentage` = ?,`IsOneTimeInterest` = ?,`InterestStartDay` = ?,`InterestType` = ?,`IsTrackTransaction` = ?,`ReminderType` = ?,`TransactionPhoto` = ?,`lastTransDatemills` = ? WHERE `TransactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        // Positions 1 to 19 repeat the insert binding exactly, so a model read from this table and
        // written back keeps every column value.
        if (value.TransactionId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.TransactionId);
        }
        if (value.Ref_PersonId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Ref_PersonId);
        }
        if (value.Ref_BranchId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Ref_BranchId);
        }
        if (value.Ref_PeriodId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Ref_PeriodId);
        }
        stmt.bindLong(5, value.TransactionType);
        stmt.bindLong(6, value.paidOff);
        stmt.bindDouble(7, value.LoanAmount);
        if (value.Description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Description);
        }
        stmt.bindLong(9, value.LoanCreateDateTime);
        stmt.bindLong(10, value.PaymentDueDateTime);
        final int _tmp;
        _tmp = value.IsWithInterest ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindDouble(12, value.InterestPercentage);
        final int _tmp_1;
        _tmp_1 = value.IsOneTimeInterest ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.InterestStartDay);
        stmt.bindLong(15, value.InterestType);
        final int _tmp_2;
        _tmp_2 = value.IsTrackTransaction ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        stmt.bindLong(17, value.ReminderType);
        if (value.TransactionPhoto == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.TransactionPhoto);
        }
        stmt.bindLong(19, value.lastTransDatemills);
        // Position 20 feeds the WHERE clause with the same TransactionId as position 1, so the key
        // itself never changes through this update. A model with id "T9" that matches no row
        // updates zero rows.
        if (value.TransactionId == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.TransactionId);
        }
      }
    };
    this.__preparedStmtOfDeleteTansaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the delete adapter, but keyed by a bare id string. The statement is
        // compiled once and reused through acquire and release.
        final String _query = "delete from DebtTransaction where TransactionId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastTransactionDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new time and placeholder 2 the id. The method below binds them in
        // that order, so swapping the SQL columns would also need the binding order swapped.
        final String _query = "update DebtTransaction set lastTransDatemills = ? where TransactionId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTransactionBranch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The old branch id in the WHERE clause acts as a guard. The row changes only if it is
        // still in the expected branch, and the result is 0 when the guard does not match.
        final String _query = "update DebtTransaction set Ref_BranchId=? where Ref_BranchId =? and TransactionId=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TransactionModel rowModel) {
    // Guards against running this blocking call from inside a suspending Room transaction, where a
    // nested begin/end pair would not behave as expected.
    __db.assertNotSuspendingTransaction();
    // The begin, mark-successful, end pattern used by every write here means the change is
    // committed only when setTransactionSuccessful runs. Any exception skips it and the change is
    // undone.
    __db.beginTransaction();
    try {
      // insertAndReturnId prepares the adapter's INSERT, binds the model and executes it. The
      // returned value is the row id SQLite assigned to the new row.
      long _result = __insertionAdapterOfTransactionModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction is closed even when the insert throws. Without it the
      // database would stay locked in an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final TransactionModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the affected row count for this one model. The running total exists so the
      // same shape also works when several models are handled in one call.
      _total += __deletionAdapterOfTransactionModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TransactionModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A zero here means no row had this TransactionId. Callers that need an upsert must check it
      // and fall back to insert themselves.
      _total += __updateAdapterOfTransactionModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTansaction(final String transcationId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back with release in the
    // finally block, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTansaction.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins. Binding only sets parameters and does not
    // touch table data, so it needs no transaction.
    if (transcationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transcationId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows changed by the DELETE, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is returned to the shared slot even
      // if the delete or the commit throws.
      __preparedStmtOfDeleteTansaction.release(_stmt);
    }
  }

  @Override
  public int updateLastTransactionDate(final String TransactionId, final long lastTransDatemills) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastTransactionDate.acquire();
    int _argIndex = 1;
    // Index 1 is the time and index 2 the id, matching the SQL text. This order is the reverse of
    // the method's parameter list, so keep them paired when editing either side.
    _stmt.bindLong(_argIndex, lastTransDatemills);
    _argIndex = 2;
    // A null TransactionId binds NULL, which matches no row, so the call changes nothing and
    // returns 0.
    if (TransactionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TransactionId);
    }
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened just above, so the single UPDATE either commits whole
      // or not at all.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastTransactionDate.release(_stmt);
    }
  }

  @Override
  public int updateTransactionBranch(final String selectedBranchId, final String BranchId,
      final String transId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionBranch.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the new branch written by SET. A null here would clear the branch on the
    // matched row.
    if (selectedBranchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, selectedBranchId);
    }
    _argIndex = 2;
    // Placeholder 2 is the branch the row must currently have. A null never matches through =, so
    // a transaction with no branch cannot be moved by this method.
    if (BranchId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, BranchId);
    }
    _argIndex = 3;
    // Placeholder 3 restricts the change to one transaction id. Without it every transaction in
    // the old branch would move.
    if (transId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, transId);
    }
    __db.beginTransaction();
    try {
      // Returns the changed-row count, which the caller can use to tell whether the branch guard
      // held.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTransactionBranch.release(_stmt);
    }
  }

  @Override
  public List<TransactionModel> getReminders(final String branchId) {
    // The branch filter passes when the argument is '0' or equals Ref_BranchId. For example, '0'
    // returns reminders from all branches and 'A' only those in branch A. A null argument makes
    // both comparisons NULL, so no rows come back.
    final String _sql = "select * from DebtTransaction\n"
            + "Where PaymentDueDateTime !=0 and ReminderType!=0 AND (? = '0' OR Ref_BranchId = ?) ";
    // acquire takes a pooled query sized for two arguments. The count must equal the number of ?
    // marks in the SQL, here the two uses of the branch id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same branch id is bound twice because the SQL compares it once against '0' and once
    // against Ref_BranchId.
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    _argIndex = 2;
    if (branchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, branchId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor positioned before the first row.
    // It is consumed fully before the method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema change without matching code fails immediately
      // instead of reading wrong data.
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfRefPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_PersonId");
      final int _cursorIndexOfRefBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_BranchId");
      final int _cursorIndexOfRefPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_PeriodId");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndexOrThrow(_cursor, "paidOff");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "LoanAmount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLoanCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LoanCreateDateTime");
      final int _cursorIndexOfPaymentDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDueDateTime");
      final int _cursorIndexOfIsWithInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWithInterest");
      final int _cursorIndexOfInterestPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestPercentage");
      final int _cursorIndexOfIsOneTimeInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOneTimeInterest");
      final int _cursorIndexOfInterestStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestStartDay");
      final int _cursorIndexOfInterestType = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestType");
      final int _cursorIndexOfIsTrackTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTrackTransaction");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderType");
      final int _cursorIndexOfTransactionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionPhoto");
      final int _cursorIndexOfLastTransDatemills = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTransDatemills");
      // The list is presized from the cursor's row count. If no row matches, an empty list is
      // returned, never null.
      final List<TransactionModel> _result = new ArrayList<TransactionModel>(_cursor.getCount());
      // moveToNext advances one row per pass and returns false after the last row, which ends the
      // loop. Each pass builds one new model.
      while(_cursor.moveToNext()) {
        final TransactionModel _item;
        _item = new TransactionModel();
        // Nullable text columns are checked with isNull first, so a NULL in the table becomes a
        // Java null rather than whatever getString would give for it.
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _item.TransactionId = null;
        } else {
          _item.TransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        if (_cursor.isNull(_cursorIndexOfRefPersonId)) {
          _item.Ref_PersonId = null;
        } else {
          _item.Ref_PersonId = _cursor.getString(_cursorIndexOfRefPersonId);
        }
        if (_cursor.isNull(_cursorIndexOfRefBranchId)) {
          _item.Ref_BranchId = null;
        } else {
          _item.Ref_BranchId = _cursor.getString(_cursorIndexOfRefBranchId);
        }
        if (_cursor.isNull(_cursorIndexOfRefPeriodId)) {
          _item.Ref_PeriodId = null;
        } else {
          _item.Ref_PeriodId = _cursor.getString(_cursorIndexOfRefPeriodId);
        }
        // Numeric columns are read straight into primitive fields without an isNull check, so they
        // rely on the insert always binding a number for them.
        _item.TransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
        _item.paidOff = _cursor.getInt(_cursorIndexOfPaidOff);
        _item.LoanAmount = _cursor.getDouble(_cursorIndexOfLoanAmount);
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.Description = null;
        } else {
          _item.Description = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.LoanCreateDateTime = _cursor.getLong(_cursorIndexOfLoanCreateDateTime);
        _item.PaymentDueDateTime = _cursor.getLong(_cursorIndexOfPaymentDueDateTime);
        // Turns the stored 1/0 flag back into a boolean. Only 0 gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWithInterest);
        _item.IsWithInterest = _tmp != 0;
        _item.InterestPercentage = _cursor.getDouble(_cursorIndexOfInterestPercentage);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOneTimeInterest);
        _item.IsOneTimeInterest = _tmp_1 != 0;
        _item.InterestStartDay = _cursor.getLong(_cursorIndexOfInterestStartDay);
        _item.InterestType = _cursor.getInt(_cursorIndexOfInterestType);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrackTransaction);
        _item.IsTrackTransaction = _tmp_2 != 0;
        _item.ReminderType = _cursor.getInt(_cursorIndexOfReminderType);
        if (_cursor.isNull(_cursorIndexOfTransactionPhoto)) {
          _item.TransactionPhoto = null;
        } else {
          _item.TransactionPhoto = _cursor.getString(_cursorIndexOfTransactionPhoto);
        }
        _item.lastTransDatemills = _cursor.getLong(_cursorIndexOfLastTransDatemills);
        _result.add(_item);
      }
      // Every matching row has been converted by now. The returned list is newly built and owned
      // by the caller.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even on a thrown exception.
      // Skipping release would leave the query object out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getListCount(final String BranchId) {
    // Unlike the other branch filters here, '0' is not treated as all branches. It counts only
    // rows whose branch id is literally '0', and a null argument counts nothing.
    final String _sql = "select count(*) from DebtTransaction where  Ref_BranchId=?";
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
      final int _result;
      // count(*) always yields exactly one row. The 0 fallback only matters if the cursor were
      // somehow empty.
      if(_cursor.moveToFirst()) {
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
  public List<TransactionCombineModel> getUserTransaction(final int TransactionType,
      final String BranchId) {
    // LEFT JOINs keep every transaction even when no person, period or history row matches. Person
    // and period subqueries are grouped by id, so each transaction joins at most one of each and
    // cannot repeat. H sums HistoryInterestAmount per transaction. L sums paid into totalLend for
    // debtType 1 and into totalCollect for debtType 2, so LendHistory rows of (1, 50), (2, 30) and
    // (2, 20) give 50 and 50. Other debtType values count toward neither. ifnull turns a missing
    // aggregate into 0.
    final String _sql = "SELECT DebtTransaction.*,P.*,I.*,ifnull(totalInterest,0)totalInterest,ifnull(totalLend,0)totalLend,ifnull(totalCollect,0)totalCollect FROM DebtTransaction\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM Book\n"
            + "GROUP BY BranchId\n"
            + ") B on B.BranchId = DebtTransaction.Ref_BranchId\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM Person\n"
            + "GROUP BY PersonId\n"
            + ") P on P.PersonId = DebtTransaction.Ref_PersonId\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM InterestPeriod\n"
            + "GROUP BY PeriodId\n"
            + ") I on I.PeriodId = DebtTransaction.Ref_PeriodId\n"
            + "LEFT JOIN (\n"
            + "\tselect Ref_TransactionId,sum(HistoryInterestAmount) totalInterest from TransactionHistory\n"
            + "\tGROUP BY Ref_TransactionId\n"
            + ")H on H.Ref_TransactionId = DebtTransaction.TransactionId\n"
            + "LEFT JOIN (\n"
            + "\tselect ref_transactionId,sum(case when (debtType = 1) THEN paid else 0 end) totalLend, sum(case when (debtType = 2) THEN paid else 0 end) totalCollect  from LendHistory\n"
            + "\tGROUP BY ref_transactionId\n"
            + ")L on L.ref_transactionId = DebtTransaction.TransactionId\n"
            + "where TransactionType = ?\n"
            + "AND (? = '0' OR Ref_BranchId = ?) order by LoanCreateDateTime desc";
    // Three placeholders in SQL order: the type, then the branch id for the '0' test, then the
    // branch id again for the equality test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // TransactionType is bound as a long because it is an int on the Java side. This matches the
    // numeric column, so no text-to-number conversion is needed in the comparison.
    _statement.bindLong(_argIndex, TransactionType);
    _argIndex = 2;
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    _argIndex = 3;
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor carries DebtTransaction columns, the person and period columns and the three
    // totals, all in one flat row per transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by bare column name. Because DebtTransaction uses Ref_ prefixes while the joined
      // tables use PersonId and PeriodId, these names do not collide in the flat row.
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfRefPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_PersonId");
      final int _cursorIndexOfRefBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_BranchId");
      final int _cursorIndexOfRefPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_PeriodId");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndexOrThrow(_cursor, "paidOff");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "LoanAmount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLoanCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LoanCreateDateTime");
      final int _cursorIndexOfPaymentDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDueDateTime");
      final int _cursorIndexOfIsWithInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWithInterest");
      final int _cursorIndexOfInterestPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestPercentage");
      final int _cursorIndexOfIsOneTimeInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOneTimeInterest");
      final int _cursorIndexOfInterestStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestStartDay");
      final int _cursorIndexOfInterestType = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestType");
      final int _cursorIndexOfIsTrackTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTrackTransaction");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderType");
      final int _cursorIndexOfTransactionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionPhoto");
      final int _cursorIndexOfLastTransDatemills = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTransDatemills");
      // Person columns come from the P subquery. They are all NULL on rows whose Ref_PersonId
      // matched no person.
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonName");
      final int _cursorIndexOfPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonMobileNumber");
      final int _cursorIndexOfPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonEmail");
      final int _cursorIndexOfPersonProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonProfile");
      final int _cursorIndexOfIsHiddenPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHiddenPerson");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodId");
      final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodName");
      final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodType");
      final int _cursorIndexOfPeriodDay = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodDay");
      final int _cursorIndexOfCalculationDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "CalculationDayOfMonth");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefault");
      final int _cursorIndexOfIsSelectedPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelectedPeriod");
      // The totals columns exist on every row and are never NULL, because the SQL wraps each in
      // ifnull(…, 0).
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterest");
      final int _cursorIndexOfTotalLend = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLend");
      final int _cursorIndexOfTotalCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCollect");
      // Presized like the other lists. An empty result gives an empty list.
      final List<TransactionCombineModel> _result = new ArrayList<TransactionCombineModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionCombineModel _item;
        final TransactionModel _tmpTransactionModel;
        // A TransactionModel is built unless every one of its 19 columns is NULL. If all are NULL
        // the nested model is left null rather than filled with zeros and nulls.
        if (! (_cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfRefPersonId) && _cursor.isNull(_cursorIndexOfRefBranchId) && _cursor.isNull(_cursorIndexOfRefPeriodId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfPaidOff) && _cursor.isNull(_cursorIndexOfLoanAmount) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLoanCreateDateTime) && _cursor.isNull(_cursorIndexOfPaymentDueDateTime) && _cursor.isNull(_cursorIndexOfIsWithInterest) && _cursor.isNull(_cursorIndexOfInterestPercentage) && _cursor.isNull(_cursorIndexOfIsOneTimeInterest) && _cursor.isNull(_cursorIndexOfInterestStartDay) && _cursor.isNull(_cursorIndexOfInterestType) && _cursor.isNull(_cursorIndexOfIsTrackTransaction) && _cursor.isNull(_cursorIndexOfReminderType) && _cursor.isNull(_cursorIndexOfTransactionPhoto) && _cursor.isNull(_cursorIndexOfLastTransDatemills))) {
          _tmpTransactionModel = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionModel.TransactionId = null;
          } else {
            _tmpTransactionModel.TransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPersonId)) {
            _tmpTransactionModel.Ref_PersonId = null;
          } else {
            _tmpTransactionModel.Ref_PersonId = _cursor.getString(_cursorIndexOfRefPersonId);
          }
          if (_cursor.isNull(_cursorIndexOfRefBranchId)) {
            _tmpTransactionModel.Ref_BranchId = null;
          } else {
            _tmpTransactionModel.Ref_BranchId = _cursor.getString(_cursorIndexOfRefBranchId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPeriodId)) {
            _tmpTransactionModel.Ref_PeriodId = null;
          } else {
            _tmpTransactionModel.Ref_PeriodId = _cursor.getString(_cursorIndexOfRefPeriodId);
          }
          // Primitive fields are read without isNull checks. This is reached only when at least
          // one transaction column held a value.
          _tmpTransactionModel.TransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
          _tmpTransactionModel.paidOff = _cursor.getInt(_cursorIndexOfPaidOff);
          _tmpTransactionModel.LoanAmount = _cursor.getDouble(_cursorIndexOfLoanAmount);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpTransactionModel.Description = null;
          } else {
            _tmpTransactionModel.Description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpTransactionModel.LoanCreateDateTime = _cursor.getLong(_cursorIndexOfLoanCreateDateTime);
          _tmpTransactionModel.PaymentDueDateTime = _cursor.getLong(_cursorIndexOfPaymentDueDateTime);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsWithInterest);
          _tmpTransactionModel.IsWithInterest = _tmp != 0;
          _tmpTransactionModel.InterestPercentage = _cursor.getDouble(_cursorIndexOfInterestPercentage);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOneTimeInterest);
          _tmpTransactionModel.IsOneTimeInterest = _tmp_1 != 0;
          _tmpTransactionModel.InterestStartDay = _cursor.getLong(_cursorIndexOfInterestStartDay);
          _tmpTransactionModel.InterestType = _cursor.getInt(_cursorIndexOfInterestType);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrackTransaction);
          _tmpTransactionModel.IsTrackTransaction = _tmp_2 != 0;
          _tmpTransactionModel.ReminderType = _cursor.getInt(_cursorIndexOfReminderType);
          if (_cursor.isNull(_cursorIndexOfTransactionPhoto)) {
            _tmpTransactionModel.TransactionPhoto = null;
          } else {
            _tmpTransactionModel.TransactionPhoto = _cursor.getString(_cursorIndexOfTransactionPhoto);
          }
          _tmpTransactionModel.lastTransDatemills = _cursor.getLong(_cursorIndexOfLastTransDatemills);
        }  else  {
          _tmpTransactionModel = null;
        }
        final PersonModel _tmpPersonModel;
        // The person is null only when all six person columns are NULL, which is what the LEFT
        // JOIN produces for a missing person. For example, a transaction whose Ref_PersonId is
        // 'P9' with no P9 row gets a null PersonModel. A matched person whose text fields are NULL
        // but whose IsHiddenPerson is set still gets an object.
        if (! (_cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfPersonName) && _cursor.isNull(_cursorIndexOfPersonMobileNumber) && _cursor.isNull(_cursorIndexOfPersonEmail) && _cursor.isNull(_cursorIndexOfPersonProfile) && _cursor.isNull(_cursorIndexOfIsHiddenPerson))) {
          _tmpPersonModel = new PersonModel();
          if (_cursor.isNull(_cursorIndexOfPersonId)) {
            _tmpPersonModel.PersonId = null;
          } else {
            _tmpPersonModel.PersonId = _cursor.getString(_cursorIndexOfPersonId);
          }
          if (_cursor.isNull(_cursorIndexOfPersonName)) {
            _tmpPersonModel.PersonName = null;
          } else {
            _tmpPersonModel.PersonName = _cursor.getString(_cursorIndexOfPersonName);
          }
          if (_cursor.isNull(_cursorIndexOfPersonMobileNumber)) {
            _tmpPersonModel.PersonMobileNumber = null;
          } else {
            _tmpPersonModel.PersonMobileNumber = _cursor.getString(_cursorIndexOfPersonMobileNumber);
          }
          if (_cursor.isNull(_cursorIndexOfPersonEmail)) {
            _tmpPersonModel.PersonEmail = null;
          } else {
            _tmpPersonModel.PersonEmail = _cursor.getString(_cursorIndexOfPersonEmail);
          }
          if (_cursor.isNull(_cursorIndexOfPersonProfile)) {
            _tmpPersonModel.PersonProfile = null;
          } else {
            _tmpPersonModel.PersonProfile = _cursor.getString(_cursorIndexOfPersonProfile);
          }
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsHiddenPerson);
          // IsHiddenPerson is read through the same non-zero test as the transaction flags.
          _tmpPersonModel.IsHiddenPerson = _tmp_3 != 0;
        }  else  {
          _tmpPersonModel = null;
        }
        final InterestPeriodModel _tmpInterestPeriodModel;
        // Same all-columns-NULL rule for the interest period, across its seven columns. A
        // transaction with no matching period therefore carries a null InterestPeriodModel.
        if (! (_cursor.isNull(_cursorIndexOfPeriodId) && _cursor.isNull(_cursorIndexOfPeriodName) && _cursor.isNull(_cursorIndexOfPeriodType) && _cursor.isNull(_cursorIndexOfPeriodDay) && _cursor.isNull(_cursorIndexOfCalculationDayOfMonth) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfIsSelectedPeriod))) {
          _tmpInterestPeriodModel = new InterestPeriodModel();
          if (_cursor.isNull(_cursorIndexOfPeriodId)) {
            _tmpInterestPeriodModel.PeriodId = null;
          } else {
            _tmpInterestPeriodModel.PeriodId = _cursor.getString(_cursorIndexOfPeriodId);
          }
          if (_cursor.isNull(_cursorIndexOfPeriodName)) {
            _tmpInterestPeriodModel.PeriodName = null;
          } else {
            _tmpInterestPeriodModel.PeriodName = _cursor.getString(_cursorIndexOfPeriodName);
          }
          _tmpInterestPeriodModel.PeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
          _tmpInterestPeriodModel.PeriodDay = _cursor.getInt(_cursorIndexOfPeriodDay);
          _tmpInterestPeriodModel.CalculationDayOfMonth = _cursor.getInt(_cursorIndexOfCalculationDayOfMonth);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpInterestPeriodModel.IsDefault = _tmp_4 != 0;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelectedPeriod);
          _tmpInterestPeriodModel.IsSelectedPeriod = _tmp_5 != 0;
        }  else  {
          _tmpInterestPeriodModel = null;
        }
        // A combined model is created for every cursor row. Totals are set first, then the three
        // nested models, any of which may be null.
        _item = new TransactionCombineModel();
        // getDouble on the ifnull-wrapped total. For example, TransactionHistory rows of 10 and
        // 5.5 for this transaction give 15.5, and none give 0.
        _item.setTotalInterest(_cursor.getDouble(_cursorIndexOfTotalInterest));
        _item.setTotalLend(_cursor.getDouble(_cursorIndexOfTotalLend));
        _item.setTotalCollect(_cursor.getDouble(_cursorIndexOfTotalCollect));
        _item.setTransactionModel(_tmpTransactionModel);
        _item.setPersonModel(_tmpPersonModel);
        _item.setInterestPeriodModel(_tmpInterestPeriodModel);
        _result.add(_item);
      }
      // The list keeps the SQL order, newest LoanCreateDateTime first, so callers need not sort
      // again.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TransactionCombineModel getTransactionById(final int TransactionType,
      final String BranchId, final String TransactionId) {
    // Same joins and totals as the list query, with an extra DebtTransaction.TransactionId test
    // that is qualified because the joined subqueries also have id columns. There is no ORDER BY,
    // since at most one row is expected per id.
    final String _sql = "SELECT DebtTransaction.*,P.*,I.*,ifnull(totalInterest,0)totalInterest,ifnull(totalLend,0)totalLend,ifnull(totalCollect,0)totalCollect FROM DebtTransaction\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM Book\n"
            + "GROUP BY BranchId\n"
            + ") B on B.BranchId = DebtTransaction.Ref_BranchId\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM Person\n"
            + "GROUP BY PersonId\n"
            + ") P on P.PersonId = DebtTransaction.Ref_PersonId\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM InterestPeriod\n"
            + "GROUP BY PeriodId\n"
            + ") I on I.PeriodId = DebtTransaction.Ref_PeriodId\n"
            + "LEFT JOIN (\n"
            + "\tselect Ref_TransactionId,sum(HistoryInterestAmount) totalInterest from TransactionHistory\n"
            + "\tGROUP BY Ref_TransactionId\n"
            + ")H on H.Ref_TransactionId = DebtTransaction.TransactionId\n"
            + "LEFT JOIN (\n"
            + "\tselect ref_transactionId,sum(case when (debtType = 1) THEN paid else 0 end) totalLend, sum(case when (debtType = 2) THEN paid else 0 end) totalCollect  from LendHistory\n"
            + "\tGROUP BY ref_transactionId\n"
            + ")L on L.ref_transactionId = DebtTransaction.TransactionId\n"
            + "where TransactionType = ? and DebtTransaction.TransactionId = ?\n"
            + "AND (? = '0' OR Ref_BranchId = ?) ";
    // Four placeholders, in SQL order: type, transaction id, then the branch id twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, TransactionType);
    _argIndex = 2;
    // The transaction id goes to placeholder 2, ahead of the branch id, even though it is the
    // method's last parameter. This follows where it appears in the SQL.
    if (TransactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TransactionId);
    }
    _argIndex = 3;
    // Placeholders 3 and 4 carry the branch id for the '0' wildcard test and the equality test.
    // With '0' the transaction is found in any branch.
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    _argIndex = 4;
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfRefPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_PersonId");
      final int _cursorIndexOfRefBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_BranchId");
      final int _cursorIndexOfRefPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_PeriodId");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndexOrThrow(_cursor, "paidOff");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "LoanAmount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLoanCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LoanCreateDateTime");
      final int _cursorIndexOfPaymentDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDueDateTime");
      final int _cursorIndexOfIsWithInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWithInterest");
      final int _cursorIndexOfInterestPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestPercentage");
      final int _cursorIndexOfIsOneTimeInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOneTimeInterest");
      final int _cursorIndexOfInterestStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestStartDay");
      final int _cursorIndexOfInterestType = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestType");
      final int _cursorIndexOfIsTrackTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTrackTransaction");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderType");
      final int _cursorIndexOfTransactionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionPhoto");
      final int _cursorIndexOfLastTransDatemills = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTransDatemills");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonName");
      final int _cursorIndexOfPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonMobileNumber");
      final int _cursorIndexOfPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonEmail");
      final int _cursorIndexOfPersonProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonProfile");
      final int _cursorIndexOfIsHiddenPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHiddenPerson");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodId");
      final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodName");
      final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodType");
      final int _cursorIndexOfPeriodDay = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodDay");
      final int _cursorIndexOfCalculationDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "CalculationDayOfMonth");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefault");
      final int _cursorIndexOfIsSelectedPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelectedPeriod");
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterest");
      final int _cursorIndexOfTotalLend = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLend");
      final int _cursorIndexOfTotalCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCollect");
      final TransactionCombineModel _result;
      // Only the first row is read. A unique TransactionId yields at most one row, and an empty
      // cursor leads to the null result below.
      if(_cursor.moveToFirst()) {
        final TransactionModel _tmpTransactionModel;
        // The same 19-column all-NULL test as the list methods decides whether the nested
        // TransactionModel exists.
        if (! (_cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfRefPersonId) && _cursor.isNull(_cursorIndexOfRefBranchId) && _cursor.isNull(_cursorIndexOfRefPeriodId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfPaidOff) && _cursor.isNull(_cursorIndexOfLoanAmount) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLoanCreateDateTime) && _cursor.isNull(_cursorIndexOfPaymentDueDateTime) && _cursor.isNull(_cursorIndexOfIsWithInterest) && _cursor.isNull(_cursorIndexOfInterestPercentage) && _cursor.isNull(_cursorIndexOfIsOneTimeInterest) && _cursor.isNull(_cursorIndexOfInterestStartDay) && _cursor.isNull(_cursorIndexOfInterestType) && _cursor.isNull(_cursorIndexOfIsTrackTransaction) && _cursor.isNull(_cursorIndexOfReminderType) && _cursor.isNull(_cursorIndexOfTransactionPhoto) && _cursor.isNull(_cursorIndexOfLastTransDatemills))) {
          _tmpTransactionModel = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionModel.TransactionId = null;
          } else {
            _tmpTransactionModel.TransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPersonId)) {
            _tmpTransactionModel.Ref_PersonId = null;
          } else {
            _tmpTransactionModel.Ref_PersonId = _cursor.getString(_cursorIndexOfRefPersonId);
          }
          if (_cursor.isNull(_cursorIndexOfRefBranchId)) {
            _tmpTransactionModel.Ref_BranchId = null;
          } else {
            _tmpTransactionModel.Ref_BranchId = _cursor.getString(_cursorIndexOfRefBranchId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPeriodId)) {
            _tmpTransactionModel.Ref_PeriodId = null;
          } else {
            _tmpTransactionModel.Ref_PeriodId = _cursor.getString(_cursorIndexOfRefPeriodId);
          }
          _tmpTransactionModel.TransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
          _tmpTransactionModel.paidOff = _cursor.getInt(_cursorIndexOfPaidOff);
          _tmpTransactionModel.LoanAmount = _cursor.getDouble(_cursorIndexOfLoanAmount);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpTransactionModel.Description = null;
          } else {
            _tmpTransactionModel.Description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpTransactionModel.LoanCreateDateTime = _cursor.getLong(_cursorIndexOfLoanCreateDateTime);
          _tmpTransactionModel.PaymentDueDateTime = _cursor.getLong(_cursorIndexOfPaymentDueDateTime);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsWithInterest);
          _tmpTransactionModel.IsWithInterest = _tmp != 0;
          _tmpTransactionModel.InterestPercentage = _cursor.getDouble(_cursorIndexOfInterestPercentage);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOneTimeInterest);
          _tmpTransactionModel.IsOneTimeInterest = _tmp_1 != 0;
          _tmpTransactionModel.InterestStartDay = _cursor.getLong(_cursorIndexOfInterestStartDay);
          _tmpTransactionModel.InterestType = _cursor.getInt(_cursorIndexOfInterestType);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrackTransaction);
          _tmpTransactionModel.IsTrackTransaction = _tmp_2 != 0;
          _tmpTransactionModel.ReminderType = _cursor.getInt(_cursorIndexOfReminderType);
          if (_cursor.isNull(_cursorIndexOfTransactionPhoto)) {
            _tmpTransactionModel.TransactionPhoto = null;
          } else {
            _tmpTransactionModel.TransactionPhoto = _cursor.getString(_cursorIndexOfTransactionPhoto);
          }
          _tmpTransactionModel.lastTransDatemills = _cursor.getLong(_cursorIndexOfLastTransDatemills);
        }  else  {
          _tmpTransactionModel = null;
        }
        final PersonModel _tmpPersonModel;
        // The person model follows the same all-six-NULL rule, so a single transaction whose
        // person was deleted still comes back, just with a null person.
        if (! (_cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfPersonName) && _cursor.isNull(_cursorIndexOfPersonMobileNumber) && _cursor.isNull(_cursorIndexOfPersonEmail) && _cursor.isNull(_cursorIndexOfPersonProfile) && _cursor.isNull(_cursorIndexOfIsHiddenPerson))) {
          _tmpPersonModel = new PersonModel();
          if (_cursor.isNull(_cursorIndexOfPersonId)) {
            _tmpPersonModel.PersonId = null;
          } else {
            _tmpPersonModel.PersonId = _cursor.getString(_cursorIndexOfPersonId);
          }
          if (_cursor.isNull(_cursorIndexOfPersonName)) {
            _tmpPersonModel.PersonName = null;
          } else {
            _tmpPersonModel.PersonName = _cursor.getString(_cursorIndexOfPersonName);
          }
          if (_cursor.isNull(_cursorIndexOfPersonMobileNumber)) {
            _tmpPersonModel.PersonMobileNumber = null;
          } else {
            _tmpPersonModel.PersonMobileNumber = _cursor.getString(_cursorIndexOfPersonMobileNumber);
          }
          if (_cursor.isNull(_cursorIndexOfPersonEmail)) {
            _tmpPersonModel.PersonEmail = null;
          } else {
            _tmpPersonModel.PersonEmail = _cursor.getString(_cursorIndexOfPersonEmail);
          }
          if (_cursor.isNull(_cursorIndexOfPersonProfile)) {
            _tmpPersonModel.PersonProfile = null;
          } else {
            _tmpPersonModel.PersonProfile = _cursor.getString(_cursorIndexOfPersonProfile);
          }
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsHiddenPerson);
          _tmpPersonModel.IsHiddenPerson = _tmp_3 != 0;
        }  else  {
          _tmpPersonModel = null;
        }
        final InterestPeriodModel _tmpInterestPeriodModel;
        // The period model is left null when the transaction's period id matched nothing in
        // InterestPeriod.
        if (! (_cursor.isNull(_cursorIndexOfPeriodId) && _cursor.isNull(_cursorIndexOfPeriodName) && _cursor.isNull(_cursorIndexOfPeriodType) && _cursor.isNull(_cursorIndexOfPeriodDay) && _cursor.isNull(_cursorIndexOfCalculationDayOfMonth) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfIsSelectedPeriod))) {
          _tmpInterestPeriodModel = new InterestPeriodModel();
          if (_cursor.isNull(_cursorIndexOfPeriodId)) {
            _tmpInterestPeriodModel.PeriodId = null;
          } else {
            _tmpInterestPeriodModel.PeriodId = _cursor.getString(_cursorIndexOfPeriodId);
          }
          if (_cursor.isNull(_cursorIndexOfPeriodName)) {
            _tmpInterestPeriodModel.PeriodName = null;
          } else {
            _tmpInterestPeriodModel.PeriodName = _cursor.getString(_cursorIndexOfPeriodName);
          }
          _tmpInterestPeriodModel.PeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
          _tmpInterestPeriodModel.PeriodDay = _cursor.getInt(_cursorIndexOfPeriodDay);
          _tmpInterestPeriodModel.CalculationDayOfMonth = _cursor.getInt(_cursorIndexOfCalculationDayOfMonth);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpInterestPeriodModel.IsDefault = _tmp_4 != 0;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelectedPeriod);
          _tmpInterestPeriodModel.IsSelectedPeriod = _tmp_5 != 0;
        }  else  {
          _tmpInterestPeriodModel = null;
        }
        // The single result is assembled the same way as each list item: totals from the ifnull
        // columns, then the nested models.
        _result = new TransactionCombineModel();
        _result.setTotalInterest(_cursor.getDouble(_cursorIndexOfTotalInterest));
        _result.setTotalLend(_cursor.getDouble(_cursorIndexOfTotalLend));
        _result.setTotalCollect(_cursor.getDouble(_cursorIndexOfTotalCollect));
        _result.setTransactionModel(_tmpTransactionModel);
        _result.setPersonModel(_tmpPersonModel);
        _result.setInterestPeriodModel(_tmpInterestPeriodModel);
      } else {
        // A null return means no row had this id with this type in the requested branch, so
        // callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransactionCombineModel> getAllTransaction(final String BranchId) {
    // Identical joins and aggregates to the type-filtered list. The WHERE clause keeps only the
    // branch test, so for branch '0' every transaction in the table is returned.
    final String _sql = "SELECT DebtTransaction.*,P.*,I.*,ifnull(totalInterest,0)totalInterest,ifnull(totalLend,0)totalLend,ifnull(totalCollect,0)totalCollect FROM DebtTransaction\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM Book\n"
            + "GROUP BY BranchId\n"
            + ") B on B.BranchId = DebtTransaction.Ref_BranchId\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM Person\n"
            + "GROUP BY PersonId\n"
            + ") P on P.PersonId = DebtTransaction.Ref_PersonId\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM InterestPeriod\n"
            + "GROUP BY PeriodId\n"
            + ") I on I.PeriodId = DebtTransaction.Ref_PeriodId\n"
            + "LEFT JOIN (\n"
            + "\tselect Ref_TransactionId,sum(HistoryInterestAmount) totalInterest from TransactionHistory\n"
            + "\tGROUP BY Ref_TransactionId\n"
            + ")H on H.Ref_TransactionId = DebtTransaction.TransactionId\n"
            + "LEFT JOIN (\n"
            + "\tselect ref_transactionId,sum(case when (debtType = 1) THEN paid else 0 end) totalLend, sum(case when (debtType = 2) THEN paid else 0 end) totalCollect  from LendHistory\n"
            + "\tGROUP BY ref_transactionId\n"
            + ")L on L.ref_transactionId = DebtTransaction.TransactionId\n"
            + "where (? = '0' OR Ref_BranchId = ?) order by LoanCreateDateTime desc";
    // Two placeholders, both for the branch id, because this query has no type or id filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null branch id binds NULL into both comparisons, neither is true, and the method returns
    // an empty list.
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    _argIndex = 2;
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    __db.assertNotSuspendingTransaction();
    // One flat row per transaction, as the LEFT JOINs never drop a transaction and the grouped
    // subqueries never multiply it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfRefPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_PersonId");
      final int _cursorIndexOfRefBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_BranchId");
      final int _cursorIndexOfRefPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_PeriodId");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndexOrThrow(_cursor, "paidOff");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "LoanAmount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLoanCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LoanCreateDateTime");
      final int _cursorIndexOfPaymentDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDueDateTime");
      final int _cursorIndexOfIsWithInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWithInterest");
      final int _cursorIndexOfInterestPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestPercentage");
      final int _cursorIndexOfIsOneTimeInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOneTimeInterest");
      final int _cursorIndexOfInterestStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestStartDay");
      final int _cursorIndexOfInterestType = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestType");
      final int _cursorIndexOfIsTrackTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTrackTransaction");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderType");
      final int _cursorIndexOfTransactionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionPhoto");
      final int _cursorIndexOfLastTransDatemills = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTransDatemills");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonName");
      final int _cursorIndexOfPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonMobileNumber");
      final int _cursorIndexOfPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonEmail");
      final int _cursorIndexOfPersonProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonProfile");
      final int _cursorIndexOfIsHiddenPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHiddenPerson");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodId");
      final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodName");
      final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodType");
      final int _cursorIndexOfPeriodDay = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodDay");
      final int _cursorIndexOfCalculationDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "CalculationDayOfMonth");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefault");
      final int _cursorIndexOfIsSelectedPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelectedPeriod");
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterest");
      final int _cursorIndexOfTotalLend = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLend");
      final int _cursorIndexOfTotalCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCollect");
      // Sized from the row count. For branch '0' this is the whole table, so large tables produce
      // large lists held in memory at once.
      final List<TransactionCombineModel> _result = new ArrayList<TransactionCombineModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionCombineModel _item;
        final TransactionModel _tmpTransactionModel;
        // Same rule as elsewhere: the nested transaction is null only when all 19 of its columns
        // are NULL.
        if (! (_cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfRefPersonId) && _cursor.isNull(_cursorIndexOfRefBranchId) && _cursor.isNull(_cursorIndexOfRefPeriodId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfPaidOff) && _cursor.isNull(_cursorIndexOfLoanAmount) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLoanCreateDateTime) && _cursor.isNull(_cursorIndexOfPaymentDueDateTime) && _cursor.isNull(_cursorIndexOfIsWithInterest) && _cursor.isNull(_cursorIndexOfInterestPercentage) && _cursor.isNull(_cursorIndexOfIsOneTimeInterest) && _cursor.isNull(_cursorIndexOfInterestStartDay) && _cursor.isNull(_cursorIndexOfInterestType) && _cursor.isNull(_cursorIndexOfIsTrackTransaction) && _cursor.isNull(_cursorIndexOfReminderType) && _cursor.isNull(_cursorIndexOfTransactionPhoto) && _cursor.isNull(_cursorIndexOfLastTransDatemills))) {
          _tmpTransactionModel = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionModel.TransactionId = null;
          } else {
            _tmpTransactionModel.TransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPersonId)) {
            _tmpTransactionModel.Ref_PersonId = null;
          } else {
            _tmpTransactionModel.Ref_PersonId = _cursor.getString(_cursorIndexOfRefPersonId);
          }
          if (_cursor.isNull(_cursorIndexOfRefBranchId)) {
            _tmpTransactionModel.Ref_BranchId = null;
          } else {
            _tmpTransactionModel.Ref_BranchId = _cursor.getString(_cursorIndexOfRefBranchId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPeriodId)) {
            _tmpTransactionModel.Ref_PeriodId = null;
          } else {
            _tmpTransactionModel.Ref_PeriodId = _cursor.getString(_cursorIndexOfRefPeriodId);
          }
          _tmpTransactionModel.TransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
          _tmpTransactionModel.paidOff = _cursor.getInt(_cursorIndexOfPaidOff);
          _tmpTransactionModel.LoanAmount = _cursor.getDouble(_cursorIndexOfLoanAmount);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpTransactionModel.Description = null;
          } else {
            _tmpTransactionModel.Description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpTransactionModel.LoanCreateDateTime = _cursor.getLong(_cursorIndexOfLoanCreateDateTime);
          _tmpTransactionModel.PaymentDueDateTime = _cursor.getLong(_cursorIndexOfPaymentDueDateTime);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsWithInterest);
          _tmpTransactionModel.IsWithInterest = _tmp != 0;
          _tmpTransactionModel.InterestPercentage = _cursor.getDouble(_cursorIndexOfInterestPercentage);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOneTimeInterest);
          _tmpTransactionModel.IsOneTimeInterest = _tmp_1 != 0;
          _tmpTransactionModel.InterestStartDay = _cursor.getLong(_cursorIndexOfInterestStartDay);
          _tmpTransactionModel.InterestType = _cursor.getInt(_cursorIndexOfInterestType);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrackTransaction);
          _tmpTransactionModel.IsTrackTransaction = _tmp_2 != 0;
          _tmpTransactionModel.ReminderType = _cursor.getInt(_cursorIndexOfReminderType);
          if (_cursor.isNull(_cursorIndexOfTransactionPhoto)) {
            _tmpTransactionModel.TransactionPhoto = null;
          } else {
            _tmpTransactionModel.TransactionPhoto = _cursor.getString(_cursorIndexOfTransactionPhoto);
          }
          _tmpTransactionModel.lastTransDatemills = _cursor.getLong(_cursorIndexOfLastTransDatemills);
        }  else  {
          _tmpTransactionModel = null;
        }
        final PersonModel _tmpPersonModel;
        // The person is built when any of its six columns has a value.
        if (! (_cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfPersonName) && _cursor.isNull(_cursorIndexOfPersonMobileNumber) && _cursor.isNull(_cursorIndexOfPersonEmail) && _cursor.isNull(_cursorIndexOfPersonProfile) && _cursor.isNull(_cursorIndexOfIsHiddenPerson))) {
          _tmpPersonModel = new PersonModel();
          if (_cursor.isNull(_cursorIndexOfPersonId)) {
            _tmpPersonModel.PersonId = null;
          } else {
            _tmpPersonModel.PersonId = _cursor.getString(_cursorIndexOfPersonId);
          }
          if (_cursor.isNull(_cursorIndexOfPersonName)) {
            _tmpPersonModel.PersonName = null;
          } else {
            _tmpPersonModel.PersonName = _cursor.getString(_cursorIndexOfPersonName);
          }
          if (_cursor.isNull(_cursorIndexOfPersonMobileNumber)) {
            _tmpPersonModel.PersonMobileNumber = null;
          } else {
            _tmpPersonModel.PersonMobileNumber = _cursor.getString(_cursorIndexOfPersonMobileNumber);
          }
          if (_cursor.isNull(_cursorIndexOfPersonEmail)) {
            _tmpPersonModel.PersonEmail = null;
          } else {
            _tmpPersonModel.PersonEmail = _cursor.getString(_cursorIndexOfPersonEmail);
          }
          if (_cursor.isNull(_cursorIndexOfPersonProfile)) {
            _tmpPersonModel.PersonProfile = null;
          } else {
            _tmpPersonModel.PersonProfile = _cursor.getString(_cursorIndexOfPersonProfile);
          }
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsHiddenPerson);
          _tmpPersonModel.IsHiddenPerson = _tmp_3 != 0;
        }  else  {
          _tmpPersonModel = null;
        }
        final InterestPeriodModel _tmpInterestPeriodModel;
        // The interest period is built when any of its seven columns has a value.
        if (! (_cursor.isNull(_cursorIndexOfPeriodId) && _cursor.isNull(_cursorIndexOfPeriodName) && _cursor.isNull(_cursorIndexOfPeriodType) && _cursor.isNull(_cursorIndexOfPeriodDay) && _cursor.isNull(_cursorIndexOfCalculationDayOfMonth) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfIsSelectedPeriod))) {
          _tmpInterestPeriodModel = new InterestPeriodModel();
          if (_cursor.isNull(_cursorIndexOfPeriodId)) {
            _tmpInterestPeriodModel.PeriodId = null;
          } else {
            _tmpInterestPeriodModel.PeriodId = _cursor.getString(_cursorIndexOfPeriodId);
          }
          if (_cursor.isNull(_cursorIndexOfPeriodName)) {
            _tmpInterestPeriodModel.PeriodName = null;
          } else {
            _tmpInterestPeriodModel.PeriodName = _cursor.getString(_cursorIndexOfPeriodName);
          }
          _tmpInterestPeriodModel.PeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
          _tmpInterestPeriodModel.PeriodDay = _cursor.getInt(_cursorIndexOfPeriodDay);
          _tmpInterestPeriodModel.CalculationDayOfMonth = _cursor.getInt(_cursorIndexOfCalculationDayOfMonth);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpInterestPeriodModel.IsDefault = _tmp_4 != 0;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelectedPeriod);
          _tmpInterestPeriodModel.IsSelectedPeriod = _tmp_5 != 0;
        }  else  {
          _tmpInterestPeriodModel = null;
        }
        // Totals are always set here, because all three columns are present and non-NULL in this
        // query.
        _item = new TransactionCombineModel();
        _item.setTotalInterest(_cursor.getDouble(_cursorIndexOfTotalInterest));
        _item.setTotalLend(_cursor.getDouble(_cursorIndexOfTotalLend));
        _item.setTotalCollect(_cursor.getDouble(_cursorIndexOfTotalCollect));
        _item.setTransactionModel(_tmpTransactionModel);
        _item.setPersonModel(_tmpPersonModel);
        _item.setInterestPeriodModel(_tmpInterestPeriodModel);
        _result.add(_item);
      }
      // Returns the rows in SQL order, most recently created transaction first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransactionCombineModel> getTrackingList(final String BranchId) {
    // IsTrackTransaction = 1 matches only rows stored with exactly 1, which is what the insert
    // binding writes for true. PaymentDueDateTime != 0 drops transactions without a due time.
    final String _sql = "SELECT DebtTransaction.*,P.*,I.*,ifnull(totalInterest,0)totalInterest,ifnull(totalLend,0)totalLend,ifnull(totalCollect,0)totalCollect FROM DebtTransaction\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM Book\n"
            + "GROUP BY BranchId\n"
            + ") B on B.BranchId = DebtTransaction.Ref_BranchId\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM Person\n"
            + "GROUP BY PersonId\n"
            + ") P on P.PersonId = DebtTransaction.Ref_PersonId\n"
            + "LEFT JOIN (\n"
            + "SELECT * FROM InterestPeriod\n"
            + "GROUP BY PeriodId\n"
            + ") I on I.PeriodId = DebtTransaction.Ref_PeriodId\n"
            + "LEFT JOIN (\n"
            + "\tselect Ref_TransactionId,sum(HistoryInterestAmount) totalInterest from TransactionHistory\n"
            + "\tGROUP BY Ref_TransactionId\n"
            + ")H on H.Ref_TransactionId = DebtTransaction.TransactionId\n"
            + "LEFT JOIN (\n"
            + "\tselect ref_transactionId,sum(case when (debtType = 1) THEN paid else 0 end) totalLend, sum(case when (debtType = 2) THEN paid else 0 end) totalCollect  from LendHistory\n"
            + "\tGROUP BY ref_transactionId\n"
            + ")L on L.ref_transactionId = DebtTransaction.TransactionId\n"
            + "where IsTrackTransaction  = 1 and PaymentDueDateTime !=0 and  (? = '0' OR Ref_BranchId = ?) order by LoanCreateDateTime desc";
    // Two placeholders, the branch id twice. The tracking and due-time filters are constants in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in the other branch-filtered reads, a null branch id leaves the result empty instead of
    // meaning all branches.
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    _argIndex = 2;
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    __db.assertNotSuspendingTransaction();
    // Each row is a tracked transaction with joined data. A transaction whose tracking flag is 0
    // never reaches this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionId");
      final int _cursorIndexOfRefPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_PersonId");
      final int _cursorIndexOfRefBranchId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_BranchId");
      final int _cursorIndexOfRefPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "Ref_PeriodId");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionType");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndexOrThrow(_cursor, "paidOff");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "LoanAmount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfLoanCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LoanCreateDateTime");
      final int _cursorIndexOfPaymentDueDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDueDateTime");
      final int _cursorIndexOfIsWithInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsWithInterest");
      final int _cursorIndexOfInterestPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestPercentage");
      final int _cursorIndexOfIsOneTimeInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOneTimeInterest");
      final int _cursorIndexOfInterestStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestStartDay");
      final int _cursorIndexOfInterestType = CursorUtil.getColumnIndexOrThrow(_cursor, "InterestType");
      final int _cursorIndexOfIsTrackTransaction = CursorUtil.getColumnIndexOrThrow(_cursor, "IsTrackTransaction");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "ReminderType");
      final int _cursorIndexOfTransactionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "TransactionPhoto");
      final int _cursorIndexOfLastTransDatemills = CursorUtil.getColumnIndexOrThrow(_cursor, "lastTransDatemills");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonName");
      final int _cursorIndexOfPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonMobileNumber");
      final int _cursorIndexOfPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonEmail");
      final int _cursorIndexOfPersonProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonProfile");
      final int _cursorIndexOfIsHiddenPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHiddenPerson");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodId");
      final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodName");
      final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodType");
      final int _cursorIndexOfPeriodDay = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodDay");
      final int _cursorIndexOfCalculationDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "CalculationDayOfMonth");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "IsDefault");
      final int _cursorIndexOfIsSelectedPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSelectedPeriod");
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "totalInterest");
      final int _cursorIndexOfTotalLend = CursorUtil.getColumnIndexOrThrow(_cursor, "totalLend");
      final int _cursorIndexOfTotalCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCollect");
      final List<TransactionCombineModel> _result = new ArrayList<TransactionCombineModel>(_cursor.getCount());
      // One combined model per tracked transaction. The loop body is the same mapping as the other
      // join queries.
      while(_cursor.moveToNext()) {
        final TransactionCombineModel _item;
        final TransactionModel _tmpTransactionModel;
        // The transaction model is built unless all 19 transaction columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfTransactionId) && _cursor.isNull(_cursorIndexOfRefPersonId) && _cursor.isNull(_cursorIndexOfRefBranchId) && _cursor.isNull(_cursorIndexOfRefPeriodId) && _cursor.isNull(_cursorIndexOfTransactionType) && _cursor.isNull(_cursorIndexOfPaidOff) && _cursor.isNull(_cursorIndexOfLoanAmount) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLoanCreateDateTime) && _cursor.isNull(_cursorIndexOfPaymentDueDateTime) && _cursor.isNull(_cursorIndexOfIsWithInterest) && _cursor.isNull(_cursorIndexOfInterestPercentage) && _cursor.isNull(_cursorIndexOfIsOneTimeInterest) && _cursor.isNull(_cursorIndexOfInterestStartDay) && _cursor.isNull(_cursorIndexOfInterestType) && _cursor.isNull(_cursorIndexOfIsTrackTransaction) && _cursor.isNull(_cursorIndexOfReminderType) && _cursor.isNull(_cursorIndexOfTransactionPhoto) && _cursor.isNull(_cursorIndexOfLastTransDatemills))) {
          _tmpTransactionModel = new TransactionModel();
          if (_cursor.isNull(_cursorIndexOfTransactionId)) {
            _tmpTransactionModel.TransactionId = null;
          } else {
            _tmpTransactionModel.TransactionId = _cursor.getString(_cursorIndexOfTransactionId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPersonId)) {
            _tmpTransactionModel.Ref_PersonId = null;
          } else {
            _tmpTransactionModel.Ref_PersonId = _cursor.getString(_cursorIndexOfRefPersonId);
          }
          if (_cursor.isNull(_cursorIndexOfRefBranchId)) {
            _tmpTransactionModel.Ref_BranchId = null;
          } else {
            _tmpTransactionModel.Ref_BranchId = _cursor.getString(_cursorIndexOfRefBranchId);
          }
          if (_cursor.isNull(_cursorIndexOfRefPeriodId)) {
            _tmpTransactionModel.Ref_PeriodId = null;
          } else {
            _tmpTransactionModel.Ref_PeriodId = _cursor.getString(_cursorIndexOfRefPeriodId);
          }
          _tmpTransactionModel.TransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
          _tmpTransactionModel.paidOff = _cursor.getInt(_cursorIndexOfPaidOff);
          _tmpTransactionModel.LoanAmount = _cursor.getDouble(_cursorIndexOfLoanAmount);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpTransactionModel.Description = null;
          } else {
            _tmpTransactionModel.Description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpTransactionModel.LoanCreateDateTime = _cursor.getLong(_cursorIndexOfLoanCreateDateTime);
          _tmpTransactionModel.PaymentDueDateTime = _cursor.getLong(_cursorIndexOfPaymentDueDateTime);
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsWithInterest);
          _tmpTransactionModel.IsWithInterest = _tmp != 0;
          _tmpTransactionModel.InterestPercentage = _cursor.getDouble(_cursorIndexOfInterestPercentage);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOneTimeInterest);
          _tmpTransactionModel.IsOneTimeInterest = _tmp_1 != 0;
          _tmpTransactionModel.InterestStartDay = _cursor.getLong(_cursorIndexOfInterestStartDay);
          _tmpTransactionModel.InterestType = _cursor.getInt(_cursorIndexOfInterestType);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrackTransaction);
          _tmpTransactionModel.IsTrackTransaction = _tmp_2 != 0;
          _tmpTransactionModel.ReminderType = _cursor.getInt(_cursorIndexOfReminderType);
          if (_cursor.isNull(_cursorIndexOfTransactionPhoto)) {
            _tmpTransactionModel.TransactionPhoto = null;
          } else {
            _tmpTransactionModel.TransactionPhoto = _cursor.getString(_cursorIndexOfTransactionPhoto);
          }
          _tmpTransactionModel.lastTransDatemills = _cursor.getLong(_cursorIndexOfLastTransDatemills);
        }  else  {
          _tmpTransactionModel = null;
        }
        final PersonModel _tmpPersonModel;
        // Person and period models below follow the same any-column-present rule as in the other
        // join queries.
        if (! (_cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfPersonName) && _cursor.isNull(_cursorIndexOfPersonMobileNumber) && _cursor.isNull(_cursorIndexOfPersonEmail) && _cursor.isNull(_cursorIndexOfPersonProfile) && _cursor.isNull(_cursorIndexOfIsHiddenPerson))) {
          _tmpPersonModel = new PersonModel();
          if (_cursor.isNull(_cursorIndexOfPersonId)) {
            _tmpPersonModel.PersonId = null;
          } else {
            _tmpPersonModel.PersonId = _cursor.getString(_cursorIndexOfPersonId);
          }
          if (_cursor.isNull(_cursorIndexOfPersonName)) {
            _tmpPersonModel.PersonName = null;
          } else {
            _tmpPersonModel.PersonName = _cursor.getString(_cursorIndexOfPersonName);
          }
          if (_cursor.isNull(_cursorIndexOfPersonMobileNumber)) {
            _tmpPersonModel.PersonMobileNumber = null;
          } else {
            _tmpPersonModel.PersonMobileNumber = _cursor.getString(_cursorIndexOfPersonMobileNumber);
          }
          if (_cursor.isNull(_cursorIndexOfPersonEmail)) {
            _tmpPersonModel.PersonEmail = null;
          } else {
            _tmpPersonModel.PersonEmail = _cursor.getString(_cursorIndexOfPersonEmail);
          }
          if (_cursor.isNull(_cursorIndexOfPersonProfile)) {
            _tmpPersonModel.PersonProfile = null;
          } else {
            _tmpPersonModel.PersonProfile = _cursor.getString(_cursorIndexOfPersonProfile);
          }
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsHiddenPerson);
          _tmpPersonModel.IsHiddenPerson = _tmp_3 != 0;
        }  else  {
          _tmpPersonModel = null;
        }
        final InterestPeriodModel _tmpInterestPeriodModel;
        // The interest period stays null when Ref_PeriodId found no period row.
        if (! (_cursor.isNull(_cursorIndexOfPeriodId) && _cursor.isNull(_cursorIndexOfPeriodName) && _cursor.isNull(_cursorIndexOfPeriodType) && _cursor.isNull(_cursorIndexOfPeriodDay) && _cursor.isNull(_cursorIndexOfCalculationDayOfMonth) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfIsSelectedPeriod))) {
          _tmpInterestPeriodModel = new InterestPeriodModel();
          if (_cursor.isNull(_cursorIndexOfPeriodId)) {
            _tmpInterestPeriodModel.PeriodId = null;
          } else {
            _tmpInterestPeriodModel.PeriodId = _cursor.getString(_cursorIndexOfPeriodId);
          }
          if (_cursor.isNull(_cursorIndexOfPeriodName)) {
            _tmpInterestPeriodModel.PeriodName = null;
          } else {
            _tmpInterestPeriodModel.PeriodName = _cursor.getString(_cursorIndexOfPeriodName);
          }
          _tmpInterestPeriodModel.PeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
          _tmpInterestPeriodModel.PeriodDay = _cursor.getInt(_cursorIndexOfPeriodDay);
          _tmpInterestPeriodModel.CalculationDayOfMonth = _cursor.getInt(_cursorIndexOfCalculationDayOfMonth);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpInterestPeriodModel.IsDefault = _tmp_4 != 0;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsSelectedPeriod);
          _tmpInterestPeriodModel.IsSelectedPeriod = _tmp_5 != 0;
        }  else  {
          _tmpInterestPeriodModel = null;
        }
        // Totals are copied from the ifnull columns, so a tracked transaction with no history
        // shows 0 for each.
        _item = new TransactionCombineModel();
        _item.setTotalInterest(_cursor.getDouble(_cursorIndexOfTotalInterest));
        _item.setTotalLend(_cursor.getDouble(_cursorIndexOfTotalLend));
        _item.setTotalCollect(_cursor.getDouble(_cursorIndexOfTotalCollect));
        _item.setTransactionModel(_tmpTransactionModel);
        _item.setPersonModel(_tmpPersonModel);
        _item.setInterestPeriodModel(_tmpInterestPeriodModel);
        _result.add(_item);
      }
      // The caller gets tracked transactions with the most recently created first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getReminderCount(final String BranchId) {
    // The inner query repeats the joined list so totals are available, and the outer WHERE tests
    // the balance. For example, loan 100 and interest 5.4 with 105.6 collected gives round(-0.2),
    // which is 0 and is counted, while 106 collected gives round(-0.6), which is -1 and is
    // excluded. count(TransactionId) counts only rows with a non-NULL id, and the inner ORDER BY
    // has no effect on the count.
    final String _sql = "\t\tSELECT count(TransactionId) total FROM (\n"
            + "\t\tSELECT DebtTransaction.*,P.*,I.*,ifnull(totalInterest,0)totalInterest,ifnull(totalLend,0)totalLend,ifnull(totalCollect,0)totalCollect FROM DebtTransaction\n"
            + "            LEFT JOIN (\n"
            + "            SELECT * FROM Book\n"
            + "            GROUP BY BranchId\n"
            + "            ) B on B.BranchId = DebtTransaction.Ref_BranchId\n"
            + "            LEFT JOIN (\n"
            + "            SELECT * FROM Person\n"
            + "            GROUP BY PersonId\n"
            + "            ) P on P.PersonId = DebtTransaction.Ref_PersonId\n"
            + "            LEFT JOIN (\n"
            + "            SELECT * FROM InterestPeriod\n"
            + "            GROUP BY PeriodId\n"
            + "            ) I on I.PeriodId = DebtTransaction.Ref_PeriodId\n"
            + "            LEFT JOIN (\n"
            + "            select Ref_TransactionId,sum(HistoryInterestAmount) totalInterest from TransactionHistory\n"
            + "            GROUP BY Ref_TransactionId\n"
            + "            )H on H.Ref_TransactionId = DebtTransaction.TransactionId\n"
            + "            LEFT JOIN (\n"
            + "            select ref_transactionId,sum(case when (debtType = 1) THEN paid else 0 end) totalLend, sum(case when (debtType = 2) THEN paid else 0 end) totalCollect  from LendHistory\n"
            + "            GROUP BY ref_transactionId\n"
            + "            )L on L.ref_transactionId = DebtTransaction.TransactionId\n"
            + "        where (? = '0' OR Ref_BranchId = ?) order by LoanCreateDateTime desc\n"
            + "\t\t)\n"
            + "\t\twhere round((LoanAmount + totalInterest)-totalCollect) >= 0 and PaymentDueDateTime !=0";
    // Two placeholders, both for the branch id inside the inner query. The outer filters use no
    // parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null branch id makes the inner query return no rows, so the count is 0.
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    _argIndex = 2;
    if (BranchId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, BranchId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always returns one row, so getInt(0) reads the total and the
      // 0 fallback is for an empty cursor only.
      if(_cursor.moveToFirst()) {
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
  public List<TransactionCombineModel> getSearchList(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query object already carries its SQL and bound arguments, so nothing is bound here.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getColumnIndex returns -1 for a column the query did not select, instead of throwing.
      // Every read below checks for -1 first.
      final int _cursorIndexOfTotalInterest = CursorUtil.getColumnIndex(_cursor, "totalInterest");
      final int _cursorIndexOfTotalLend = CursorUtil.getColumnIndex(_cursor, "totalLend");
      final int _cursorIndexOfTotalCollect = CursorUtil.getColumnIndex(_cursor, "totalCollect");
      // Branch columns appear only in this method. They are filled when the caller's query selects
      // from the Book table.
      final int _cursorIndexOfBranchId = CursorUtil.getColumnIndex(_cursor, "BranchId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndex(_cursor, "BranchName");
      final int _cursorIndexOfBranchDescription = CursorUtil.getColumnIndex(_cursor, "BranchDescription");
      final int _cursorIndexOfBranchLogo = CursorUtil.getColumnIndex(_cursor, "BranchLogo");
      final int _cursorIndexOfIsMasterBranch = CursorUtil.getColumnIndex(_cursor, "IsMasterBranch");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "IsSelected");
      final int _cursorIndexOfBranchCreateDateTime = CursorUtil.getColumnIndex(_cursor, "BranchCreateDateTime");
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndex(_cursor, "PersonId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndex(_cursor, "PersonName");
      final int _cursorIndexOfPersonMobileNumber = CursorUtil.getColumnIndex(_cursor, "PersonMobileNumber");
      final int _cursorIndexOfPersonEmail = CursorUtil.getColumnIndex(_cursor, "PersonEmail");
      final int _cursorIndexOfPersonProfile = CursorUtil.getColumnIndex(_cursor, "PersonProfile");
      final int _cursorIndexOfIsHiddenPerson = CursorUtil.getColumnIndex(_cursor, "IsHiddenPerson");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndex(_cursor, "PeriodId");
      final int _cursorIndexOfPeriodName = CursorUtil.getColumnIndex(_cursor, "PeriodName");
      final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndex(_cursor, "PeriodType");
      final int _cursorIndexOfPeriodDay = CursorUtil.getColumnIndex(_cursor, "PeriodDay");
      final int _cursorIndexOfCalculationDayOfMonth = CursorUtil.getColumnIndex(_cursor, "CalculationDayOfMonth");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(_cursor, "IsDefault");
      final int _cursorIndexOfIsSelectedPeriod = CursorUtil.getColumnIndex(_cursor, "IsSelectedPeriod");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "TransactionId");
      final int _cursorIndexOfRefPersonId = CursorUtil.getColumnIndex(_cursor, "Ref_PersonId");
      final int _cursorIndexOfRefBranchId = CursorUtil.getColumnIndex(_cursor, "Ref_BranchId");
      final int _cursorIndexOfRefPeriodId = CursorUtil.getColumnIndex(_cursor, "Ref_PeriodId");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndex(_cursor, "TransactionType");
      final int _cursorIndexOfPaidOff = CursorUtil.getColumnIndex(_cursor, "paidOff");
      final int _cursorIndexOfLoanAmount = CursorUtil.getColumnIndex(_cursor, "LoanAmount");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "Description");
      final int _cursorIndexOfLoanCreateDateTime = CursorUtil.getColumnIndex(_cursor, "LoanCreateDateTime");
      final int _cursorIndexOfPaymentDueDateTime = CursorUtil.getColumnIndex(_cursor, "PaymentDueDateTime");
      final int _cursorIndexOfIsWithInterest = CursorUtil.getColumnIndex(_cursor, "IsWithInterest");
      final int _cursorIndexOfInterestPercentage = CursorUtil.getColumnIndex(_cursor, "InterestPercentage");
      final int _cursorIndexOfIsOneTimeInterest = CursorUtil.getColumnIndex(_cursor, "IsOneTimeInterest");
      final int _cursorIndexOfInterestStartDay = CursorUtil.getColumnIndex(_cursor, "InterestStartDay");
      final int _cursorIndexOfInterestType = CursorUtil.getColumnIndex(_cursor, "InterestType");
      final int _cursorIndexOfIsTrackTransaction = CursorUtil.getColumnIndex(_cursor, "IsTrackTransaction");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndex(_cursor, "ReminderType");
      final int _cursorIndexOfTransactionPhoto = CursorUtil.getColumnIndex(_cursor, "TransactionPhoto");
      final int _cursorIndexOfLastTransDatemills = CursorUtil.getColumnIndex(_cursor, "lastTransDatemills");
      // Presized from the row count. A query that matches nothing returns an empty list.
      final List<TransactionCombineModel> _result = new ArrayList<TransactionCombineModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionCombineModel _item;
        final BookModel _tmpBookModel;
        // A BookModel is created when at least one branch column is both selected and non-NULL. A
        // missing column counts the same as a NULL one, so a query that selects no branch columns
        // gets a null book on every row.
        if (! ((_cursorIndexOfBranchId == -1 || _cursor.isNull(_cursorIndexOfBranchId)) && (_cursorIndexOfBranchName == -1 || _cursor.isNull(_cursorIndexOfBranchName)) && (_cursorIndexOfBranchDescription == -1 || _cursor.isNull(_cursorIndexOfBranchDescription)) && (_cursorIndexOfBranchLogo == -1 || _cursor.isNull(_cursorIndexOfBranchLogo)) && (_cursorIndexOfIsMasterBranch == -1 || _cursor.isNull(_cursorIndexOfIsMasterBranch)) && (_cursorIndexOfIsSelected == -1 || _cursor.isNull(_cursorIndexOfIsSelected)) && (_cursorIndexOfBranchCreateDateTime == -1 || _cursor.isNull(_cursorIndexOfBranchCreateDateTime)))) {
          _tmpBookModel = new BookModel();
          // Fields whose column is absent are not assigned at all, so they keep whatever value a
          // new BookModel starts with.
          if (_cursorIndexOfBranchId != -1) {
            if (_cursor.isNull(_cursorIndexOfBranchId)) {
              _tmpBookModel.BranchId = null;
            } else {
              _tmpBookModel.BranchId = _cursor.getString(_cursorIndexOfBranchId);
            }
          }
          if (_cursorIndexOfBranchName != -1) {
            if (_cursor.isNull(_cursorIndexOfBranchName)) {
              _tmpBookModel.BranchName = null;
            } else {
              _tmpBookModel.BranchName = _cursor.getString(_cursorIndexOfBranchName);
            }
          }
          if (_cursorIndexOfBranchDescription != -1) {
            if (_cursor.isNull(_cursorIndexOfBranchDescription)) {
              _tmpBookModel.BranchDescription = null;
            } else {
              _tmpBookModel.BranchDescription = _cursor.getString(_cursorIndexOfBranchDescription);
            }
          }
          if (_cursorIndexOfBranchLogo != -1) {
            if (_cursor.isNull(_cursorIndexOfBranchLogo)) {
              _tmpBookModel.BranchLogo = null;
            } else {
              _tmpBookModel.BranchLogo = _cursor.getString(_cursorIndexOfBranchLogo);
            }
          }
          // The master and selected flags use the usual non-zero test, but only when the column
          // exists in the result.
          if (_cursorIndexOfIsMasterBranch != -1) {
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMasterBranch);
            _tmpBookModel.IsMasterBranch = _tmp != 0;
          }
          if (_cursorIndexOfIsSelected != -1) {
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpBookModel.IsSelected = _tmp_1 != 0;
          }
          // BranchCreateDateTime is read as a long when present. If it is absent the field stays
          // at its starting value.
          if (_cursorIndexOfBranchCreateDateTime != -1) {
            _tmpBookModel.BranchCreateDateTime = _cursor.getLong(_cursorIndexOfBranchCreateDateTime);
          }
        }  else  {
          _tmpBookModel = null;
        }
        final PersonModel _tmpPersonModel;
        // Person columns are optional here too. For example, a query that selects PersonName alone
        // still yields a PersonModel, with only the name set.
        if (! ((_cursorIndexOfPersonId == -1 || _cursor.isNull(_cursorIndexOfPersonId)) && (_cursorIndexOfPersonName == -1 || _cursor.isNull(_cursorIndexOfPersonName)) && (_cursorIndexOfPersonMobileNumber == -1 || _cursor.isNull(_cursorIndexOfPersonMobileNumber)) && (_cursorIndexOfPersonEmail == -1 || _cursor.isNull(_cursorIndexOfPersonEmail)) && (_cursorIndexOfPersonProfile == -1 || _cursor.isNull(_cursorIndexOfPersonProfile)) && (_cursorIndexOfIsHiddenPerson == -1 || _cursor.isNull(_cursorIndexOfIsHiddenPerson)))) {
          _tmpPersonModel = new PersonModel();
          if (_cursorIndexOfPersonId != -1) {
            if (_cursor.isNull(_cursorIndexOfPersonId)) {
              _tmpPersonModel.PersonId = null;
            } else {
              _tmpPersonModel.PersonId = _cursor.getString(_cursorIndexOfPersonId);
            }
          }
          if (_cursorIndexOfPersonName != -1) {
            if (_cursor.isNull(_cursorIndexOfPersonName)) {
              _tmpPersonModel.PersonName = null;
            } else {
              _tmpPersonModel.PersonName = _cursor.getString(_cursorIndexOfPersonName);
            }
          }
          if (_cursorIndexOfPersonMobileNumber != -1) {
            if (_cursor.isNull(_cursorIndexOfPersonMobileNumber)) {
              _tmpPersonModel.PersonMobileNumber = null;
            } else {
              _tmpPersonModel.PersonMobileNumber = _cursor.getString(_cursorIndexOfPersonMobileNumber);
            }
          }
          if (_cursorIndexOfPersonEmail != -1) {
            if (_cursor.isNull(_cursorIndexOfPersonEmail)) {
              _tmpPersonModel.PersonEmail = null;
            } else {
              _tmpPersonModel.PersonEmail = _cursor.getString(_cursorIndexOfPersonEmail);
            }
          }
          if (_cursorIndexOfPersonProfile != -1) {
            if (_cursor.isNull(_cursorIndexOfPersonProfile)) {
              _tmpPersonModel.PersonProfile = null;
            } else {
              _tmpPersonModel.PersonProfile = _cursor.getString(_cursorIndexOfPersonProfile);
            }
          }
          // IsHiddenPerson is read without an isNull check once present, so a NULL flag there
          // takes whatever getInt returns for NULL.
          if (_cursorIndexOfIsHiddenPerson != -1) {
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHiddenPerson);
            _tmpPersonModel.IsHiddenPerson = _tmp_2 != 0;
          }
        }  else  {
          _tmpPersonModel = null;
        }
        final InterestPeriodModel _tmpInterestPeriodModel;
        // The same -1-or-NULL rule decides whether an interest period model is made from the
        // caller's columns.
        if (! ((_cursorIndexOfPeriodId == -1 || _cursor.isNull(_cursorIndexOfPeriodId)) && (_cursorIndexOfPeriodName == -1 || _cursor.isNull(_cursorIndexOfPeriodName)) && (_cursorIndexOfPeriodType == -1 || _cursor.isNull(_cursorIndexOfPeriodType)) && (_cursorIndexOfPeriodDay == -1 || _cursor.isNull(_cursorIndexOfPeriodDay)) && (_cursorIndexOfCalculationDayOfMonth == -1 || _cursor.isNull(_cursorIndexOfCalculationDayOfMonth)) && (_cursorIndexOfIsDefault == -1 || _cursor.isNull(_cursorIndexOfIsDefault)) && (_cursorIndexOfIsSelectedPeriod == -1 || _cursor.isNull(_cursorIndexOfIsSelectedPeriod)))) {
          _tmpInterestPeriodModel = new InterestPeriodModel();
          if (_cursorIndexOfPeriodId != -1) {
            if (_cursor.isNull(_cursorIndexOfPeriodId)) {
              _tmpInterestPeriodModel.PeriodId = null;
            } else {
              _tmpInterestPeriodModel.PeriodId = _cursor.getString(_cursorIndexOfPeriodId);
            }
          }
          if (_cursorIndexOfPeriodName != -1) {
            if (_cursor.isNull(_cursorIndexOfPeriodName)) {
              _tmpInterestPeriodModel.PeriodName = null;
            } else {
              _tmpInterestPeriodModel.PeriodName = _cursor.getString(_cursorIndexOfPeriodName);
            }
          }
          // PeriodType, PeriodDay and CalculationDayOfMonth are primitive ints set only when their
          // columns are selected.
          if (_cursorIndexOfPeriodType != -1) {
            _tmpInterestPeriodModel.PeriodType = _cursor.getInt(_cursorIndexOfPeriodType);
          }
          if (_cursorIndexOfPeriodDay != -1) {
            _tmpInterestPeriodModel.PeriodDay = _cursor.getInt(_cursorIndexOfPeriodDay);
          }
          if (_cursorIndexOfCalculationDayOfMonth != -1) {
            _tmpInterestPeriodModel.CalculationDayOfMonth = _cursor.getInt(_cursorIndexOfCalculationDayOfMonth);
          }
          if (_cursorIndexOfIsDefault != -1) {
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpInterestPeriodModel.IsDefault = _tmp_3 != 0;
          }
          if (_cursorIndexOfIsSelectedPeriod != -1) {
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSelectedPeriod);
            _tmpInterestPeriodModel.IsSelectedPeriod = _tmp_4 != 0;
          }
        }  else  {
          _tmpInterestPeriodModel = null;
        }
        final TransactionModel _tmpTransactionModel;
        // The transaction model exists when any of its 19 columns is selected and non-NULL. A
        // query over Person alone therefore gives rows with a null TransactionModel.
        if (! ((_cursorIndexOfTransactionId == -1 || _cursor.isNull(_cursorIndexOfTransactionId)) && (_cursorIndexOfRefPersonId == -1 || _cursor.isNull(_cursorIndexOfRefPersonId)) && (_cursorIndexOfRefBranchId == -1 || _cursor.isNull(_cursorIndexOfRefBranchId)) && (_cursorIndexOfRefPeriodId == -1 || _cursor.isNull(_cursorIndexOfRefPeriodId)) && (_cursorIndexOfTransactionType == -1 || _cursor.isNull(_cursorIndexOfTransactionType)) && (_cursorIndexOfPaidOff == -1 || _cursor.isNull(_cursorIndexOfPaidOff)) && (_cursorIndexOfLoanAmount == -1 || _cursor.isNull(_cursorIndexOfLoanAmount)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfLoanCreateDateTime == -1 || _cursor.isNull(_cursorIndexOfLoanCreateDateTime)) && (_cursorIndexOfPaymentDueDateTime == -1 || _cursor.isNull(_cursorIndexOfPaymentDueDateTime)) && (_cursorIndexOfIsWithInterest == -1 || _cursor.isNull(_cursorIndexOfIsWithInterest)) && (_cursorIndexOfInterestPercentage == -1 || _cursor.isNull(_cursorIndexOfInterestPercentage)) && (_cursorIndexOfIsOneTimeInterest == -1 || _cursor.isNull(_cursorIndexOfIsOneTimeInterest)) && (_cursorIndexOfInterestStartDay == -1 || _cursor.isNull(_cursorIndexOfInterestStartDay)) && (_cursorIndexOfInterestType == -1 || _cursor.isNull(_cursorIndexOfInterestType)) && (_cursorIndexOfIsTrackTransaction == -1 || _cursor.isNull(_cursorIndexOfIsTrackTransaction)) && (_cursorIndexOfReminderType == -1 || _cursor.isNull(_cursorIndexOfReminderType)) && (_cursorIndexOfTransactionPhoto == -1 || _cursor.isNull(_cursorIndexOfTransactionPhoto)) && (_cursorIndexOfLastTransDatemills == -1 || _cursor.isNull(_cursorIndexOfLastTransDatemills)))) {
          _tmpTransactionModel = new TransactionModel();
          // Each transaction field is guarded by its own -1 check, so a narrow query such as one
          // selecting only TransactionId and LoanAmount fills just those two fields.
          if (_cursorIndexOfTransactionId != -1) {
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionModel.TransactionId = null;
            } else {
              _tmpTransactionModel.TransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
          }
          if (_cursorIndexOfRefPersonId != -1) {
            if (_cursor.isNull(_cursorIndexOfRefPersonId)) {
              _tmpTransactionModel.Ref_PersonId = null;
            } else {
              _tmpTransactionModel.Ref_PersonId = _cursor.getString(_cursorIndexOfRefPersonId);
            }
          }
          if (_cursorIndexOfRefBranchId != -1) {
            if (_cursor.isNull(_cursorIndexOfRefBranchId)) {
              _tmpTransactionModel.Ref_BranchId = null;
            } else {
              _tmpTransactionModel.Ref_BranchId = _cursor.getString(_cursorIndexOfRefBranchId);
            }
          }
          if (_cursorIndexOfRefPeriodId != -1) {
            if (_cursor.isNull(_cursorIndexOfRefPeriodId)) {
              _tmpTransactionModel.Ref_PeriodId = null;
            } else {
              _tmpTransactionModel.Ref_PeriodId = _cursor.getString(_cursorIndexOfRefPeriodId);
            }
          }
          if (_cursorIndexOfTransactionType != -1) {
            _tmpTransactionModel.TransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
          }
          if (_cursorIndexOfPaidOff != -1) {
            _tmpTransactionModel.paidOff = _cursor.getInt(_cursorIndexOfPaidOff);
          }
          if (_cursorIndexOfLoanAmount != -1) {
            _tmpTransactionModel.LoanAmount = _cursor.getDouble(_cursorIndexOfLoanAmount);
          }
          if (_cursorIndexOfDescription != -1) {
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpTransactionModel.Description = null;
            } else {
              _tmpTransactionModel.Description = _cursor.getString(_cursorIndexOfDescription);
            }
          }
          if (_cursorIndexOfLoanCreateDateTime != -1) {
            _tmpTransactionModel.LoanCreateDateTime = _cursor.getLong(_cursorIndexOfLoanCreateDateTime);
          }
          if (_cursorIndexOfPaymentDueDateTime != -1) {
            _tmpTransactionModel.PaymentDueDateTime = _cursor.getLong(_cursorIndexOfPaymentDueDateTime);
          }
          if (_cursorIndexOfIsWithInterest != -1) {
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsWithInterest);
            _tmpTransactionModel.IsWithInterest = _tmp_5 != 0;
          }
          if (_cursorIndexOfInterestPercentage != -1) {
            _tmpTransactionModel.InterestPercentage = _cursor.getDouble(_cursorIndexOfInterestPercentage);
          }
          if (_cursorIndexOfIsOneTimeInterest != -1) {
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsOneTimeInterest);
            _tmpTransactionModel.IsOneTimeInterest = _tmp_6 != 0;
          }
          if (_cursorIndexOfInterestStartDay != -1) {
            _tmpTransactionModel.InterestStartDay = _cursor.getLong(_cursorIndexOfInterestStartDay);
          }
          if (_cursorIndexOfInterestType != -1) {
            _tmpTransactionModel.InterestType = _cursor.getInt(_cursorIndexOfInterestType);
          }
          if (_cursorIndexOfIsTrackTransaction != -1) {
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsTrackTransaction);
            _tmpTransactionModel.IsTrackTransaction = _tmp_7 != 0;
          }
          if (_cursorIndexOfReminderType != -1) {
            _tmpTransactionModel.ReminderType = _cursor.getInt(_cursorIndexOfReminderType);
          }
          if (_cursorIndexOfTransactionPhoto != -1) {
            if (_cursor.isNull(_cursorIndexOfTransactionPhoto)) {
              _tmpTransactionModel.TransactionPhoto = null;
            } else {
              _tmpTransactionModel.TransactionPhoto = _cursor.getString(_cursorIndexOfTransactionPhoto);
            }
          }
          if (_cursorIndexOfLastTransDatemills != -1) {
            _tmpTransactionModel.lastTransDatemills = _cursor.getLong(_cursorIndexOfLastTransDatemills);
          }
        }  else  {
          _tmpTransactionModel = null;
        }
        // The combined model is created for every row even if all four nested models turned out
        // null.
        _item = new TransactionCombineModel();
        // Totals are set only if the caller's query produced columns with these exact names.
        // Otherwise the setters are not called.
        if (_cursorIndexOfTotalInterest != -1) {
          _item.setTotalInterest(_cursor.getDouble(_cursorIndexOfTotalInterest));
        }
        if (_cursorIndexOfTotalLend != -1) {
          _item.setTotalLend(_cursor.getDouble(_cursorIndexOfTotalLend));
        }
        if (_cursorIndexOfTotalCollect != -1) {
          _item.setTotalCollect(_cursor.getDouble(_cursorIndexOfTotalCollect));
        }
        // Only this method sets a BookModel. The other read methods leave it unset on their
        // combined models.
        _item.setBookModel(_tmpBookModel);
        _item.setPersonModel(_tmpPersonModel);
        _item.setInterestPeriodModel(_tmpInterestPeriodModel);
        _item.setTransactionModel(_tmpTransactionModel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller and was never taken
      // from a pool by this method.
      _cursor.close();
    }
  }

  // Returns an empty list because no column in this DAO needs a type converter: every value is
  // bound and read as text, a number or a 1/0 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
