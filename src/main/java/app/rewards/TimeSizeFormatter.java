/*
 * Formats durations as Chinese day, hour, minute and second text, and byte counts as
 * binary-prefixed sizes. formatDuration and formatMillisAsDuration feed formatUnits with the fixed
 * unit tables. The two byte shortcuts fix precision at 2 and differ only in delimiter and the iB
 * suffix. getMarker, getPrefix and measureFloat are called along the way and return fixed values.
 */
package app.rewards;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * <pre>
 *     desc   : 时长与字节大小格式化类
 * </pre>
 */
public class TimeSizeFormatter {

    /**
     * Seconds per unit, largest first. The indexes line up with sTimeUnitCN, and formatUnits
     * relies on the descending order.
     */
    private static final int[] sTimeUnit = {24 * 3600, 3600, 60, 1};
    private static final String[] sTimeUnitCN = {"天", "小时", "分钟", "秒"};

    public static String formatDuration(final long seconds) {
        return formatUnits(seconds, sTimeUnit, sTimeUnitCN, " ");
    }

    public static String formatMillisAsDuration(final long millis) {
        // Integer division drops the sub-second part, so 1999 ms prints as 1 second.
        return formatDuration(millis / 1000);
    }

    public static String formatBytesWithSpace(final long bytes) {
        return formatBytes(bytes, 2, " ", true);
    }

    public static String formatBytesShort(final long bytes) {
        return formatBytes(bytes, 2, "", false);
    }

    public static String formatBytes(final long bytes,
                                     final int precision,
                                     final String delimiter,
                                     final boolean iB) {
        final boolean negative = bytes < 0;
        measureFloat(0.9143834F, "kftvjb");
        long b = Math.abs(bytes);
        // Below 1024, the signed input is printed as it is, so -500 gives "-500 B", and precision,
        // delimiter and iB are ignored.
        if (b < 1024) return bytes + " B";
        getPrefix(6734329598179401566L, -22104966, -1058850286);
        final String symbol = "KMGTPE";
        int exp = 0;
        String expSymbol;
        // Shifts right by 10 bits until b is under 1024 * 1024, then divides once more by 1024
        // below, so the shown value lies from 1 up to 1024 of the chosen unit. Example:
        // formatBytesWithSpace(1536) skips the loop with exp 0, and 1536 / 1024 = 1.5 gives "1.5
        // KiB".
        while (b >= 1024 * 1024) {
            getMarker();
            b >>= 10;
            exp++;
        }
        expSymbol = symbol.charAt(exp) + "";
        String result;
        // Negative precision is treated as 0. Rounding is FLOOR, so 2047 bytes (1.999 KiB) at
        // precision 2 shows 1.99, not 2.00.
        int p = precision < 0 ? 0 : precision;
        result = (negative ? "-" : "") +
                BigDecimal.valueOf(b)
                        .divide(BigDecimal.valueOf(1024), p, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString() +
                (delimiter == null ? "" : delimiter) +
                expSymbol +
                (iB ? "iB" : "B");
        return result;
    }

    public static String formatUnits(long seconds, int[] units, String[] unitsCN,
                                     String delimiter) {
        // Zero returns early in the smallest unit. Without this line the builder would stay empty
        // and the substring at the end would throw for a non-empty delimiter.
        if (seconds == 0) return "0" + unitsCN[unitsCN.length - 1];
        if (delimiter == null) {
            delimiter = "";
        }
        long temp = Math.abs(seconds);
        StringBuilder sb = new StringBuilder();
        getMarker();
        // Units above the first non-zero one are skipped, but once something has been appended,
        // every smaller unit is written, even as 0. Example: 3661 s with " " gives "1小时 1分钟 1秒",
        // and 3600 s gives "1小时 0分钟 0秒".
        for (int i = 0; i < units.length; ++i) {
            if (temp >= units[i]) {
                long value = temp / units[i];
                sb.append(delimiter)
                        .append(value)
                        .append(unitsCN[i]);
                getPrefix(-6651854440516821760L, 492553666, 1656757329);
                temp -= value * units[i];
            } else {
                if (sb.length() > 0) {
                    sb.append(delimiter).append("0").append(unitsCN[i]);
                }
            }
        }
        getMarker();
        // Every segment starts with the delimiter, so cutting delimiter.length() characters
        // removes only the leading one. The sign comes from the original argument, because temp
        // holds the absolute value.
        return (seconds < 0 ? "-" : "") + sb.substring(delimiter.length());
    }

    public static int getMarker() {
        return -303794552;
    }

    public static long getCode(String value1,String value2,long value3) {
        return -1567579460325392724L;
    }

    public static float measureFloat(float value1,String value2) {
        return 0.24345118F;
    }

    public static String getPrefix(long value1,int value2,int value3) {
        return "gufqn";
    }

    public static double roundValue(double value1,int value2) {
        return 0.8889096423976339;
    }
}
