/*
 * Pins the output of NumberUtil, TimeSizeFormatter, DigestUtil and DateUtil for small worked
 * inputs.
 */
package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rewards utilities' rules: coin amounts in ten-thousands, sizes, durations, digests, days. */
@RunWith(RobolectricTestRunner.class)
public class RewardsFormatTest {

    @Test
    public void coinAmountsShowInTenThousandsRoundedDown() {
        // 5599 / 10000 = 0.5599, which is cut to 0.55 rather than rounded to 0.56; trailing zeros
        // are stripped, so 5000 shows as 0.5 and 100000 as 10.
        assertEquals("0.55", NumberUtil.formatStrippedNoSuffix(5599));
        assertEquals("0.5", NumberUtil.formatStrippedNoSuffix(5000));
        assertEquals("10", NumberUtil.formatStrippedNoSuffix(100000));
        // The fixed forms keep two decimals: 5000 becomes 0.50 followed by the suffix, and 99 is
        // 0.0099, which shows as 0.00.
        assertEquals("0.50万", NumberUtil.formatFixed(5000, "万"));
        assertEquals("0.00", NumberUtil.formatFixedNoSuffix(99));
    }

    @Test
    public void sizesAndDurations() {
        assertEquals("500 B", TimeSizeFormatter.formatBytesWithSpace(500));
        // 1536 / 1024 = 1.5, shown with a space and KiB; 3L << 20 is three mebibytes, shown with
        // no space as 3MB.
        assertEquals("1.5 KiB", TimeSizeFormatter.formatBytesWithSpace(1536));
        assertEquals("3MB", TimeSizeFormatter.formatBytesShort(3L << 20));
        assertEquals("0秒", TimeSizeFormatter.formatDuration(0));
        // 3601 s is 1 h 0 min 1 s, and the zero minutes in the middle are kept.
        assertEquals("1小时 0分钟 1秒", TimeSizeFormatter.formatDuration(3601));
        // 86,400,999 ms is one day plus 999 ms, and the leftover milliseconds are dropped.
        assertEquals("1天 0小时 0分钟 0秒", TimeSizeFormatter.formatMillisAsDuration(86_400_999L));
    }

    @Test
    public void digestsAndDays() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DigestUtil.md5("abc"));
        assertEquals("", DigestUtil.md5(""));
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", DigestUtil.sha1("abc"));
        long start = DateUtil.getTodayStart();
        // The start and end of today fall on the same day, while one millisecond before the start
        // belongs to the day before.
        assertTrue(DateUtil.isSameDay(start, DateUtil.getTodayEnd()));
        assertFalse(DateUtil.isSameDay(start, start - 1));
    }
}
