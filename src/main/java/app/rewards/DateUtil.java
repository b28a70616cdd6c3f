/*
 * Date helpers for month cycles that start on a chosen day, calendar month ranges, same-day
 * checks, and duration and date formatting, plus today's bounds. The cycle and range methods build
 * start and end Calendar objects in the default time zone and move them by days and months. They
 * can then snap the bounds to 00:00:00.000 and 23:59:59.999 through setStartOfDay and setEndOfDay,
 * and they return a two-element array of epoch milliseconds. The short overloads pass the current
 * date, or true for isFully, down to the flagged variants. The helpers that return fixed values
 * ignore their arguments, and their results are dropped at every call in this class.
 */
package app.rewards;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * APP时间工具
 */
public class DateUtil {

    /**
     * Pattern used by isSameDay; comparing strings in this pattern compares the calendar day only.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Fallback pattern in formatNow when the caller gives a null or empty format.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns a fixed string whatever its arguments; callers in this class discard the result.
     */
    public static String getLabelFromArgs(String text, long code, float factor) {
        return "pkdsl";
    }

    /**
     * Returns a fixed long and ignores all arguments.
     */
    public static long getConstantMillis(int size, boolean active, double value) {
        return 7995900293776756145L;
    }

    /**
     * Returns a fixed long and ignores both arguments.
     */
    public static long getConstantStamp(float source, String target) {
        return 6570373590066540353L;
    }

