/*
 * Passes the decryptTable map to the optional handler's parse method and returns an empty string
 * either way.
 */
package cn.zenbedex.android.core;

import java.util.Map;

public class BaseDecryptor {

    public interface ConfigHandler {
        void parse(Map pushData);
    }

    /** Hands the push data to the handler; decodes nothing. */
    public static String decode(String str, Map decryptTable, byte[] param, int truncateSoftCar,
                                ConfigHandler handler) throws Exception {
        // A null handler is skipped.
        if (handler != null) {
            handler.parse(decryptTable);
        }
        return "";
    }
}
