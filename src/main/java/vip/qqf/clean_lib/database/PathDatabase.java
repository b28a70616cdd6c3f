/*
 * Room database of CacheEntry rows, built lazily as one shared instance and read through CacheDao.
 */
package vip.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import clean.feature.StringDecoder;

import app.cache2.CacheDao;
import app.cache2.CacheEntry;

@Database(entities = {CacheEntry.class}, version = 2,exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    // Declared volatile so the double-checked lock in getInstance hands other threads a fully
    // built instance.
    private static volatile PathDatabase instance;

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the shared instance holds no caller's
                    // context; the database name comes from StringDecoder.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract CacheDao getPathDao();
}
