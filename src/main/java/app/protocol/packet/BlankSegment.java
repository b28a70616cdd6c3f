/*
 * Segment of blank type with no payload: encode leaves length zero.
 */
package app.protocol.packet;

public final class BlankSegment extends Segment {
    @Override
    public void encode() throws Exception {
        type = TYPE_BLANK;
        data = new byte[0];
        length = 0;
    }
}
