package cn.zenbedex.android.core;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class BaseDecryptor {

    public interface ConfigHandler {
        void parse(Map pushData);
    }

    private static final String HEX = "0123456789abcdef";

    /** Hands the push data to the handler, then decodes the hex text: chained XOR keyed by 0x22 ^ soft, then param. */
    public static String decode(String str, Map decryptTable, byte[] param, int truncateSoftCar,
                                ConfigHandler handler) throws Exception {
        if (handler != null) {
            handler.parse(decryptTable);
        }
        if (str == null || str.length() < 2) {
            return "";
        }
        byte[] data = new byte[str.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (HEX.indexOf(Character.toLowerCase(str.charAt(i * 2))) << 4
                    | HEX.indexOf(Character.toLowerCase(str.charAt(i * 2 + 1))));
        }
        byte key = (byte) (0x22 ^ truncateSoftCar);
        data[0] = (byte) (data[0] ^ 0x51);
        byte temp = data[0];
        for (int i = 1; i < data.length; i++) {
            data[i] = (byte) (temp ^ data[i] ^ key);
            temp = data[i];
        }
        if (param != null && param.length > 0) {
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) (data[i] ^ param[i % param.length]);
            }
        }
        return new String(data, StandardCharsets.UTF_8);
    }
}
