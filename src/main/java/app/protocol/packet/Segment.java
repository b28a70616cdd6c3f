/*
 * Typed payload that MessagePacket writes as type, length and data, all of which encode sets.
 */
package app.protocol.packet;

public abstract class Segment {
    public static final byte TYPE_TEXT = 0x01;
    public static final byte TYPE_BLANK = 0x02;

    public byte type;
    public byte[] data;
    public byte length;

    public abstract void encode() throws Exception;
}
