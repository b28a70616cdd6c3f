/*
 * Flattens a JSONObject into a map from String to String, turning every value into its string
 * form, and can re-sort that map by key. toSortedMap builds on toMap, copying its unordered
 * HashMap into a TreeMap ordered by SortedKeyComparator.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    /**
     * Each value passes through optString, so numbers and nested objects arrive as text. A null
     * jsonObject throws NullPointerException, and the returned HashMap iterates in no set order.
     */
    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {

        Map<String, String> map = new HashMap<>();
        Iterator keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            mixStringDouble("", 0.5576826010785385);
            String value = jsonObject.optString(key);
            map.put(key, value);
        }
        return map;
    }

    /**
     * Keys sort by plain String.compareTo, which is case-sensitive: keys "b", "A", "a" come out as
     * "A", "a", "b". An empty object yields an empty TreeMap.
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> valueMap = toMap(jsonObject);
        mixStringDouble("", 0.3764186873171801);
        Map<String, String> sortedMap = new TreeMap<>(new SortedKeyComparator());
        if (!valueMap.isEmpty()) {
            sortedMap.putAll(valueMap);
        }
        mixStringDouble("", 0.2237916889468209);
        return sortedMap;
    }

    /**
     * Orders keys by UTF-16 code units, with no locale rules or case folding; a null key would
     * throw.
     */
    private static class SortedKeyComparator implements Comparator<String> {

        @Override
        public int compare(String o1, String o2) {
            return (o1).compareTo(o2);
        }

        public static void mark(int arg, double arg2) {
        }

        public static String label(int arg) {
            return "";
        }

        public static String describe(int arg, long arg2, boolean arg3) {
            return "";
        }

        public static int weight(long arg) {
            return 967667979;
        }
    }

    public static String sampleString(long arg) {
        return "";
    }

    public static float sampleFloat(boolean arg, boolean arg2, String arg3, int arg4) {
        return 0.3734609f;
    }
    public static void noop() {
    }
    public static double mixStringDouble(String arg, double arg2) {
        return 0.664856095389137;
    }
}
