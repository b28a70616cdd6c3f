/*
 * Payload that encode must fill before MessagePacket reads data and length.
 */
package app.protocol.packet;

public abstract class Block {
    public byte[] data;
    public byte length;

    public abstract void encode();
}
