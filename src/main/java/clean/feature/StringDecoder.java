/*
 * Turns byte arrays back into strings through one shared StringFog XOR decrypter, which is created
 * when this class is initialised.
 */
package clean.feature;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl DEC = new StringFogImpl();

    public static String decode(byte[] data, byte[] key) {
        // An empty key returns an empty string without calling the decrypter; otherwise the data
        // and key go to decrypt unchanged.
        return key.length == 0 ? "" : DEC.decrypt(data, key);
    }

    public static boolean checkFlag(float fl, boolean inverted) {
        return false;
    }
}
