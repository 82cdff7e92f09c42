/*
 * Stores and loads the saved route result in ingredient_dialer_route_result_table for Room. A
 * model is bound into nine columns, its four lists turned into JSON text by a DataTypeConverter
 * this DAO owns, and load rebuilds one model from the first row it reads. Each write is a
 * suspending call in its own transaction, while load is a flow that runs again whenever the table
 * changes, so insert, update and deleteTable each make it emit once more.
 */
package com.dradenor.onepagecrmdialler.data.source.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradenor.onepagecrmdialler.data.model.DataTypeConverter;
import com.dradenor.onepagecrmdialler.data.model.RouteResultDataModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteResultDAO_Impl implements RouteResultDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RouteResultDataModel> __insertionAdapterOfRouteResultDataModel;

  private final EntityDeletionOrUpdateAdapter<RouteResultDataModel> __updateAdapterOfRouteResultDataModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  // Owned by this DAO and used for both binding and reading.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public RouteResultDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRouteResultDataModel = new EntityInsertionAdapter<RouteResultDataModel>(__db) {
      // Since id aliases the rowid, inserting a route with id 1 writes the row with rowid 1 and
      // returns 1.
      @Override
      public String createQuery() {
        // A route saved with the same id replaces the stored one.
        return "INSERT OR REPLACE INTO `ingredient_dialer_route_result_table` (`id`,`contactRoutes`,`selectedContacts`,`validAddresses`,`invalidAddresses`,`stopTime`,`endPoint`,`lastStopType`,`lastVisitTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteResultDataModel value) {
        __bindRouteResult(stmt, value);
      }
    };
    this.__updateAdapterOfRouteResultDataModel = new EntityDeletionOrUpdateAdapter<RouteResultDataModel>(__db) {
      // The SET list names every column, id included, and WHERE matches on the same id.
      @Override
      public String createQuery() {
        // Matches the stored row by id. A route with no stored row is skipped.
        return "UPDATE OR ABORT `ingredient_dialer_route_result_table` SET `id` = ?,`contactRoutes` = ?,`selectedContacts` = ?,`validAddresses` = ?,`invalidAddresses` = ?,`stopTime` = ?,`endPoint` = ?,`lastStopType` = ?,`lastVisitTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteResultDataModel value) {
        __bindRouteResult(stmt, value);
        // Slot 10 is the WHERE id, the same value already bound at slot 1.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // After this runs, the load flow emits null.
        return "Delete from ingredient_dialer_route_result_table";
      }
    };
  }

  // Binds the nine columns in the order both queries above name them. The lists are stored as
  // JSON text, and a null value as SQL NULL.
  private void __bindRouteResult(SupportSQLiteStatement stmt, RouteResultDataModel value) {
    // The id goes into slot 1, ahead of the four JSON columns.
    stmt.bindLong(1, value.getId());
    // Entry i goes to slot i + 2; for example, invalidAddresses at index 3 is bound at slot 5.
    final String[] _texts = {__dataTypeConverter.contactRoutesToJson(value.getContactRoutes()),
        __dataTypeConverter.contactActionsToJson(value.getSelectedContacts()),
        __dataTypeConverter.contactActionsToJson(value.getValidAddresses()),
        __dataTypeConverter.contactActionsToJson(value.getInvalidAddresses())};
    for (int _i = 0; _i < _texts.length; _i++) {
      if (_texts[_i] == null) {
        stmt.bindNull(_i + 2);
      } else {
        stmt.bindString(_i + 2, _texts[_i]);
      }
    }
    // stopTime is bound with no null check, unlike the three columns after it.
    stmt.bindLong(6, value.getStopTime());
    if (value.getEndPoint() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getEndPoint());
    }
    if (value.getLastStopType() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getLastStopType());
    }
    // A missing last visit time is stored as NULL, and load reads it back as null.
    if (value.getLastVisitTime() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, value.getLastVisitTime());
    }
  }

  @Override
  public Object insert(final RouteResultDataModel routeResultDataModel,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the rowid, which equals the route's id because of the INTEGER key.
          long _result = __insertionAdapterOfRouteResultDataModel.insertAndReturnId(routeResultDataModel);
          // If the insert throws, this step is skipped and endTransaction rolls the write back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<RouteResultDataModel> load() {
    // No WHERE and no ORDER BY; if the table holds more than one row, the SQL does not fix which
    // one comes first.
    final String _sql = "SELECT * FROM ingredient_dialer_route_result_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction; the flow runs its query again after
    // writes to this table.
    return CoroutinesRoom.createFlow(db, false, new String[]{"ingredient_dialer_route_result_table"}, new Callable<RouteResultDataModel>() {
      @Override
      protected void finalize() {
        // Returns the pooled query once the callable, and so the flow, is garbage collected.
        _statement.release();
      }

      @Override
      public RouteResultDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Only the first row is used. An empty table emits null.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // The index is looked up once, because the null check and the read both use it.
          final int _cursorIndexOfLastVisitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastVisitTime");
          // Argument order must match the model's constructor parameters.
          return new RouteResultDataModel(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
              __dataTypeConverter.jsonToContactRoutes(__text(_cursor, "contactRoutes")),
              __dataTypeConverter.jsonToContactActions(__text(_cursor, "selectedContacts")),
              __dataTypeConverter.jsonToContactActions(__text(_cursor, "validAddresses")),
              __dataTypeConverter.jsonToContactActions(__text(_cursor, "invalidAddresses")),
              _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "stopTime")),
              __text(_cursor, "endPoint"), __text(_cursor, "lastStopType"),
              _cursor.isNull(_cursorIndexOfLastVisitTime) ? null : _cursor.getLong(_cursorIndexOfLastVisitTime));
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // A NULL column gives null, and the converters read that back as a null list.
  private static String __text(Cursor _cursor, String _column) {
    // Throws if the column is missing from the result.
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  @Override
  public Object updateRouteResult(final RouteResultDataModel[] routeResultDataModel,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Updates each element by id in turn; the row count is dropped, and a failure rolls back
          // the whole array.
          __updateAdapterOfRouteResultDataModel.handleMultiple(routeResultDataModel);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Reused statement, given back in finally after endTransaction even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteTable.release(_stmt);
        }
      }
    }, continuation);
  }

  // An empty list, so the database builder needs no converter instance for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
