package app.wire;

/**
 * An encoded wire message: the bytes as they go on the wire.
 */
public class WireMessage {

    private final byte[] encodedMessage;

    public WireMessage(byte[] encodedMessage) {
        this.encodedMessage = encodedMessage.clone();
    }

    public byte[] getBytes() {
        return encodedMessage.clone();
    }
}
