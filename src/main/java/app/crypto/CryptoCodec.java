/*
 * Declares key-based string encryption and byte decryption, plus the per-URL shouldFog check.
 */
package app.crypto;

public interface CryptoCodec {
    String decrypt(byte[] plain, byte[] secret);

    byte[] encrypt(String input, byte[] key);

    boolean shouldFog(String url);
}
