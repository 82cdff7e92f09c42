/*
 * Stores and reads pages of starred contacts in a Room table, one row per page, for suspend
 * callers. Each write runs the shared insertion adapter or the shared delete statement inside its
 * own transaction on Room's coroutine executor. A failure before setTransactionSuccessful
 * therefore leaves the table unchanged. The adapter flattens a page into six bound columns and
 * turns the contact list into text with the DataTypeConverter. loadPage rebuilds a model from a
 * row with the same converter in reverse.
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
import com.dradenor.onepagecrmdialler.data.model.StarredPaginatedDataModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StarredPaginatedDAO_Impl implements StarredPaginatedDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<StarredPaginatedDataModel> __insertionAdapterOfStarredPaginatedDataModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPages;

  // One converter instance serves both directions: bind writes contacts through
  // contactActionsToJson and loadPage reads them back through jsonToContactActions.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public StarredPaginatedDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfStarredPaginatedDataModel = new EntityInsertionAdapter<StarredPaginatedDataModel>(__db) {
      @Override
      public String createQuery() {
        // page is the primary key, so fetching a page again replaces the stored one.
        return "INSERT OR REPLACE INTO `ingredient_dialer_starred_paginated_table` (`id`,`contacts`,`totalCount`,`page`,`perPage`,`maxPage`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StarredPaginatedDataModel value) {
        // Unlike the four counts below, id is bound without a null branch.
        stmt.bindLong(1, value.getId());
        // The contact list is stored as one JSON text column.
        final String _tmp = __dataTypeConverter.contactActionsToJson(value.getContacts());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The four counts take slots 3 to 6 in the column order of the query: with _i = 0
        // totalCount goes to slot 3, and with _i = 3 maxPage goes to slot 6. A null count is
        // stored as SQL NULL rather than as zero.
        final Integer[] _numbers = {value.getTotalCount(), value.getPage(), value.getPerPage(), value.getMaxPage()};
        for (int _i = 0; _i < _numbers.length; _i++) {
          if (_numbers[_i] == null) {
            stmt.bindNull(_i + 3);
          } else {
            stmt.bindLong(_i + 3, _numbers[_i]);
          }
        }
      }
    };
    // Compiled once and reused through acquire and release; with no WHERE clause it empties the
    // whole table.
    this.__preparedStmtOfDeleteAllPages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "Delete from ingredient_dialer_starred_paginated_table";
      }
    };
  }

  @Override
  public Object insert(final StarredPaginatedDataModel starredPaginatedDataModel,
      final Continuation<? super Long> continuation) {
    // true routes the callable to Room's transaction executor; the body still opens its own
    // transaction around the insert.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Gives the SQLite row id of the written row; under INSERT OR REPLACE a conflicting row
          // is deleted and a new one is inserted.
          long _result = __insertionAdapterOfStarredPaginatedDataModel.insertAndReturnId(starredPaginatedDataModel);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs whether or not the insert threw; without setTransactionSuccessful the write is
          // rolled back and the exception reaches the caller's coroutine.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<StarredPaginatedDataModel> pages,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // All pages go in one transaction, so one failing row rolls back the whole list. The
          // returned ids follow the order of pages, and an empty list gives an empty result.
          List<Long> _result = __insertionAdapterOfStarredPaginatedDataModel.insertAndReturnIdsList(pages);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object loadPage(final int page,
      final Continuation<? super StarredPaginatedDataModel> continuation) {
    final String _sql = "Select * from ingredient_dialer_starred_paginated_table where page = ?";
    // The query object is taken from Room's pool here and handed back in the finally below, after
    // the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, page);
    // false means no transaction; the read runs on Room's query executor.
    return CoroutinesRoom.execute(db, false, new Callable<StarredPaginatedDataModel>() {
      @Override
      public StarredPaginatedDataModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // A page that was never stored gives null.
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // Columns are found by name, so the order of SELECT * does not matter; a missing column
          // throws instead of reading the wrong slot.
          final String _tmp = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "contacts"));
          final Integer[] _numbers = new Integer[4];
          final String[] _columns = {"totalCount", "page", "perPage", "maxPage"};
          for (int _i = 0; _i < _columns.length; _i++) {
            final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _columns[_i]);
            // isNull is checked first because getInt cannot express NULL, and the model keeps a
            // null count apart from zero.
            _numbers[_i] = _cursor.isNull(_index) ? null : _cursor.getInt(_index);
          }
          // Argument order must match the model's constructor parameters.
          return new StarredPaginatedDataModel(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
              __dataTypeConverter.jsonToContactActions(_tmp), _numbers[0], _numbers[1], _numbers[2], _numbers[3]);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllPages(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released only after it ends, so the
        // shared statement goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPages.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAllPages.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empty because this class creates its converter itself, so the database builder has to supply
  // no converter instances for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
