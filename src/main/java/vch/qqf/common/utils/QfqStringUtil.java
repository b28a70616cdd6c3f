package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class QfqStringUtil {
    private static final Gson GSON = new Gson();

    /**
     * Null when the object cannot be serialized.
     */
    public static String toJson(Object object) {
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes a Class or a Type (e.g. from a TypeToken); null when the text cannot be parsed.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean isStringEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * String.format that gives the pattern back unchanged when it does not fit the arguments.
     */
    public static String format(String format, Object... args) {
        try {
            return String.format(format, args);
        } catch (Exception e) {
            e.printStackTrace();
            return format;
        }
    }
}
