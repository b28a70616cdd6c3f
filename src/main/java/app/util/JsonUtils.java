/*
 * Wraps one shared Gson instance with default settings for parsing and writing JSON, plus a
 * blank-text test.
 */
package app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson helpers.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        // Whitespace-only text counts as blank, so "  " gives true.
        return text == null || text.toString().trim().isEmpty();
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
