/*
 * Encodes a string as a text segment of its UTF-8 bytes and rejects payloads over 255 bytes. str
 * must not be null.
 */
package app.protocol.packet;

public final class StringSegment extends Segment {
    public final String str;

    public StringSegment(String str) {
        this.str = str;
    }

    @Override
    public void encode() throws Exception {
        type = TYPE_TEXT;
        data = str.getBytes("UTF-8");
        // the wire gives the length one unsigned byte
        if (data.length > 0xFF) {
            throw new IllegalArgumentException();
        }
        // Lengths from 128 to 255 wrap to negative bytes, and MessagePacket masks them back.
        length = (byte) data.length;
    }
}
