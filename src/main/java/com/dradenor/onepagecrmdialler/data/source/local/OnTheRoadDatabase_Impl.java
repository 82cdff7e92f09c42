/*
 * Opens the app's SQLite store at schema version 15 through Room and hands out the seven DAOs that
 * read and write its tables. createOpenHelper wraps a RoomOpenHelper whose delegate builds the
 * tables on a new file and, on each open, keeps the connection and starts the invalidation
 * tracker. The TABLES array is used by the tracker, the drop step and clearAllTables alike, so a
 * table added to the schema has to be added to that array too. Each getter builds its DAO against
 * this database, and the DAO then runs its queries and flows through it.
 */
package com.dradenor.onepagecrmdialler.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dradenor.onepagecrmdialler.data.source.local.dao.BootstrapDAO;
import com.dradenor.onepagecrmdialler.data.source.local.dao.BootstrapDAO_Impl;
import com.dradenor.onepagecrmdialler.data.source.local.dao.ContactActionDAO;
import com.dradenor.onepagecrmdialler.data.source.local.dao.ContactActionDAO_Impl;
import com.dradenor.onepagecrmdialler.data.source.local.dao.CountryDAO;
import com.dradenor.onepagecrmdialler.data.source.local.dao.CountryDAO_Impl;
import com.dradenor.onepagecrmdialler.data.source.local.dao.RouteResultDAO;
import com.dradenor.onepagecrmdialler.data.source.local.dao.RouteResultDAO_Impl;
import com.dradenor.onepagecrmdialler.data.source.local.dao.StarredPaginatedDAO;
import com.dradenor.onepagecrmdialler.data.source.local.dao.StarredPaginatedDAO_Impl;
import com.dradenor.onepagecrmdialler.data.source.local.dao.TodayPaginatedDAO;
import com.dradenor.onepagecrmdialler.data.source.local.dao.TodayPaginatedDAO_Impl;
import com.dradenor.onepagecrmdialler.data.source.local.dao.UserDAO;
import com.dradenor.onepagecrmdialler.data.source.local.dao.UserDAO_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of OnTheRoadDatabase that Room's builder instantiates; it supplies the open
 * helper, the tracker and the DAO instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnTheRoadDatabase_Impl extends OnTheRoadDatabase {
  // Every table the DAOs read or write. The invalidation tracker watches these names.
  private static final String[] TABLES = {"Bootstrap", "Countries", "ingredient_dialer_route_result_table",
      "ingredient_dialer_today_paginated_table", "ingredient_dialer_starred_paginated_table",
      "ingredient_dialer_contact_action_table", "ingredient_user_table"};

  // Each DAO field is volatile, so a thread that reads it as non-null outside the lock also sees a
  // fully built DAO.
  private volatile RouteResultDAO _routeResultDAO;

  private volatile TodayPaginatedDAO _todayPaginatedDAO;

  private volatile StarredPaginatedDAO _starredPaginatedDAO;

  private volatile ContactActionDAO _contactActionDAO;

  private volatile BootstrapDAO _bootstrapDAO;

  private volatile UserDAO _userDAO;

  private volatile CountryDAO _countryDAO;

  // Room calls this while the database is being built; the callback below runs later, when the
  // file is first opened through the returned helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is stored in room_master_table on create. A file written with another
    // schema under the same version fails the check on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {
      // Runs on a file with no tables yet, and again right after dropAllTables.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Objects and lists are stored as text written by DataTypeConverter. Starred and today
        // pages are keyed by page number, since their id is always 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bootstrap` (`userId` TEXT, `callResultsOrder` TEXT, `callResults` TEXT, `setting` TEXT, `authKey` TEXT, `user` TEXT, `team` TEXT, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Countries` (`id` TEXT, `countryDetails` TEXT, PRIMARY KEY(`id`))");
        // Because id is declared INTEGER and is the only key column, it aliases SQLite's rowid, so
        // the rowid an insert returns is the route's id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ingredient_dialer_route_result_table` (`id` INTEGER, `contactRoutes` TEXT, `selectedContacts` TEXT, `validAddresses` TEXT, `invalidAddresses` TEXT, `stopTime` INTEGER, `endPoint` TEXT, `lastStopType` TEXT, `lastVisitTime` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ingredient_dialer_today_paginated_table` (`id` INTEGER, `contacts` TEXT, `totalCount` INTEGER, `page` INTEGER, `perPage` INTEGER, `maxPage` INTEGER, PRIMARY KEY(`page`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ingredient_dialer_starred_paginated_table` (`id` INTEGER, `contacts` TEXT, `totalCount` INTEGER, `page` INTEGER, `perPage` INTEGER, `maxPage` INTEGER, PRIMARY KEY(`page`))");
        // The last five columns are only read and set by ContactActionDAO's queries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ingredient_dialer_contact_action_table` (`contact` TEXT, `id` TEXT, `nextActions` TEXT, `nextAction` TEXT, `queuedActions` TEXT, `nextActionConflicts` TEXT, `company` TEXT, `existInToday` INTEGER, `existInStarred` INTEGER, `selected` INTEGER, `selectedAddress` TEXT, `contact_id` TEXT, `is_starred` INTEGER, `star_order` INTEGER, `is_today` INTEGER, `today_order` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ingredient_user_table` (`id` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `companyName` TEXT, `photoUrl` TEXT, `countryCode` TEXT, `accountRole` TEXT, `virtualGroupId` TEXT, `bccEmail` TEXT, `googleContactEmail` TEXT, `accountRights` TEXT, PRIMARY KEY(`id`))");
        // This table is not in TABLES, so it survives dropAllTables and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row here even when createAllTables runs again after a
        // drop.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0d1c194bbc025a39fded1ae4da7de93')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs before createAllTables when fallbackToDestructiveMigration meets another version.
        for (String _table : TABLES) {
          // Names come only from the constant TABLES array and are wrapped in backquotes.
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection in RoomDatabase's field so later queries use it.
        mDatabase = db;
        // Sets up the tracker on this connection; without it the DAO flows would not re-run after
        // writes.
        internalInitInvalidationTracker(db);
      }
    }, "f0d1c194bbc025a39fded1ae4da7de93", "f0d1c194bbc025a39fded1ae4da7de93");
    // A null configuration.name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // A flow that observes a table name missing from this list is rejected by the tracker.
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Either every table is emptied or none is.
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        // DELETE keeps each table and its columns, unlike the DROP in dropAllTables.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  // The DAOs make their own DataTypeConverter, so none has to be handed in through the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks these lists against the converters given to its builder; every DAO here returns
    // an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RouteResultDAO.class, RouteResultDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(TodayPaginatedDAO.class, TodayPaginatedDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(StarredPaginatedDAO.class, StarredPaginatedDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactActionDAO.class, ContactActionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(BootstrapDAO.class, BootstrapDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDAO.class, CountryDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto migrations: a version change drops and recreates the tables instead.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return Collections.emptySet();
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Collections.emptyList();
  }

  // Each DAO is made once, on first use, and shared after that.
  @Override
  public RouteResultDAO getRouteResultDAO() {
    // Once a DAO is set, the getter returns it without taking the lock.
    if (_routeResultDAO != null) {
      return _routeResultDAO;
    } else {
      // The lock is the database object itself, shared by all seven getters, so first calls to two
      // different DAOs wait on each other.
      synchronized(this) {
        // Checked again under the lock, since another thread may have set the field between the
        // first check and entering the block.
        if(_routeResultDAO == null) {
          _routeResultDAO = new RouteResultDAO_Impl(this);
        }
        return _routeResultDAO;
      }
    }
  }

  @Override
  public TodayPaginatedDAO getTodayPaginatedDAO() {
    if (_todayPaginatedDAO != null) {
      return _todayPaginatedDAO;
    } else {
      synchronized(this) {
        if(_todayPaginatedDAO == null) {
          _todayPaginatedDAO = new TodayPaginatedDAO_Impl(this);
        }
        return _todayPaginatedDAO;
      }
    }
  }

  @Override
  public StarredPaginatedDAO getStarredPaginatedDAO() {
    if (_starredPaginatedDAO != null) {
      return _starredPaginatedDAO;
    } else {
      synchronized(this) {
        if(_starredPaginatedDAO == null) {
          _starredPaginatedDAO = new StarredPaginatedDAO_Impl(this);
        }
        return _starredPaginatedDAO;
      }
    }
  }

  @Override
  public ContactActionDAO getContactActionDAO() {
    if (_contactActionDAO != null) {
      return _contactActionDAO;
    } else {
      synchronized(this) {
        if(_contactActionDAO == null) {
          _contactActionDAO = new ContactActionDAO_Impl(this);
        }
        return _contactActionDAO;
      }
    }
  }

  @Override
  public BootstrapDAO getBootstrapDAO() {
    if (_bootstrapDAO != null) {
      return _bootstrapDAO;
    } else {
      synchronized(this) {
        if(_bootstrapDAO == null) {
          _bootstrapDAO = new BootstrapDAO_Impl(this);
        }
        return _bootstrapDAO;
      }
    }
  }

  @Override
  public UserDAO getUserDAO() {
    if (_userDAO != null) {
      return _userDAO;
    } else {
      synchronized(this) {
        if(_userDAO == null) {
          _userDAO = new UserDAO_Impl(this);
        }
        return _userDAO;
      }
    }
  }

  @Override
  public CountryDAO getCountryDAO() {
    if (_countryDAO != null) {
      return _countryDAO;
    } else {
      synchronized(this) {
        if(_countryDAO == null) {
          // Same two-check pattern as above; the DAO made here keeps this database for as long as
          // it lives.
          _countryDAO = new CountryDAO_Impl(this);
        }
        return _countryDAO;
      }
    }
  }
}
