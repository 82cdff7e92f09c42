/*
 * Keeps CountryDataModel rows in the Countries table through Room, each as an id plus its country
 * details held in one text column made by DataTypeConverter. insert and insertList share one
 * insertion adapter and run it in a write transaction on a coroutine. loadAll returns a Flow that
 * rereads every row and parses the details back whenever the table changes.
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

import com.dradenor.onepagecrmdialler.data.model.CountryDataModel;
import com.dradenor.onepagecrmdialler.data.model.DataTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDAO_Impl implements CountryDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CountryDataModel> __insertionAdapterOfCountryDataModel;

  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  public CountryDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCountryDataModel = new EntityInsertionAdapter<CountryDataModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a key replaces the stored one, so loading the
        // same countries again updates them instead of failing.
        return "INSERT OR REPLACE INTO `Countries` (`id`,`countryDetails`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryDataModel value) {
        // The binding indexes 1 and 2 follow the column order in the INSERT text, and null fields
        // are bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final String _tmp;
        // The details object is stored as text; a null result from the converter leaves the column
        // NULL.
        _tmp = __dataTypeConverter.countryDetailsToJson(value.getCountryDetails());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public Object insert(final CountryDataModel country, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back;
        // otherwise the new row id is returned.
        db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCountryDataModel.insertAndReturnId(country);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertList(final List<CountryDataModel> countries,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // All rows go in within one transaction. The ids come back in list order, and if any row
          // fails, none of them are kept.
          List<Long> _result = __insertionAdapterOfCountryDataModel.insertAndReturnIdsList(countries);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<CountryDataModel>> loadAll() {
    final String _sql = "SELECT * FROM countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The lower-case name still reaches the same table the insert writes, since SQLite matches
    // table names without regard to case. The flow emits again whenever that table changes.
    return CoroutinesRoom.createFlow(db, false, new String[]{"countries"}, new Callable<List<CountryDataModel>>() {
      @Override
      protected void finalize() {
        // This returns the pooled statement once the callable is garbage collected, because every
        // emission reuses it.
        _statement.release();
      }

      @Override
      public List<CountryDataModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Both column positions are resolved once before the loop and throw if a column is
          // absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCountryDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "countryDetails");
          final List<CountryDataModel> _result = new ArrayList<CountryDataModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryDataModel _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final CountryDataModel.CountryDetails _tmpCountryDetails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCountryDetails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCountryDetails);
            }
            // A NULL details column is passed to the converter as null.
            _tmpCountryDetails = __dataTypeConverter.jsonToCountryDetails(_tmp);
            _item = new CountryDataModel(_tmpId,_tmpCountryDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when parsing a row throws.
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The converter is a field created here, so no outside converter classes are required.
    return Collections.emptyList();
  }
}
