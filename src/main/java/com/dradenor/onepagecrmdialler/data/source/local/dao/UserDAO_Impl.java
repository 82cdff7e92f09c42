/*
 * Keeps user records in a Room table. Suspend methods write or delete rows, and getTeamMembers and
 * getUser return Flows that re-run their query whenever the table changes. Writes go through one
 * insertion adapter and two shared delete statements, each used inside its own transaction on
 * Room's coroutine executor. Every column is text. The DataTypeConverter folds the accountRights
 * list into one string on the way in, and __entityCursorConverter_UserDataModel splits it back for
 * both read queries.
 */
package com.dradenor.onepagecrmdialler.data.source.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradenor.onepagecrmdialler.data.model.DataTypeConverter;
import com.dradenor.onepagecrmdialler.data.model.UserDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UserDataModel> __insertionAdapterOfUserDataModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  // Used by bind through listToString and by the cursor reader through stringToList, so stored
  // rights and parsed rights stay in one format.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public UserDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUserDataModel = new EntityInsertionAdapter<UserDataModel>(__db) {
      @Override
      public String createQuery() {
        // Saving the same user again replaces the row with that id.
        return "INSERT OR REPLACE INTO `ingredient_user_table` (`id`,`firstName`,`lastName`,`email`,`companyName`,`photoUrl`,`countryCode`,`accountRole`,`virtualGroupId`,`bccEmail`,`googleContactEmail`,`accountRights`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDataModel value) {
        // Bind indexes follow the column order above. A null value is stored as SQL NULL.
        final String[] _texts = {value.getId(), value.getFirstName(), value.getLastName(), value.getEmail(),
            value.getCompanyName(), value.getPhotoUrl(), value.getCountryCode(), value.getAccountRole(),
            value.getVirtualGroupId(), value.getBccEmail(), value.getGoogleContactEmail(),
            __dataTypeConverter.listToString(value.getAccountRights())};
        // Slot numbers start at 1, so _i = 0 binds id to slot 1, and _i = 11 binds the converted
        // accountRights string to slot 12.
        for (int _i = 0; _i < _texts.length; _i++) {
          if (_texts[_i] == null) {
            stmt.bindNull(_i + 1);
          } else {
            stmt.bindString(_i + 1, _texts[_i]);
          }
        }
      }
    };
    // One compiled statement with a single placeholder, reused by deleteUser through acquire and
    // release.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ingredient_user_table WHERE id = ?";
      }
    };
    // No WHERE clause, so it removes every stored user.
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ingredient_user_table";
      }
    };
  }

  @Override
  public Object insert(final UserDataModel userDataModel,
      final Continuation<? super Long> continuation) {
    // true sends the callable to Room's transaction executor, where it still opens its own
    // transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the SQLite row id of the written row; a row with the same key is deleted and
          // replaced, not updated in place.
          long _result = __insertionAdapterOfUserDataModel.insertAndReturnId(userDataModel);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs even when the insert throws; without setTransactionSuccessful the change is
          // rolled back and the exception reaches the caller.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<UserDataModel> users,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The whole list shares one transaction, so either every user is written or none is.
        db.beginTransaction();
        try {
          // Ids come back in the order of users; an empty list gives an empty result.
          List<Long> _result = __insertionAdapterOfUserDataModel.insertAndReturnIdsList(users);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<UserDataModel>> getTeamMembers(final String ownerId) {
    // IS NOT also keeps rows whose id is NULL, which != would drop, so the result is every row
    // except the one with id ownerId.
    final String _sql = "SELECT * FROM ingredient_user_table WHERE id IS NOT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, ownerId);
    // The table name registers an observer: each change to ingredient_user_table makes the Flow
    // run call again and emit a fresh list.
    return CoroutinesRoom.createFlow(db, false, new String[]{"ingredient_user_table"}, new Callable<List<UserDataModel>>() {
      // The statement is released only when the callable is collected, not after each run, because
      // the Flow reuses it for every re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<UserDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // An empty table yields an empty list, not null.
          final List<UserDataModel> _result = new ArrayList<UserDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_UserDataModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<UserDataModel> getUser(final String userId) {
    // IS compares like =, and only the first matching row is read below.
    final String _sql = "SELECT * FROM ingredient_user_table WHERE id is ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    // Observes the same table as getTeamMembers, so a write to any user row re-runs this query
    // too, even when the requested user did not change.
    return CoroutinesRoom.createFlow(db, false, new String[]{"ingredient_user_table"}, new Callable<UserDataModel>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public UserDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // No stored row emits null.
          return _cursor.moveToFirst() ? __entityCursorConverter_UserDataModel(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object deleteUser(final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // userId is bound before the transaction begins; the statement goes back to the shared
        // slot in the finally block whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
        _stmt.bindString(1, userId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteUser.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllUsers(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released after endTransaction, so a failed delete
        // still returns the shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAllUsers.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads the row under the cursor. Every column is text, and a NULL column gives null; a missing
  // column throws.
  private UserDataModel __entityCursorConverter_UserDataModel(Cursor _cursor) {
    // The order of these names matches the constructor arguments below: index 11, accountRights,
    // is the only one passed through the converter.
    final String[] _columns = {"id", "firstName", "lastName", "email", "companyName", "photoUrl",
        "countryCode", "accountRole", "virtualGroupId", "bccEmail", "googleContactEmail", "accountRights"};
    final String[] _tmp = new String[_columns.length];
    for (int _i = 0; _i < _columns.length; _i++) {
      final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _columns[_i]);
      _tmp[_i] = _cursor.isNull(_index) ? null : _cursor.getString(_index);
    }
    // Argument order must match the model's constructor parameters.
    return new UserDataModel(_tmp[0], _tmp[1], _tmp[2], _tmp[3], _tmp[4], _tmp[5], _tmp[6], _tmp[7],
        _tmp[8], _tmp[9], _tmp[10], __dataTypeConverter.stringToList(_tmp[11]));
  }

  // Empty, since the DataTypeConverter is created by this class and none has to be provided to the
  // database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
