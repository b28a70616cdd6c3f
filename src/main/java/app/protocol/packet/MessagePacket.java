/*
 * Builds a WireMessage from a fixed field order: a version byte of 1, two version characters, an
 * eight-byte cookie, two bytes from twoBytes, the segment's type, length and data, two flag bytes,
 * two more from twoBytes, the block's length and data, and four from fourBytes. build calls encode
 * on the segment and block itself, so callers pass them unencoded. With empty payloads the message
 * is 24 bytes; a StringSegment of "ab" makes it 26.
 */
package app.protocol.packet;

import app.wire.WireBytes;
import app.wire.WireMessage;

public class MessagePacket extends WireMessage {
    public MessagePacket(byte[] encodedMessage) {
        super(encodedMessage);
    }

    public static MessagePacket createDefault() {
        try {
            // no version: its two characters go as zero bytes
            return build("\0\0", 0, new StringSegment(""), (short) 0, new EmptyBlock());
        } catch (Exception e) {
            // Any exception, such as an encode failure, is swallowed, and callers get null.
            return null;
        }
    }

    /**
     * version needs at least two characters or charAt throws, and only the first two are used. The
     * asserts check each piece's size and run only when assertions are enabled.
     */
    public static MessagePacket build(String version, long cookie, Segment segment, short flags, Block block) throws Exception {
        byte[] bytes;

        /*version*/
        bytes = WireBytes.fromByte((byte) 1);
        assert bytes.length == 1;
        byte[] bytesVersion = bytes;
        bytes = WireBytes.fromChars(version.charAt(0), version.charAt(1));
        assert bytes.length == 2;
        byte[] bytesVersionType = bytes;

        /*cookie*/
        bytes = WireBytes.fromLong(cookie);
        assert bytes.length == 8;
        byte[] bytesCookie = bytes;

        bytes = WireBytes.twoBytes();
        assert bytes.length == 2;
        byte[] bytesReserved1 = bytes;

        /*segment*/
        segment.encode();
        bytes = WireBytes.fromByte(segment.type);
        assert bytes.length == 1;
        byte[] bytesSegmentType = bytes;
        bytes = WireBytes.fromByte(segment.length);
        assert bytes.length == 1;
        byte[] bytesSegmentLength = bytes;
        // The payload is cloned, so later changes to segment.data do not reach the message.
        bytes = segment.data.clone();
        // The mask reads the signed length byte as 0 to 255; for example, byte -56 reads as 200.
        assert bytes.length == (segment.length & 0xFF);
        byte[] bytesSegmentData = bytes;

        bytes = WireBytes.fromShort(flags);
        assert bytes.length == 2;
        byte[] bytesFlags = bytes;

        bytes = WireBytes.twoBytes();
        assert bytes.length == 2;
        byte[] bytesReserved2 = bytes;

        /*block*/
        block.encode();
        bytes = WireBytes.fromByte(block.length);
        assert bytes.length == 1;
        byte[] bytesBlockLength = bytes;
        bytes = block.data.clone();
        assert bytes.length == (block.length & 0xFF);
        byte[] bytesBlockData = bytes;

        bytes = WireBytes.fourBytes();
        assert bytes.length == 4;
        byte[] bytesRandom32 = bytes;

        byte[] encodedMessage = WireBytes.concat(
                bytesVersion,
                bytesVersionType,
                bytesCookie,
                bytesReserved1,
                bytesSegmentType,
                bytesSegmentLength,
                bytesSegmentData,
                bytesFlags,
                bytesReserved2,
                bytesBlockLength,
                bytesBlockData,
                bytesRandom32
        );

        return new MessagePacket(encodedMessage);
    }
}
