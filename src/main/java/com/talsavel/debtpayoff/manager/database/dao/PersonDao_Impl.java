/*
 * Implements PersonDao on a Room database, mapping PersonModel objects to and from rows of the
 * `Person` table. The constructor builds three statement adapters, for insert, delete and update,
 * and each one binds PersonModel fields to the `?` placeholders of its SQL. insert, delete and
 * update each run their adapter inside a transaction, so a failed write leaves no partial change.
 * allPersonList runs a plain query and rebuilds one PersonModel per row. Null strings are stored
 * as SQL NULL, and the hidden flag is stored as the integer 1 or 0.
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

import com.talsavel.debtpayoff.manager.database.roomDatabase.PersonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PersonDao_Impl implements PersonDao {
  /**
   * One database handle is shared by all three adapters and by the read query, so every call runs
   * against the same transaction state.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PersonModel> __insertionAdapterOfPersonModel;

  private final EntityDeletionOrUpdateAdapter<PersonModel> __deletionAdapterOfPersonModel;

  private final EntityDeletionOrUpdateAdapter<PersonModel> __updateAdapterOfPersonModel;

  public PersonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonModel = new EntityInsertionAdapter<PersonModel>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes SQLite abort the statement and raise an error
        // instead of replacing the row. The error leaves insert before setTransactionSuccessful,
        // so the transaction rolls back.
        return "INSERT OR ABORT INTO `Person` (`PersonId`,`PersonName`,`PersonMobileNumber`,`PersonEmail`,`PersonProfile`,`IsHiddenPerson`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonModel value) {
        // Placeholders are 1-based and follow the column order in the SQL above. A null field is
        // bound explicitly as SQL NULL instead of being passed to bindString.
        if (value.PersonId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.PersonId);
        }
        if (value.PersonName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.PersonName);
        }
        if (value.PersonMobileNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.PersonMobileNumber);
        }
        if (value.PersonEmail == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.PersonEmail);
        }
        if (value.PersonProfile == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.PersonProfile);
        }
        final int _tmp;
        // The boolean is stored as an integer: a hidden person becomes 1, a visible one 0.
        // allPersonList reads any nonzero value back as true.
        _tmp = value.IsHiddenPerson ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfPersonModel = new EntityDeletionOrUpdateAdapter<PersonModel>(__db) {
      @Override
      public String createQuery() {
        // Only PersonId is used to match the row, so every other field of the passed model is
        // ignored.
        return "DELETE FROM `Person` WHERE `PersonId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonModel value) {
        if (value.PersonId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.PersonId);
        }
      }
    };
    this.__updateAdapterOfPersonModel = new EntityDeletionOrUpdateAdapter<PersonModel>(__db) {
      @Override
      public String createQuery() {
        // The SET clause rewrites every column, PersonId included, and the WHERE placeholder gets
        // the same PersonId. As a result, this update cannot change a person's id, only the other
        // columns of the row with that id.
        return "UPDATE OR ABORT `Person` SET `PersonId` = ?,`PersonName` = ?,`PersonMobileNumber` = ?,`PersonEmail` = ?,`PersonProfile` = ?,`IsHiddenPerson` = ? WHERE `PersonId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonModel value) {
        if (value.PersonId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.PersonId);
        }
        if (value.PersonName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.PersonName);
        }
        if (value.PersonMobileNumber == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.PersonMobileNumber);
        }
        if (value.PersonEmail == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.PersonEmail);
        }
        if (value.PersonProfile == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.PersonProfile);
        }
        final int _tmp;
        _tmp = value.IsHiddenPerson ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Placeholder 7 belongs to the WHERE clause and is bound to the same id as placeholder 1.
        if (value.PersonId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.PersonId);
        }
      }
    };
  }

  @Override
  public long insert(final PersonModel rowModel) {
    // This is Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigns to the new row.
      long _result = __insertionAdapterOfPersonModel.insertAndReturnId(rowModel);
      // The success mark must come before endTransaction in the finally block, or the insert would
      // be rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PersonModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed. It is 0 when no row has this PersonId, and 1
      // when a row matches.
      _total += __deletionAdapterOfPersonModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PersonModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 0 when no row has the model's PersonId, because the update then changes
      // nothing.
      _total += __updateAdapterOfPersonModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PersonModel> allPersonList() {
    final String _sql = "Select * from Person";
    // The query has no bind arguments. The pooled statement must be released, which happens in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for the cursor not to be copied into memory and give no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, so the column order of SELECT * does not
      // matter. The lookup throws if a column is missing.
      final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonId");
      final int _cursorIndexOfPersonName = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonName");
      final int _cursorIndexOfPersonMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonMobileNumber");
      final int _cursorIndexOfPersonEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonEmail");
      final int _cursorIndexOfPersonProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "PersonProfile");
      final int _cursorIndexOfIsHiddenPerson = CursorUtil.getColumnIndexOrThrow(_cursor, "IsHiddenPerson");
      // The list is presized to the row count. An empty table returns an empty list, never null.
      final List<PersonModel> _result = new ArrayList<PersonModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonModel _item;
        _item = new PersonModel();
        // SQL NULL comes back as Java null here, which replaces the empty-string defaults that
        // PersonModel's constructor sets.
        if (_cursor.isNull(_cursorIndexOfPersonId)) {
          _item.PersonId = null;
        } else {
          _item.PersonId = _cursor.getString(_cursorIndexOfPersonId);
        }
        if (_cursor.isNull(_cursorIndexOfPersonName)) {
          _item.PersonName = null;
        } else {
          _item.PersonName = _cursor.getString(_cursorIndexOfPersonName);
        }
        if (_cursor.isNull(_cursorIndexOfPersonMobileNumber)) {
          _item.PersonMobileNumber = null;
        } else {
          _item.PersonMobileNumber = _cursor.getString(_cursorIndexOfPersonMobileNumber);
        }
        if (_cursor.isNull(_cursorIndexOfPersonEmail)) {
          _item.PersonEmail = null;
        } else {
          _item.PersonEmail = _cursor.getString(_cursorIndexOfPersonEmail);
        }
        if (_cursor.isNull(_cursorIndexOfPersonProfile)) {
          _item.PersonProfile = null;
        } else {
          _item.PersonProfile = _cursor.getString(_cursorIndexOfPersonProfile);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsHiddenPerson);
        _item.IsHiddenPerson = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to its pool on every path, including when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a String or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
