/*
 * Implements the Room database for PathDatabase: it builds the SQLite open helper, the
 * invalidation tracker and a lazily created CacheDao. createOpenHelper wraps a RoomOpenHelper
 * delegate at schema version 2. The delegate's hooks create, drop, validate and open the schema,
 * and they pass create, open and destructive-migration events on to each registered
 * RoomDatabase.Callback. onOpen stores the opened connection in mDatabase before starting the
 * invalidation tracker. The setDatabase, initInvalidationTracker and getCallbacks helpers let the
 * anonymous delegate reach protected base-class state.
 */
package vip.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import clean.feature.StringDecoder;

import app.cache2.CacheDao;
import app.cache2.CacheDao_Impl;

public final class PathDatabase_Impl extends PathDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block in getPathDao is seen fully
   * built by threads that read it outside the lock.
   */
  private volatile CacheDao _cacheDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the clearing work below blocks on the
    // database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      getIdentityHash();
      // The clearing statement runs inside a transaction, and setTransactionSuccessful marks it to
      // commit rather than roll back once endTransaction runs.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
      notifyChange(false, false, -1350712404, true);
    } finally {
      // endTransaction sits in finally so the transaction is closed even if the statement throws.
      // The follow-up query is closed at once because only its side effect is wanted. The last
      // statement runs only when no outer transaction is still open on this connection.
      super.endTransaction();
      _db.query(StringDecoder.decode(new byte[]{}, new byte[]{})).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    logEvent("wmlucor", true);
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version the helper compares with the stored one to choose between
    // create, migrate or destructive drop. The two strings passed after the delegate are the
    // identity hashes it checks.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These statements run in order, once, on a fresh database, before onCreate below fires.
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the drop statement, every registered callback is told of the destructive
        // migration; the null check skips this when the callback list is null.
        _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getTablePrefix();
        if (getCallbacks7(PathDatabase_Impl.this) != null) {
          for (int _i = 0, _size = getCallbacks3(PathDatabase_Impl.this).size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) getCallbacks2(PathDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks see onCreate only after createAllTables has already run on this connection.
        if (getCallbacks1(PathDatabase_Impl.this) != null) {
          isSchemaReady(true, false);
          for (int _i = 0, _size = getCallbacks9(PathDatabase_Impl.this).size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) getCallbacks5(PathDatabase_Impl.this).get(_i)).onCreate(_db);
          }
        }
        isSchemaReady(true, true);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker starts, since the tracker's setup
        // works on this connection; user onOpen callbacks run last so they see a ready database.
        setDatabase(PathDatabase_Impl.this, _db);
        getTablePrefix();
        initInvalidationTracker(PathDatabase_Impl.this, _db);
        if (getCallbacks8(PathDatabase_Impl.this) != null) {
          for (int _i = 0, _size = getCallbacks6(PathDatabase_Impl.this).size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) getCallbacks4(PathDatabase_Impl.this).get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before migration steps run, so those steps can change
        // tables without the old triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
        isSchemaReady(true, false);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Builds the expected table shape: five columns. The first has notNull true and
        // primary-key position 1; the other four are nullable and outside the key. There are no
        // foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        getTablePrefix();
        _columnsCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        isSchemaReady(true, false);
        _columnsCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPathTable = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsCache, _foreignKeys, _indices);
        getTablePrefix();
        // TableInfo.read reads the live table's columns, keys and indices, so equals fails on any
        // mismatch in name, type, nullability or key position. The failing result carries both
        // descriptions, and RoomOpenHelper then rejects the open.
        final TableInfo _existingPathTable = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!_infoPathTable.equals(_existingPathTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoPathTable + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingPathTable);
        }
        getTablePrefix();
        // A match gives a valid result with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Always returns an empty string.
      public static String getTablePrefix() {
        return "";
      }

      // Always returns true, whatever the arguments.
      public static boolean isSchemaReady(boolean b1, boolean b2) {
        return true;
      }

    }, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Context and database name come from the configuration, and the factory in it builds the
    // actual helper, so the callback above runs whenever that helper opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    notifyChange(true, false, 2020873129, true);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    logEvent("", false);
    return _helper;
  }

  /**
   * Returns a fixed value and ignores both arguments.
   */
  public static int logEvent(String str, boolean b1) {
    return 1565760818;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table is shadowed by an FTS table and no view depends on a table, so
    // the tracker watches only the one table named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    computeStatus(false, 0.4881671f, 1044521249853529208L);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so upgrades rely only on the migrations supplied in
    // the configuration.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty, so no auto-migration spec classes have to be supplied when the database is
    // built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    notifyChange(true, false, 841194018, false);
    return _autoMigrationSpecsSet;
  }

  public static void notifyChange(boolean b, boolean b1, int i, boolean b2) {
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO to the converter classes its implementation reports, so Room can check that
    // each required converter was provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    getIdentityHash();
    _typeConvertersMap.put(CacheDao.class, CacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  public static long getIdentityHash() {
    return 1872743444273008583L;
  }

  @Override
  public CacheDao getPathDao() {
    // Double-checked locking: the fast path reads the volatile field without locking, and the
    // second null check inside synchronized stops two threads from each creating an instance.
    if (_cacheDao != null) {
      computeStatus(false, 8.509755E-4f, -9049205019879894137L);
      return _cacheDao;
    } else {
      synchronized(this) {
        if(_cacheDao == null) {
          markInitialized(-6687632985821249790L);
          // The DAO receives this database, so it shares its connection and invalidation tracker.
          _cacheDao = new CacheDao_Impl(this);
        }
        return _cacheDao;
      }
    }
  }

  public static void markInitialized(long l) {
  }

  /**
   * Returns a fixed value whatever its arguments; every caller here discards the result.
   */
  public static int computeStatus(boolean b, float f, long l) {
    return 2075158718;
  }

  public static void initInvalidationTracker(PathDatabase_Impl _db_Impl,
      SupportSQLiteDatabase _db) {
    // Runs the protected base-class tracker setup for the anonymous delegate, which cannot call it
    // directly.
    _db_Impl.internalInitInvalidationTracker(_db);
  }

  public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl _db_Impl,
      SupportSQLiteDatabase _db) {
    // Returns the same connection it stores, after writing it into the protected field.
    _db_Impl.mDatabase = _db;
    return _db;
  }

  // Accessors for the protected callback list, used by the open helper delegate.
  public static List getCallbacks1(PathDatabase_Impl _db_Impl) {
    return _db_Impl.mCallbacks;
  }

  public static List getCallbacks2(PathDatabase_Impl _db_Impl) {
    return _db_Impl.mCallbacks;
  }

  public static List getCallbacks3(PathDatabase_Impl _db_Impl) {
    return _db_Impl.mCallbacks;
  }

  public static List getCallbacks4(PathDatabase_Impl _db_Impl) {
    return _db_Impl.mCallbacks;
  }

  public static List getCallbacks5(PathDatabase_Impl _db_Impl) {
    return _db_Impl.mCallbacks;
  }

  public static List getCallbacks6(PathDatabase_Impl _db_Impl) {
    return _db_Impl.mCallbacks;
  }

  public static List getCallbacks7(PathDatabase_Impl _db_Impl) {
    return _db_Impl.mCallbacks;
  }

  public static List getCallbacks8(PathDatabase_Impl _db_Impl) {
    return _db_Impl.mCallbacks;
  }

  public static List getCallbacks9(PathDatabase_Impl _db_Impl) {
    return _db_Impl.mCallbacks;
  }
}
