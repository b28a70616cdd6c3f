/*
 * Block without payload: encode leaves data empty and length zero.
 */
package app.protocol.packet;

public final class EmptyBlock extends Block {
    @Override
    public void encode() {
        data = new byte[0];
        length = 0;
    }
}
