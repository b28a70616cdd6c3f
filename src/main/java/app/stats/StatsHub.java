/*
 * Keeps a local SQLite log of ad shows and clicks so that daily show caps can be checked. init
 * must run first: until it has created the helper, recording does nothing and counts return 0.
 * Shows and clicks share one table, told apart by the clicked flag, and the count queries read
 * only show rows of one slot type within a time range.
 */
package app.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 广告展示 / 点击的本地统计，供每日展示上限判断。
 * 广告位类型：0 激励视频，1 插屏视频，2 插屏，3 开屏，4 全屏视频，5 信息流。
 */
public class StatsHub {

    public static final int TYPE_SPLASH = 3;
    public static final int TYPE_FEED = 5;

    private static final StatsHub instance = new StatsHub();
    private SQLiteOpenHelper helper;

    public static StatsHub getInstance() {
        return instance;
    }

    public synchronized void init(Context context) {
        // A second init keeps the first helper; a null context leaves the hub unusable.
        if (helper != null || context == null) {
            return;
        }
        // The database file is opened lazily on the first read or write, not here.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "ad_stats.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE ad_event (request_id TEXT, slot_type INTEGER, ecpm TEXT, channel TEXT, clicked INTEGER, time INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private void insert(String requestId, int slotType, String ecpm, String channel, boolean clicked) {
        if (helper == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("request_id", requestId);
        values.put("slot_type", slotType);
        values.put("ecpm", ecpm);
        values.put("channel", channel);
        values.put("clicked", clicked ? 1 : 0);
        // Rows are stamped in epoch milliseconds at insert time, so count ranges must be given in
        // the same unit.
        values.put("time", System.currentTimeMillis());
        helper.getWritableDatabase().insert("ad_event", null, values);
    }

    public void recordShow(String requestId, int slotType, String ecpm, String channel) {
        insert(requestId, slotType, ecpm, channel, false);
    }

    public void recordClick(String requestId, int slotType, String channel) {
        insert(requestId, slotType, null, channel, true);
    }

    private int count(int slotType, String start, String end) {
        if (helper == null) {
            return 0;
        }
        // Only rows with clicked = 0 are counted, so clicks never add to a show cap; the cursor
        // closes through try-with-resources.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM ad_event WHERE clicked = 0 AND slot_type = ? AND time BETWEEN ? AND ?",
                new String[]{String.valueOf(slotType), start, end})) {
            // An empty result reads as 0.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * 时间范围（毫秒）内的开屏展示次数。
     */
    public int countBetween(String start, String end) {
        return count(TYPE_SPLASH, start, end);
    }

    /**
     * 时间范围（毫秒）内的信息流展示次数。
     */
    public int countBetweenFeed(String start, String end) {
        return count(TYPE_FEED, start, end);
    }
}
