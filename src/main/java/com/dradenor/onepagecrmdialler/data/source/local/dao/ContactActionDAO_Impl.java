/*
 * Reads and writes contact-action rows in ingredient_dialer_contact_action_table for Room. A model
 * is flattened into eleven columns, its nested objects and lists turned into JSON text by a
 * DataTypeConverter this DAO owns, and each row is read back column by column into a new model.
 * Each write is a suspending call in its own transaction, and the three load methods return flows
 * that run their query again whenever the table changes. The model's insert and update never write
 * is_starred, is_today or their order columns; loadStarred and loadToday filter on them, and
 * addToStarred and addToToday only set them to 0.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradenor.onepagecrmdialler.data.model.ContactActionDataModel;
import com.dradenor.onepagecrmdialler.data.model.DataTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactActionDAO_Impl implements ContactActionDAO {
  private final RoomDatabase db;

  // Keeps one compiled INSERT that is reused when it is free; a call that finds it in use gets a
  // new statement.
  private final EntityInsertionAdapter<ContactActionDataModel> __insertionAdapterOfContactActionDataModel;

  private final EntityDeletionOrUpdateAdapter<ContactActionDataModel> __updateAdapterOfContactActionDataModel;

  // Compiled once and reused by deleteAllContactActions.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContactActions;

  // Each DAO builds its own converter instead of sharing one with the database.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public ContactActionDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfContactActionDataModel = new EntityInsertionAdapter<ContactActionDataModel>(__db) {
      // REPLACE deletes the conflicting row before inserting, so after a re-insert the five
      // columns not named here, contact_id through today_order, come back as NULL.
      @Override
      public String createQuery() {
        // Saving an action again replaces the row with the same id.
        return "INSERT OR REPLACE INTO `ingredient_dialer_contact_action_table` (`contact`,`id`,`nextActions`,`nextAction`,`queuedActions`,`nextActionConflicts`,`company`,`existInToday`,`existInStarred`,`selected`,`selectedAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactActionDataModel value) {
        __bindContactAction(stmt, value);
      }
    };
    this.__updateAdapterOfContactActionDataModel = new EntityDeletionOrUpdateAdapter<ContactActionDataModel>(__db) {
      // The SET list leaves out contact_id, is_starred, star_order, is_today and today_order, so
      // an update keeps their stored values.
      @Override
      public String createQuery() {
        // Matches the stored row by id. An action with no stored row is skipped.
        return "UPDATE OR ABORT `ingredient_dialer_contact_action_table` SET `contact` = ?,`id` = ?,`nextActions` = ?,`nextAction` = ?,`queuedActions` = ?,`nextActionConflicts` = ?,`company` = ?,`existInToday` = ?,`existInStarred` = ?,`selected` = ?,`selectedAddress` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactActionDataModel value) {
        __bindContactAction(stmt, value);
        // Slot 12 is the WHERE id, the same value as slot 2; bindString does not accept null, so
        // the id must be set here.
        stmt.bindString(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllContactActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, starred and today flags included, and wakes every load flow.
        return "Delete from ingredient_dialer_contact_action_table";
      }
    };
  }

  // Binds the eleven model columns in the order both queries above name them. Objects and lists
  // are stored as JSON text, flags as 0 or 1.
  private void __bindContactAction(SupportSQLiteStatement stmt, ContactActionDataModel value) {
    // Entry i goes to slot i + 1; for example, company at index 6 is bound at slot 7, matching the
    // seventh column in both queries.
    final String[] _texts = {__dataTypeConverter.contactToJson(value.getContact()), value.getId(),
        __dataTypeConverter.actionsToJson(value.getNextActions()),
        __dataTypeConverter.actionToJson(value.getNextAction()),
        __dataTypeConverter.actionsToJson(value.getQueuedActions()),
        __dataTypeConverter.actionsToJson(value.getNextActionConflicts()),
        __dataTypeConverter.companyToJson(value.getCompany())};
    for (int _i = 0; _i < _texts.length; _i++) {
      // A null JSON value is bound as SQL NULL, since bindString does not accept null.
      if (_texts[_i] == null) {
        stmt.bindNull(_i + 1);
      } else {
        stmt.bindString(_i + 1, _texts[_i]);
      }
    }
    // Each flag is stored as 1 for true and 0 for false; a selected action puts 1 in slot 10.
    stmt.bindLong(8, value.getExistInToday() ? 1 : 0);
    stmt.bindLong(9, value.getExistInStarred() ? 1 : 0);
    stmt.bindLong(10, value.getSelected() ? 1 : 0);
    // selectedAddress comes after the three flags, so it is bound outside the loop, which fills
    // slots 1 to 7 only.
    final String _tmp = __dataTypeConverter.addressToJson(value.getSelectedAddress());
    if (_tmp == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, _tmp);
    }
  }

  @Override
  public Object insert(final ContactActionDataModel contactActionDataModel,
      final Continuation<? super Long> continuation) {
    // The true argument runs the callable in Room's transaction context; the begin and end below
    // wrap the write in its own transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row; with a TEXT key this is not the action's
          // id.
          long _result = __insertionAdapterOfContactActionDataModel.insertAndReturnId(contactActionDataModel);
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
  public Object insertList(final List<ContactActionDataModel> contactActionsList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Returns one rowid per element in list order; all the rows go in one transaction, so a
          // failure part way leaves none of them written.
          List<Long> _result = __insertionAdapterOfContactActionDataModel.insertAndReturnIdsList(contactActionsList);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<ContactActionDataModel>> loadAll() {
    // With no ORDER BY, the SQL leaves the order of rows unspecified.
    return __loadList("Select * from ingredient_dialer_contact_action_table");
  }

  @Override
  public Flow<List<ContactActionDataModel>> loadStarred() {
    // Rows with star_order 3, 1 and 2 come out as 3, 2, 1; a row whose is_starred is NULL does not
    // match the filter.
    return __loadList("Select * from ingredient_dialer_contact_action_table where is_starred = 1 order by star_order DESC");
  }

  @Override
  public Flow<List<ContactActionDataModel>> loadToday() {
    // Same filter and order as loadStarred, but on the today columns.
    return __loadList("Select * from ingredient_dialer_contact_action_table where is_today= 1 order by today_order DESC");
  }

  // The flow re-runs the query whenever the table is written to. An empty result is an empty
  // list, not null.
  private Flow<List<ContactActionDataModel>> __loadList(final String _sql) {
    // Takes zero arguments; the query object comes from Room's pool and is shared by every run of
    // the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction; the array names the table whose
    // changes make the flow query again.
    return CoroutinesRoom.createFlow(db, false, new String[]{"ingredient_dialer_contact_action_table"}, new Callable<List<ContactActionDataModel>>() {
      @Override
      protected void finalize() {
        // Returns the pooled query once the callable, and so the flow, is garbage collected.
        _statement.release();
      }

      @Override
      public List<ContactActionDataModel> call() throws Exception {
        // Runs with no cancellation signal, so a started query runs to the end.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<ContactActionDataModel> _result = new ArrayList<ContactActionDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_ContactActionDataModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Reads the row under the cursor. A missing column throws; a NULL text column reaches the
  // converter as null.
  private ContactActionDataModel __entityCursorConverter_ContactActionDataModel(Cursor _cursor) {
    // The position of each name fixes its _tmp slot; for example, selectedAddress is the last
    // name, so it lands in _tmp[7].
    final String[] _columns = {"contact", "id", "nextActions", "nextAction", "queuedActions",
        "nextActionConflicts", "company", "selectedAddress"};
    final String[] _tmp = new String[_columns.length];
    for (int _i = 0; _i < _columns.length; _i++) {
      // Columns are looked up by name, so the column order that SELECT * returns does not matter.
      final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, _columns[_i]);
      _tmp[_i] = _cursor.isNull(_index) ? null : _cursor.getString(_index);
    }
    // Argument order must match the model's constructor parameters.
    return new ContactActionDataModel(__dataTypeConverter.jsonToContact(_tmp[0]), _tmp[1],
        __dataTypeConverter.jsonToActions(_tmp[2]), __dataTypeConverter.jsonToAction(_tmp[3]),
        __dataTypeConverter.jsonToActions(_tmp[4]), __dataTypeConverter.jsonToActions(_tmp[5]),
        __dataTypeConverter.jsonToCompany(_tmp[6]),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "existInToday")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "existInStarred")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "selected")) != 0,
        __dataTypeConverter.jsonToAddress(_tmp[7]));
  }

  @Override
  public Object addToStarred(final List<String> starredIds,
      final Continuation<? super Unit> continuation) {
    // Sets is_today and today_order to 0 on each row whose contact_id is in the list; the starred
    // columns are not touched.
    return __updateWhereContactIdIn("Update ingredient_dialer_contact_action_table set is_today=0, today_order=0 where contact_id in (", starredIds, continuation);
  }

  @Override
  public Object addToToday(final List<String> todayIds,
      final Continuation<? super Unit> continuation) {
    // Sets is_starred and star_order to 0 on each row whose contact_id is in the list; the today
    // columns are not touched.
    return __updateWhereContactIdIn("Update ingredient_dialer_contact_action_table set is_starred=0, star_order=0 where contact_id in (", todayIds, continuation);
  }

  // One placeholder per id closes the IN list. An empty list gives "in ()", which matches no rows.
  private Object __updateWhereContactIdIn(final String _sqlStart, final List<String> _ids,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // For three ids, the SQL ends as "in (?,?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append(_sqlStart);
        StringUtil.appendPlaceholders(_stringBuilder, _ids.size());
        _stringBuilder.append(")");
        // Compiled anew on each call, because the placeholder count follows the list; a list
        // longer than SQLite's limit on bound parameters makes this throw.
        final SupportSQLiteStatement _stmt = db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (String _item : _ids) {
          // Ids are bound from slot 1 in list order, one per placeholder.
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        db.beginTransaction();
        try {
          // The count of changed rows is dropped; ids with no row are passed over without error.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateContactAction(final ContactActionDataModel[] actions,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the UPDATE once per element; a constraint failure under OR ABORT throws, and the
          // whole array is rolled back.
          __updateAdapterOfContactActionDataModel.handleMultiple(actions);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllContactActions(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Taken before the transaction and given back in finally, after endTransaction, so it is
        // returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContactActions.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAllContactActions.release(_stmt);
        }
      }
    }, continuation);
  }

  // An empty list, so the database builder needs no converter instance for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
