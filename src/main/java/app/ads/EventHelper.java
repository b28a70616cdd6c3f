/*
 * recordEvent has an empty body, so calling it records nothing.
 */
package app.ads;

/**
 * 返回固定值的静态方法集合。
 */
public final class EventHelper {
    public static void recordEvent(int level, long timestamp, float score) {
    }
}
