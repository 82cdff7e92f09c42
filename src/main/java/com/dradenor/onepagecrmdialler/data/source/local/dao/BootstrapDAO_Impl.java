/*
 * Keeps one BootstrapDataModel per row in the Bootstrap table through Room. Its list, map, setting
 * and user fields are turned into text by a shared DataTypeConverter on the way in and parsed back
 * on the way out. The insertion adapter built in the constructor holds the INSERT statement and
 * its bindings, and insert runs it inside a write transaction on a coroutine. getBootstrap and
 * getSetting return Flows that run their query again whenever the Bootstrap table changes, so a
 * saved row reaches observers without a further call.
 */
package com.dradenor.onepagecrmdialler.data.source.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradenor.onepagecrmdialler.data.model.BootstrapDataModel;
import com.dradenor.onepagecrmdialler.data.model.DataTypeConverter;
import com.dradenor.onepagecrmdialler.data.model.SettingDataModel;
import com.dradenor.onepagecrmdialler.data.source.remote.response.UserResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BootstrapDAO_Impl implements BootstrapDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<BootstrapDataModel> __insertionAdapterOfBootstrapDataModel;

  // One converter instance serves both directions. Each object column is written with one of its
  // listToString or ...ToJson methods and read back with the matching inverse, so a change to one
  // side must be mirrored on the other.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public BootstrapDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    // The adapter holds the INSERT text and its binding logic so the statement can be reused;
    // insert is its only caller here.
    this.__insertionAdapterOfBootstrapDataModel = new EntityInsertionAdapter<BootstrapDataModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a key or unique constraint deletes the stored
        // row and takes its place, so saving the same user again overwrites instead of failing.
        // The seven placeholders are numbered from 1 in this column order.
        return "INSERT OR REPLACE INTO `Bootstrap` (`userId`,`callResultsOrder`,`callResults`,`setting`,`authKey`,`user`,`team`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BootstrapDataModel value) {
        // Each binding index must match the column's place in the INSERT text above; swapping two
        // indexes would store values under the wrong columns. Null fields go through bindNull so
        // the column holds SQL NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmp;
        // Object fields are turned into text first. If the converter returns null, the column is
        // left NULL, and getBootstrap hands that NULL back to the matching reader.
        _tmp = __dataTypeConverter.listToString(value.getCallResultsOrder());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dataTypeConverter.mapToJson(value.getCallResults());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dataTypeConverter.settingToJson(value.getSetting());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getAuthKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthKey());
        }
        final String _tmp_3;
        _tmp_3 = __dataTypeConverter.userResponseToJson(value.getUser());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dataTypeConverter.userResponseListToJson(value.getTeam());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
      }
    };
  }

  @Override
  public Object insert(final BootstrapDataModel bootstrapDataModel,
      final Continuation<? super Long> continuation) {
    // The true flag runs the callable on Room's transaction executor and suspends the caller until
    // it finishes; the value returned is the row id of the inserted row.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped, and endTransaction in
        // the finally block then rolls the write back.
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfBootstrapDataModel.insertAndReturnId(bootstrapDataModel);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<BootstrapDataModel>> getBootstrap() {
    final String _sql = "SELECT * FROM Bootstrap";
    // The query has no arguments, so it takes a pooled statement with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow watches the Bootstrap table and calls call again each time the table is
    // invalidated, emitting a fresh list. The false flag means the read does not run inside a
    // transaction.
    return CoroutinesRoom.createFlow(db, false, new String[]{"Bootstrap"}, new Callable<List<BootstrapDataModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<BootstrapDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up once, before the loop. A missing column throws here
          // instead of reading a wrong value.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCallResultsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "callResultsOrder");
          final int _cursorIndexOfCallResults = CursorUtil.getColumnIndexOrThrow(_cursor, "callResults");
          final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting");
          final int _cursorIndexOfAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "authKey");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
          // The list is presized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<BootstrapDataModel> _result = new ArrayList<BootstrapDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BootstrapDataModel _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final List<String> _tmpCallResultsOrder;
            final String _tmp;
            // Each text column is read as null when it holds SQL NULL and is then passed to its
            // converter, so the converter decides what a missing value becomes.
            if (_cursor.isNull(_cursorIndexOfCallResultsOrder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCallResultsOrder);
            }
            _tmpCallResultsOrder = __dataTypeConverter.stringToList(_tmp);
            final Map<String, String> _tmpCallResults;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCallResults)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCallResults);
            }
            _tmpCallResults = __dataTypeConverter.jsonToMap(_tmp_1);
            final SettingDataModel _tmpSetting;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSetting)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSetting);
            }
            _tmpSetting = __dataTypeConverter.jsonToSetting(_tmp_2);
            final String _tmpAuthKey;
            if (_cursor.isNull(_cursorIndexOfAuthKey)) {
              _tmpAuthKey = null;
            } else {
              _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
            }
            final UserResponse _tmpUser;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = __dataTypeConverter.jsonToUserResponse(_tmp_3);
            final List<UserResponse> _tmpTeam;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTeam)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTeam);
            }
            _tmpTeam = __dataTypeConverter.jsonToUserResponseList(_tmp_4);
            // The arguments follow the BootstrapDataModel constructor's order, which differs from
            // the cursor lookups only in being positional.
            _item = new BootstrapDataModel(_tmpUserId,_tmpCallResultsOrder,_tmpCallResults,_tmpSetting,_tmpAuthKey,_tmpUser,_tmpTeam);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally means an exception from a converter does not leave it
          // open.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<SettingDataModel> getSetting() {
    // Only the setting column is selected. When there are several rows, only the first is read,
    // and an empty table emits null.
    final String _sql = "SELECT setting FROM Bootstrap";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"Bootstrap"}, new Callable<SettingDataModel>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public SettingDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final SettingDataModel _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // A NULL setting column is passed to jsonToSetting as null rather than skipped.
            _result = __dataTypeConverter.jsonToSetting(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // The converter is created directly in a field rather than supplied from outside, so no
  // converter classes are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
