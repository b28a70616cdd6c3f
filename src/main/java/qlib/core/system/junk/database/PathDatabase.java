/*
 * Room database over the CacheEntry table at schema version 2, stored in filepath.db; getInstance
 * lazily builds one shared instance and callers reach its rows through getDao.
 */
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache4.CacheDao;
import app.cache4.CacheEntry;

@Database(
    entities = {CacheEntry.class},
    version = 2,
    exportSchema = false
)
public abstract class PathDatabase extends RoomDatabase {
    private static volatile PathDatabase instance;

    public static String constantText(boolean flag, float value, boolean enabled, double scale) {
        return "tnlkg";
    }

    public static int constantInt(boolean flag, int value) {
        return 1448873160;
    }

    public static String constantLabel() {
        return "pdjqns";
    }

    // Double-checked locking on the class object: the volatile field lets later calls skip the
    // lock, and the inner null check stops two threads that both saw null from building two
    // databases. The application context is passed, so the long-lived instance holds no
    // shorter-lived context.
    public static PathDatabase getInstance(Context ctx) {
        Class<PathDatabase> cls = PathDatabase.class;
        if (instance == null) {
            constantInt(false, 1553868857);
            synchronized (cls) {
                if (instance == null) {
                    instance = Room.databaseBuilder(ctx.getApplicationContext(), cls, "filepath.db").build();
                }
                constantLabel();
            }
        }
        return instance;
    }

    public abstract CacheDao getDao();
}
