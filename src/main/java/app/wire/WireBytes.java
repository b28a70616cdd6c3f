/*
 * Turns single fields into byte arrays in big-endian order, which is ByteBuffer's default, and
 * joins them with concat in argument order to build a packet.
 */
package app.wire;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.SecureRandom;

/**
 * Big-endian field encoders for the wire packets.
 */
public final class WireBytes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private WireBytes() {
    }

    public static byte[] fromByte(byte value) {
        return new byte[]{value};
    }

    /** Two ASCII characters, one byte each. */
    public static byte[] fromChars(char first, char second) {
        // The cast keeps only the low eight bits of each char, so only characters up to 255 come
        // through unchanged.
        return new byte[]{(byte) first, (byte) second};
    }

    public static byte[] fromShort(short value) {
        // For example, 0x1234 gives {0x12, 0x34}.
        return ByteBuffer.allocate(2).putShort(value).array();
    }

    public static byte[] fromLong(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    /** Two reserved bytes, all zero. */
    public static byte[] twoBytes() {
        return new byte[2];
    }

    /** Four random bytes. */
    public static byte[] fourBytes() {
        byte[] bytes = new byte[4];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // A null part throws NullPointerException, and an empty one adds nothing.
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