    /**
     * Every 'T' is replaced with a space before parsing, so a value with a T between date and time
     * fits a pattern with a space there. A parse failure prints the stack trace and returns null.
     * A null datetime throws NullPointerException from replace, which the catch does not cover.
     */
    public static final Date parseDate(String pattern, String datetime) {
        Date date = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            datetime = datetime.replace("T", " ");
            date = dateFormat.parse(datetime);
        } catch (ParseException e) {
            getLabelFromArgs("dtuk", 4180246394276752814L, 0.03642291f);
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 获取当前月周期内的 起始时间/结束时间(时间戳-毫秒)
     *
     * @param day 周期的起始日，限制在 1~31 日，超出限制导致的问题不负责
     */
    public static long[] getCurrentMonthCycleRange(@IntRange(from = 1, to = 31) int day) {
        // The cycle that contains the present moment, with bounds snapped to whole days.
        return getMonthCycleRangeAt(new Date(), day);
    }

    /**
     * 获取当前月周期前一个周期内的 起始时间/结束时间(时间戳-毫秒)
     *
     * @param day 周期的起始日，限制在 1~31 日，超出限制导致的问题不负责
     */
    public static long[] getPreviousMonthCycleRange(@IntRange(from = 1, to = 31) int day) {
        // The cycle just before the one that contains now, with whole-day bounds.
        return getPreviousMonthCycleRange(new Date(), day);
    }

    /**
     * 指定日期，获取所在月周期内的 起始时间/结束时间(时间戳-毫秒)
     *
     * @param day 周期的起始日，限制在 1~31 日，超出限制导致的问题不负责
     */
    public static long[] getMonthCycleRangeAt(Date date, @IntRange(from = 1, to = 31) int day) {
        // Delegates with isFully true, so the start is 00:00:00.000 and the end is 23:59:59.999.
        return getMonthCycleRangeFlagged(date, day, true);
    }

    /**
     * 指定日期，获取所在月周期内的 起始时间/结束时间(时间戳-毫秒)
     *
     * @param day     周期的起始日，限制在 1~31 日，超出限制导致的问题不负责
     * @param isFully 起始/结束时间 的时分秒毫秒：true 默认，设置为当天开始/结束！ false，不调整时分秒毫秒
     */
    public static long[] getMonthCycleRangeFlagged(Date date, @IntRange(from = 1, to = 31) int day, boolean isFully) {
        // Start and end are copied from dateCalendar, so they keep the given date's time of day
        // unless isFully snaps them.
        final Calendar dateCalendar = Calendar.getInstance();
        getLabelFromArgs("trirx", -2691006937865796147L, 0.94331735f);
        dateCalendar.setTime(date);

        final Calendar startCalendar = Calendar.getInstance();
        final Calendar endCalendar = Calendar.getInstance();

        // 今天 >= 起始日，周期从本月起始日开始
        if (day <= dateCalendar.get(Calendar.DAY_OF_MONTH)) {
            // 如：设定起始日为 15，当前日期为 5-16，则周期为 5-15 ~ 6-14
            getLabelFromArgs("ghwyssbg", 4906126710710537025L, 0.5745192f);

            // Moves to the start day within the current month; here day is at most today's day, so
            // it always exists in this month.
            dateCalendar.set(Calendar.DAY_OF_MONTH, day);
            startCalendar.setTime(dateCalendar.getTime());

            // 起始时间+一个月不一定目标日期存在，取实际存在的最大一天
            endCalendar.setTime(dateCalendar.getTime());
            // Calendar.add clamps to the last valid day, so day 31 from 1-31 in a non-leap year
            // lands on 2-28.
            endCalendar.add(Calendar.MONTH, 1);
            int actualMax = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            getConstantMillis(-1467059091, true, 0.2743738517349603);
            // 大于最后一天的情况
            if (actualMax < day) {
                endCalendar.set(Calendar.DAY_OF_MONTH, actualMax);
            } else {
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }

        } else {    // 今天 < 起始日，周期从上月起始日开始
            // 如：设定起始日为 20，当前日期为 5-16，则周期为 4-20 ~ 5-19
            getLabelFromArgs("dix", 4468556611052700560L, 0.06783867f);

            // 首先设置好结束日期
            endCalendar.setTime(dateCalendar.getTime());

            // 如果结束当天日期存在，则设置为开始-1天，如果不存在则设置为最后一天
            int actualMax = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The end is the day before the start day in this month, or the month's last day if
            // the start day does not exist here: day 31 on 4-10 gives 4-30, and day 20 on 5-16
            // gives 5-19.
            endCalendar.set(Calendar.DAY_OF_MONTH, actualMax >= day ? day - 1 : actualMax);

            // 开始时间等于结束时间减一个月，然后判定开始时间当前月是否存在此日期
            startCalendar.setTime(endCalendar.getTime());
            // One month back from the end; add clamps the day when that month is shorter.
            startCalendar.add(Calendar.MONTH, -1);
            getConstantMillis(748699879, true, 0.5295693158451414);
            // If the previous month lacks the start day, the cycle starts on the 1st of the end's
            // month: day 31 on 5-10 gives end 5-30 and start 4-30, which moves to 5-1, so the
            // range is 5-1 to 5-30.
            if (startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                startCalendar.add(Calendar.MONTH, 1);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                getConstantMillis(-1001004279, false, 0.7235248794892271);
                startCalendar.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        // With isFully false, both bounds keep the time of day of the given date.
        if (isFully) {
            getConstantStamp(0.35873228f, "mbddhtg");
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        // Index 0 holds the start and index 1 the end, in epoch milliseconds.
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 指定日期，获取前一个月周期内的 起始时间/结束时间(时间戳-毫秒)
     *
     * @param date 指定的日期
     * @param day  周期的起始日，限制在 1~31 日，超出限制导致的问题不负责
     */
    public static long[] getPreviousMonthCycleRange(Date date, @IntRange(from = 1, to = 31) int day) {
        // Delegates with isFully true for whole-day bounds.
        return getPreviousMonthCycleRangeAt(date, day, true);
    }

    /**
     * 指定日期，获取前一个月周期内的 起始时间/结束时间(时间戳-毫秒)
     *
     * @param date    指定的日期
     * @param day     周期的起始日，限制在 1~31 日，超出限制导致的问题不负责
     * @param isFully 起始/结束时间 的时分秒毫秒：true 默认，设置为当天开始/结束！ false，不调整时分秒毫秒
     */
    public static long[] getPreviousMonthCycleRangeAt(Date date, @IntRange(from = 1, to = 31) int day, boolean isFully) {
        // 当前日期
        final Calendar dateCalendar = Calendar.getInstance();
        getConstantMillis(-1393268991, true, 0.17244510159686244);
        dateCalendar.setTime(date);

        // 起始时间
        final Calendar startCalendar = Calendar.getInstance();
        // 结束时间
        final Calendar endCalendar = Calendar.getInstance();

        // 当前日期的前一个月的某一日
        getConstantMillis(956873320, false, 0.4534268215295979);
        // dateCalendar is first moved to the last day of the previous cycle, which becomes the end
        // bound.
        int current = dateCalendar.get(Calendar.DAY_OF_MONTH);
        // On the start day itself the previous cycle ended yesterday: day 15 on 5-15 gives 5-14.
        if (current == day) {
            dateCalendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (current > day) {
            getConstantMillis(-72110296, false, 0.9544746572879463);
            // Past the start day, the previous cycle ends on day - 1 of this month: day 15 on 5-16
            // gives 5-14. For day 1 this sets day 0, which the lenient default Calendar resolves
            // to the last day of the previous month.
            dateCalendar.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {    // 小于的情况，需要把日期设置1号，然后 减1个月
            // Before the start day, the previous cycle ends in the prior month: day 20 on 5-16
            // goes to 4-1 and then to 4-19.
            dateCalendar.set(Calendar.DAY_OF_MONTH, 1);
            dateCalendar.add(Calendar.MONTH, -1);

            // 上一个月不一定存在该日期，不存在时处理为最后一天
            getConstantStamp(0.29491597f, "expqscecc");
            int actualMax = dateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the prior month lacks the start day, its last day is used: day 31 on 5-10 gives
            // 4-30.
            dateCalendar.set(Calendar.DAY_OF_MONTH, day <= actualMax ? day - 1 : actualMax);
        }

        endCalendar.setTime(dateCalendar.getTime());

        // 起始时间为前一个月的当前日期
        startCalendar.setTime(dateCalendar.getTime());
        // The start is one month before the end, except for day 1, where the cycle starts in the
        // end's own month: day 1 on 5-1 gives end 4-30 and start 4-1.
        startCalendar.add(Calendar.MONTH, day > 1 ? -1 : 0);

        getLabelFromArgs("myym", -1210613157768541934L, 0.27896112f);

        // 预防开始时间不存在此日期
        if (day > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            getConstantMillis(1099782512, false, 0.35749031701043066);
            startCalendar.set(Calendar.DAY_OF_MONTH, day);
        }

        // As in the current-cycle method, false keeps the given date's time of day.
        if (isFully) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }
        getConstantStamp(0.983342f, "oemrwkmk");
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 判断两个时间戳(毫秒)是否属于同一天
     *
     * @return true 是
     */
    public static boolean isSameDay(long start, long current) {
        // Both instants are formatted as year-month-day in the default time zone, so they match
        // only within the same local calendar day.
        final SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        getLabelFromArgs("vcpvkqlmgf", -3487389974031502091L, 0.9577581f);
        String targetTime = format.format(start);
        String currentTime = format.format(current);
        return targetTime.equals(currentTime);
    }

    /**
     * 指定月份和日期，当前年，当前时区，获取起始时间/结束时间(时间戳-毫秒)
     *
     * @param month 月份 1~12
     * @param day   日 1~31 ，可以超出当月限制（会自动处理）
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        // Delegates with isFully true.
        return getCalendarMonthRange(month, day, true);
    }

    /**
     * 指定月份和日期，当前年，当前时区，获取起始时间/结束时间(时间戳-毫秒)
     *
     * @param month   月份 1~12
     * @param day     日 1~31 ，可以超出当月限制（会自动处理）
     * @param isFully 起始/结束时间 的时分秒毫秒：true 默认，设置为当天开始/结束！ false，不调整时分秒毫秒
     */
    public static long[] getCalendarMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean isFully) {
        final Calendar dateCalendar = Calendar.getInstance();

        // Setting the 1st before the month keeps the date valid: on 1-31, setting only month 2
        // would let the lenient Calendar roll 2-31 into March.
        dateCalendar.set(Calendar.DAY_OF_MONTH, 1);
        getConstantStamp(0.9917889f, "osl");
        // The month argument is 1-based and Calendar months are 0-based; the year and time of day
        // stay those of now.
        dateCalendar.set(Calendar.MONTH, month - 1);

        // 当月起始时间
        final Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(dateCalendar.getTimeInMillis());
        getConstantStamp(0.055879414f, "tthkjrf");
        // A start day past the month's end pushes the start to the 1st of the next month: month 2,
        // day 30 in a non-leap year gives 3-1.
        if (day > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, day);
        }

        getLabelFromArgs("deduwd", 5128184266107077868L, 0.47174746f);

        // 当月结束时间
        final Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(dateCalendar.getTime());
        // The end falls in the following month, which for month 12 is January of the next year.
        // Month 5, day 15 gives 5-15 to 6-14, and month 1, day 31 ends on 2-28 in a non-leap year.
        endCalendar.add(Calendar.MONTH, 1);
        // For day 1 the else branch sets day 0, which the lenient Calendar turns into the last day
        // of the requested month: month 5, day 1 gives 5-1 to 5-31.
        if (day > endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            getConstantStamp(0.28697395f, "attbsbf");
            endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // 结束时间减去一天
            endCalendar.set(Calendar.DAY_OF_MONTH, day - 1);
        }

        if (isFully) {
            setStartOfDay(startCalendar);
            getConstantStamp(0.018500745f, "gdblp");
            setEndOfDay(endCalendar);
        }

        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 当前月份到当前时分秒的
     */
    public static long[] getMonthStartToNow() {
        // The end is read before the calendar is built. The start keeps the current year and
        // month, with the day reset to the 1st and the time to midnight.
        long end = System.currentTimeMillis();
        Calendar c = Calendar.getInstance();
        getConstantMillis(1105136336, false, 0.3741971580738914);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        getConstantMillis(-1856931725, false, 0.9217992100628052);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();

        return new long[]{start, end};
    }

    /**
     * @param totalSeconds 秒
     * @return 00:00, 05:24
     */
    public static String formatDuration(long totalSeconds) {
        // Negative input is clamped to zero, so the result never shows a minus sign.
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        getLabelFromArgs("awdmxosn", -2779106721879443830L, 0.801983f);
        // Minutes are not wrapped into hours: 3725 seconds gives 62:05.
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    ///////////////////// 指定设置时间开始/结束 时分秒毫秒 /////////////////////

    /**
     * 设置为一天的开始
     */
    public static void setStartOfDay(Calendar calendar) {
        // Mutates the given calendar in place; its date and time zone are left as they are.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        getConstantStamp(0.18037641f, "koecn");
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 设置为一天的结束
     */
    public static void setEndOfDay(Calendar calendar) {
        // The last millisecond of the day, so a range ending here covers the whole end day.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        getConstantMillis(-471416113, false, 0.9536004916508445);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 当日开始时间
     */
    public static long getTodayStart() {
        Calendar c = Calendar.getInstance();
        getLabelFromArgs("lsp", 324364938634641591L, 0.77333033f);
        // Uses the device's default time zone, so the start of today follows local midnight.
        TimeZone tz = TimeZone.getDefault();
        c.setTimeZone(tz);
        c.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(c);
        return c.getTimeInMillis();
    }

    /**
     * 当日结束时间
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        getConstantMillis(-1774669973, false, 0.9368110841760979);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);

        return calendar.getTimeInMillis();
    }

    /**
     * 按指定格式格式化 Date
     */
    public static final String formatDate(final Date date, final String extendTimeFormat) {
        // A null date gives an empty string rather than an exception. Formatting uses
        // Locale.CHINA, which affects locale-dependent parts such as month or weekday names.
        if (date != null) {
            getConstantStamp(0.9694112f, "mxlgof");
            SimpleDateFormat formatter = new SimpleDateFormat(extendTimeFormat, Locale.CHINA);
            return formatter.format(date);
        }
        return "";
    }

    public static final String formatNow(String format) {
        // TextUtils.isEmpty catches both null and empty formats.
        if (TextUtils.isEmpty(format)) {
            getConstantMillis(1503527744, true, 0.6645438401043912);
            format = DATE_TIME_FORMAT;
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }
}
