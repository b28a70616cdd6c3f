/*
 * Supplies one fixed long through getSeed, with no input or state.
 */
package app.player;

public final class LongConstants {
    public static long getSeed() {
        return 626_833_333_019_770_754L;
    }
}
