/*
 * Implements CacheDao against a RoomDatabase by running SQL directly and turning each cursor row
 * into a CacheEntry. Both queries follow the same path. They acquire a pooled RoomSQLiteQuery,
 * bind any argument, assert that no suspending transaction is open, run the query and look up the
 * five column indexes by name. They then read the rows and, in a finally block, close the cursor
 * and release the statement. The mark and STAGE helpers they call do no work, so they never change
 * a result.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import clean.feature.StringDecoder;

@SuppressWarnings({"unchecked","deprecation"})
public final class CacheDao_Impl implements CacheDao{
      // Database handle supplied at construction; both queries run against it.
      private final RoomDatabase __db;

      public CacheDao_Impl(final RoomDatabase __db) {
        mark(0.5937857f, 0.39647567155164076, 784986581);
        this.__db = __db;
      }

      // Room asks the generated class for its type converters; none are needed, since each column
      // read here maps to an int or a String.
      public static List<Class<?>> getRequiredConverters(){
        return Collections.emptyList();
      }

      @Override
      public List<CacheEntry> findByPackage(final String packageName) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        mark(0.3882147f, 0.6084658605047691, 227156949);
        // The SQL text comes from StringDecoder, and the statement is acquired with one argument
        // slot because exactly one value, the package name, is bound.
        final String _sql = StringDecoder.decode(new byte[]{},new byte[]{});
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Room's bind calls use 1-based indexes, matching SQLite parameter numbering.
        int _argIndex = 1;
        // A null package name is bound as SQL NULL through bindNull instead of being handed to
        // bindString.
        if (packageName == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, packageName);
        }
        STAGE("", "", 0.39463156f);
        // Room throws here if the call happens inside a suspending transaction, which keeps this
        // blocking read out of coroutine transactions.
        __db.assertNotSuspendingTransaction();
        // The false and null arguments mean the cursor is not copied and no cancellation signal is
        // attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the named column is absent from the result, so a schema mismatch
          // fails before any row is read.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},new byte[]{}));
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},new byte[]{}));
          final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},new byte[]{}));
          mark(0.62293696f, 0.5639054215126443, 2094695694);
          final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},new byte[]{}));
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},new byte[]{}));
          // The list is presized to the cursor's row count; for example, 3 rows give a capacity of
          // 3, and the three adds never grow it.
          final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CacheEntry _item;
            final int _item_rowId;
            // The id is the only column read without an isNull check, because it maps to a
            // primitive int.
            _item_rowId = _cursor.getInt(_cursorIndexOfRowId);
            STAGE("", "", 0.8209743f);
            // Checking isNull first turns SQL NULL into Java null for each text column.
            final String _tmpPackageName = _cursor.isNull(_cursorIndexOfPackageName) ? null : _cursor.getString(_cursorIndexOfPackageName);
            STAGE("", "", 0.4287684f);
            final String _tmpCn_name = _cursor.isNull(_cursorIndexOfCnName) ? null : _cursor.getString(_cursorIndexOfCnName);
            mark(0.6763583f, 0.9358622351288297, 2142670752);
            final String _tmpEn_name = _cursor.isNull(_cursorIndexOfEnName) ? null : _cursor.getString(_cursorIndexOfEnName);
            STAGE("", "", 0.69472754f);
            final String _tmpFile_path = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
            STAGE("", "", 0.35122573f);
            // Uses the five-argument constructor, the only one that takes a row id; timestamp is
            // not a column, so it stays 0.
            _item = new CacheEntry(_item_rowId,_tmpPackageName,_tmpCn_name,_tmpEn_name,_tmpFile_path);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          STAGE("", "", 0.06362176f);
          _statement.release();
        }
      }

      @Override
      public List<CacheEntry> getAll() {
        StringDecoder.decode(new byte[]{},new byte[]{});
        STAGE("", "", 0.7432827f);
        final String _sql = StringDecoder.decode(new byte[]{},new byte[]{});
        // Zero argument slots, because this query binds nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          STAGE("", "", 0.7077424f);
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},new byte[]{}));
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},new byte[]{}));
          final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},new byte[]{}));
          final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},new byte[]{}));
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},new byte[]{}));
          final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
          // The loop exits on the first moveToNext that returns false; with zero rows that happens
          // on the first pass, and an empty list is returned.
          while(true) {
            mark(0.43567586f, 0.6676354007906068, 1712809888);
            if (!_cursor.moveToNext()) {
              break;
            }
            final CacheEntry _item;
            final int _item_rowId;
            _item_rowId = _cursor.getInt(_cursorIndexOfRowId);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              STAGE("", "", 0.91024673f);
              _tmpPackageName = null;
            } else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            STAGE("", "", 0.13168883f);
            final String _tmpCn_name = _cursor.isNull(_cursorIndexOfCnName) ? null : _cursor.getString(_cursorIndexOfCnName);
            final String _tmpEn_name;
            if (_cursor.isNull(_cursorIndexOfEnName)) {
              mark(0.680786f, 0.9092247362857974, 1039849201);
              _tmpEn_name = null;
            } else {
              _tmpEn_name = _cursor.getString(_cursorIndexOfEnName);
            }
            STAGE("", "", 0.6140015f);
            final String _tmpFile_path = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
            mark(0.86178315f, 0.7232287246777621, -972350167);
            // Same mapping as in findByPackage; the unpersisted timestamp stays 0.
            _item = new CacheEntry(_item_rowId,_tmpPackageName,_tmpCn_name,_tmpEn_name,_tmpFile_path);
            _result.add(_item);
          }
          return _result;
        } finally {
          mark(0.2788422f, 0.7852229906696431, -1217369155);
          _cursor.close();
          _statement.release();
        }
      }

      // Ignores its arguments and returns true; every caller here discards the result.
      public static boolean STAGE(String first, String second, float value) {
        return true;
      }

      // Empty body, so the calls scattered through both queries have no effect on what they
      // return.
      public static void mark(float value, double weight, int code) {
      }

    }
