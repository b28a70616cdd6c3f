/*
 * Concrete PathDatabase that Room's builder instantiates. It supplies the SQLite open helper,
 * whose delegate creates, drops, validates and opens the single `cache` table. It also supplies an
 * invalidation tracker watching that table and a lazily created CacheDaoImpl. On open, the
 * delegate stores the database handle and prepares invalidation tracking before any user callback
 * runs. clearAllTables empties the table inside a transaction, then checkpoints and vacuums the
 * file.
 */
package qlib.core.system.junk.database;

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

import app.cache4.CacheDao;
import app.cache4.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Created at most once by getDao; volatile so the unlocked fast-path read sees a fully
     * published instance.
     */
    private volatile CacheDao dao;

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed at build
        // time, because the delete and VACUUM below block on disk I/O.
        super.assertNotMainThread();
        traceCall(0.8972023558721135d, "pqrjw", 0.6671663f, "bswtchm");
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // setTransactionSuccessful is reached only after execSQL succeeds, so a failing delete
            // is rolled back when endTransaction runs.
            super.beginTransaction();
            db.execSQL("DELETE FROM `cache`");
            constantLong(1109934268);
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when the delete failed: a full WAL checkpoint writes pending pages back to
            // the main file, so the following VACUUM can shrink it.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open, for example when clearAllTables is called from within
            // runInTransaction.
            if (!db.inTransaction()) {
                constantString("hjswl", -403020147, false);
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so only changes to the `cache` table itself reach
        // observers.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        traceFlags(-3666650525400869231L, 0.045039356f, 0.70069104f, true);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "cache");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 2 matches the @Database version. RoomOpenHelper compares the two hashes
        // passed at the end against the one stored in room_master_table, which detects a schema
        // that changed without a version bump.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // This column set must match onValidateSchema exactly: `_id` is a non-null INTEGER
                // primary key, and the four text columns are nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                constantCode("umreji", -2327578091983197244L, 0.28990805f, 4764124094002008266L);
                // Room's bookkeeping table; row id 42 holds the identity hash that later opens
                // compare against.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for a destructive migration: after the table is dropped, each registered
                // callback receives onDestructiveMigration in registration order.
                _db.execSQL("DROP TABLE IF EXISTS `cache`");
                constantCode("mhvikhqw", -4877626604856963223L, 0.10082072f, -7213061810265678834L);
                if (PathDatabase_Impl.this.mCallbacks != null) {
                    int _size = PathDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
                constantCode("ktufqy", -8904699147353762250L, 0.079350054f, 2127990255577141944L);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when the builder registered none, hence the guard.
                if (PathDatabase_Impl.this.mCallbacks != null) {
                    int _size = PathDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        constantFloat(-7617236578719578155L);
                        ((RoomDatabase.Callback) PathDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored first, so the invalidation tracker prepared on this
                // connection and the callbacks below all see the open database.
                PathDatabase_Impl.this.mDatabase = _db;
                noop(1351293959, 0.3045318110007692d, false);
                PathDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (PathDatabase_Impl.this.mCallbacks != null) {
                    int _size = PathDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
                constantCode("gpqjo", 902963117307843961L, 0.11503428f, 7950377380949797425L);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS content-sync triggers before migrating; this schema declares
                // no FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected shape of `cache`. TableInfo.Column arguments are name, type,
                // notNull, primary-key position (1 for `_id`, 0 otherwise), default value and a
                // source flag.
                HashMap<String, TableInfo.Column> _columnsCache = new HashMap<>(5);
                _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, (String) null, 1));
                constantCode("ofc", 7597676056110089100L, 0.9072912f, 8317993534250368993L);
                _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, (String) null, 1));
                _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, (String) null, 1));
                _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, (String) null, 1));
                _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, (String) null, 1));
                Set<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<>(0);
                Set<TableInfo.Index> _indicesCache = new HashSet<>(0);
                constantCode("egrog", -595252625674806512L, 0.06398821f, 1826645846678632879L);
                TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
                // Reads the actual columns, foreign keys and indices from the opened file. Any
                // difference fails validation, for example `package` turned NOT NULL, and the
                // message then lists both shapes.
                TableInfo _existingCache = TableInfo.read(_db, "cache");
                if (_infoCache.equals(_existingCache)) {
                    noop(1198109505, 0.4948396334683639d, false);
                    return new RoomOpenHelper.ValidationResult(true, (String) null);
                }
                return new RoomOpenHelper.ValidationResult(false, "cache(qlib.core.system.junk.database.CachePath).\n Expected:\n" + _infoCache + "\n Found:\n" + _existingCache);
            }

            public static void noop(int seed, double factor, boolean flag) {
            }

            public static int constantCode(String label, long value, float factor, long modulo) {
                return 1012351650;
            }

            public static float constantFloat(long value) {
                return 0.3848259f;
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b")).build();
        traceCall(0.9683988967500491d, "tovrc", 0.68157727f, "uhm");
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared; the list is empty whatever spec map is passed in.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migration needs a spec class.
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        traceFlags(4718832254042110448L, 0.4055568f, 0.53036654f, false);
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Maps CacheDao to the converter classes returned by CacheDaoImpl.emptyTypes.
        _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.emptyTypes());
        constantString("tgbajgjnev", -518262652, true);
        return _typeConvertersMap;
    }

    @Override
    public CacheDao getDao() {
        CacheDao cacheDao;
        // Double-checked locking: the unlocked read returns an existing DAO without contention.
        // The second check, made under the lock on this database, keeps two threads from creating
        // two CacheDaoImpl instances.
        CacheDao _result = this.dao;
        if (_result != null) {
            traceCall(0.16732136922657326d, "epug", 0.37163353f, "mrbprefia");
            return _result;
        }
        synchronized (this) {
            if (this.dao == null) {
                traceFlags(-1551861945629824913L, 0.18492126f, 0.7733121f, false);
                this.dao = new CacheDaoImpl(this);
            }
            // Read inside the lock, so the returned value is the one this thread or a racing
            // thread just published.
            cacheDao = this.dao;
        }
        return cacheDao;
    }

    public static void traceCall(double seconds, String label, float factor, String callId) {
    }

    public static void traceFlags(long flags, float part1, float part2, boolean ended) {
    }

    public static long constantLong(int value) {
        return -9205523707057003552L;
    }

    public static String constantString(String label, int value, boolean flag) {
        return "vihfgbm";
    }
}
