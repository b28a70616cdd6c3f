/*
 * Declares a single operation that loads a byte array for a given URL string.
 */
package app.crypto;

public interface ByteLoader {
    byte[] loadBytes(String url);
}
