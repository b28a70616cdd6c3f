/*
 * Room DAO that runs both cache queries against a RoomDatabase and maps each cursor row to a
 * CacheEntry. Each query goes through the same steps in order: take a pooled statement, bind its
 * arguments, check the transaction state, open a cursor, find column indexes by name, copy the
 * rows into a list, then close the cursor and release the statement. The database given to the
 * constructor is the only shared state.
 */
package app.cache4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 访问实现
 */
public final class CacheDaoImpl implements CacheDao {
    /**
     * Database that every query runs against; it is set once in the constructor and never
     * replaced.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        this.database = database;
        tag(0.6676743567047176, 0.43249547F, 0.667006F);
    }

    public static List<Class<?>> emptyTypes() {
        return Collections.emptyList();
    }

    @Override
    public List<CacheEntry> queryByPackage(String packageName) {
        markStep();
        // Statement taken from Room's shared pool with one bind slot; the finally block gives it
        // back with release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE package = ?", 1);
        int _argIndex = 1;
        // A null name binds SQL NULL, and since package = NULL is never true in SQL, the call then
        // returns an empty list rather than throwing.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            tag(0.7381582109992187, 0.23824209F, 0.37911022F);
            _statement.bindString(_argIndex, packageName);
        }
        // Room check that refuses a blocking query while a suspending transaction is active.
        this.database.assertNotSuspendingTransaction();
        // false tells Room not to copy the cursor into memory first, and the null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Indexes are looked up by column name, so the column order in the table doesn't
            // matter; a missing column throws before any row is read.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            tag(0.5078319022513608, 0.11330378F, 0.8480849F);
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            markStep();
            // Presized to the row count so adding rows won't grow the list; with no rows the
            // result is an empty list, never null.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                tag(0.2659841899526043, 0.739917F, 0.00535053F);
                final CacheEntry _item;
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackageName;
                // Each text column is checked with isNull first so that SQL NULL becomes a Java
                // null; a row with _id 3, package 'a.b' and a NULL cn_name yields an entry with
                // rowId 3, packageName 'a.b' and cnName null.
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    tag(0.46692594474039095, 0.63927853F, 0.046016574F);
                    _tmpCnName = null;
                } else {
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                markStep();
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                markStep();
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                markStep();
                _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            markStep();
            return _result;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the statement returns to
            // the pool on every path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CacheEntry> queryAll() {
        final String _sql = "SELECT * FROM cache";
        // The query takes no arguments, so the statement has zero bind slots and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        tag(0.23202341518032732, 0.12338805F, 0.5086086F);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            markStep();
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            markStep();
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            // The mapping matches queryByPackage column for column, so a change to CacheEntry's
            // fields must be made in both loops.
            while(_cursor.moveToNext()) {
                CacheEntry _item =null;
                markStep();
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackageName;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmpPackageName = null;
                } else {
                    markStep();
                    _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                }
                final String _tmpCnName;
                if (_cursor.isNull(_cursorIndexOfCnName)) {
                    _tmpCnName = null;
                } else {
                    markStep();
                    _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                }
                final String _tmpEnName;
                if (_cursor.isNull(_cursorIndexOfEnName)) {
                    tag(0.1465693730998301, 0.38844395F, 0.47796804F);
                    _tmpEnName = null;
                } else {
                    _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                }
                markStep();
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                tag(0.452230257870209, 0.9521377F, 0.29322833F);
                _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            markStep();
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void markStep() {
    }

    /**
     * Ignores its arguments and returns the same fixed string, which callers discard.
     */
    public static String tag(double ratio, float offset, float scale) {
        return "nlqdefgfxm";
    }

}
