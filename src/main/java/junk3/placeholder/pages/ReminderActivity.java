/*
 * Calls scheduleReminder, whose body is empty, before showing one fixed layout, so no reminder is
 * stored or timed. The other static helpers return constants: getNextFireTime ignores last,
 * interval and jitter, isRepeating is always true and isSnoozed is always false.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ReminderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleReminder("qjykch", 0.7729321024209733, 7057501407476597312L, "jitjri");
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_ivdhyt11);
    }

    public static void scheduleReminder(final String title, double priority, long time, String note) {
    }

    public static long getNextFireTime(final float factor, final double interval, long last, final double jitter) {
        return 3653329240161503489L;
    }

    public static boolean isRepeating(boolean daily, float interval) {
        return true;
    }

    public static boolean isSnoozed(int count, float factor, long start, long end) {
        return false;
    }

    public static long getSnoozeMillis(long base, float factor, double jitter, float limit) {
        // Returns the same value for any base, factor, jitter or limit.
        return -7431685072314546515L;
    }

}
