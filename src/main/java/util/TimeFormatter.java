/*
 * Formats a count of seconds as zero-padded hours, minutes and seconds.
 */
package util;

import android.content.Context;

import java.util.Locale;

/** Formats a count of seconds as hours:minutes:seconds. */
public class TimeFormatter {
    private static final TimeFormatter INSTANCE = new TimeFormatter();

    public static TimeFormatter getInstance(Context context) {
        return INSTANCE;
    }

    public String format(long seconds) {
        // Negative input counts as zero; 3725 gives "01:02:05", and hours do not wrap, so 360000
        // gives "100:00:00".
        long s = Math.max(0, seconds);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
    }
}
