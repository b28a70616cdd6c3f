/*
 * Encrypts text with RSA PKCS#1 v1.5 under one of two built-in public keys and returns the
 * ciphertext as unwrapped Base64. Both entry points share encrypt, which parses the key anew on
 * every call.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import clean.feature.StringDecoder;

/**
 * RSA-encrypts request parameters for web pages with one of the app's two public keys.
 * Returns null when encryption fails.
 */
public final class CipherUtil {

    private static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SECONDARY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private CipherUtil() {
    }

    public static String encryptDefault(String text) {
        return encrypt(text, DEFAULT_KEY);
    }

    public static String encryptSecondary(String text) {
        return encrypt(text, SECONDARY_KEY);
    }

    private static String encrypt(String text, String base64PublicKey) {
        try {
            RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            // PKCS#1 v1.5 padding takes 11 bytes per block, so a 2048-bit key (256 bytes) holds at
            // most 245 plaintext bytes per block.
            int block = (key.getModulus().bitLength() + 7) / 8 - 11;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Longer input is split into such blocks, each encrypted on its own and appended; 500
            // bytes under a 2048-bit key become 245, 245 and 10, giving three 256-byte blocks.
            for (int offset = 0; offset < data.length; offset += block) {
                out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            // A bad key, null text or any cipher failure all give null.
            return null;
        }
    }
}
