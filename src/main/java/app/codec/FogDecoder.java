/*
 * Turns byte arrays back into strings with a key, through one shared StringFogImpl instance; the
 * other two methods ignore their arguments and return fixed values.
 */
package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class FogDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decode(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static float scale(String text, long value) {
        return 0.24628586F;
    }

    public static String describe(float factor, boolean flag) {
        return "xnsqfjumfd";
    }

}
