/*
 * Keeps string values in a shared concurrent map with a one-day lifetime. put stamps each entry
 * with the current time, and get removes entries of that age or older and then returns null.
 */
package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExpiringCache {

    public static final class Entry {
        public String value;
        public long maxAge;
        public long timestamp;
    }

    public static final Map<String, Entry> entries = new ConcurrentHashMap<String, Entry>();

    public static void put(String key, String value) {
        // Null values are stored as empty strings, so a later get returns "" rather than null for
        // that key.
        if (value == null) value = "";
        // Reuses the existing entry object, so put refreshes both its value and its timestamp.
        Entry e = entries.get(key);
        if (e == null) e = new Entry();
        e.value = value;
        e.maxAge = 86400000L;
        e.timestamp = System.currentTimeMillis();
        entries.put(key, e);
    }

    public static String get(String key) {
        Map<String, Entry> map = entries;
        if (map == null) return null;
        Entry e = map.get(key);
        if (e == null) return null;
        long age = System.currentTimeMillis() - e.timestamp;
        // For example, an entry stored at t and read at t + 86,400,000 ms has an age equal to
        // maxAge, so it counts as expired.
        boolean valid = age < e.maxAge;
        if (!valid || e.value == null) {
            map.remove(key);
            return null;
        }
        return e.value;
    }
}
