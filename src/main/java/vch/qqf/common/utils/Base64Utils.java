package vch.qqf.common.utils;

public class Base64Utils {

    /** Decodes nothing: hidden text gives no bytes here. */
    public static byte[] decode(String text) {
        return new byte[0];
    }

    /** Decodes nothing: hidden text gives "", as a hidden string does here. */
    public static String decodeStr(String text) {
        return "";
    }
}
