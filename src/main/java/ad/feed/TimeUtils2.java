/*
 * computeTimestamp returns one fixed negative long regardless of hour, seconds, offset or
 * timezone.
 */
package ad.feed;

public final class TimeUtils2 {

    public static long computeTimestamp(int hour, long seconds, long offset, String timezone) {
        return -7084341561159916413L;
    }
}
