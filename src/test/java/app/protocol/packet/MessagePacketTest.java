/*
 * Checks the byte layout that MessagePacket.build produces from a version string, a long cookie, a
 * segment, a short flags value and a block. It also checks that StringSegment refuses text whose
 * length doesn't fit in one byte.
 */
package app.protocol.packet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

/** The wire packet's layout: version, cookie, segment, flags, block and four random bytes, big-endian. */
public class MessagePacketTest {

    @Test
    public void textPacketIsLaidOutFieldByField() throws Exception {
        // The cookie 0x0102030405060708 is written big-endian as bytes 1 to 8, and the flags
        // 0x0A0B as 0x0A then 0x0B.
        byte[] bytes = MessagePacket.build("01", 0x0102030405060708L, new StringSegment("hi"), (short) 0x0A0B, new EmptyBlock()).getBytes();

        // 26 bytes are the 22 fixed ones plus the four random bytes at the end, which is why only
        // the first 22 are compared.
        assertEquals(26, bytes.length);
        assertArrayEquals(new byte[]{1, '0', '1', 1, 2, 3, 4, 5, 6, 7, 8, 0, 0, Segment.TYPE_TEXT, 2, 'h', 'i', 0x0A, 0x0B, 0, 0, 0},
                Arrays.copyOf(bytes, 22));
    }

    @Test
    public void blankSegmentAndBlockAddOnlyTheirHeaders() throws Exception {
        byte[] bytes = MessagePacket.build("02", 0, new BlankSegment(), (short) 0, new EmptyBlock()).getBytes();
        // 24 is the text packet's 26 less the two bytes of "hi"; byte 13 holds the segment type
        // and byte 14 its length of 0.
        assertEquals(24, bytes.length);
        assertEquals(Segment.TYPE_BLANK, bytes[13]);
        assertEquals(0, bytes[14]);
        // the default packet is built, its version two zero bytes
        assertArrayEquals(new byte[]{1, 0, 0}, Arrays.copyOf(MessagePacket.createDefault().getBytes(), 3));
    }

    @Test(expected = IllegalArgumentException.class)
    public void textLongerThanItsOneByteLengthIsRefused() throws Exception {
        // 256 characters is one more than the 255 that a one-byte length can hold.
        new StringSegment(new String(new char[256]).replace('\0', 'a')).encode();
    }
}
