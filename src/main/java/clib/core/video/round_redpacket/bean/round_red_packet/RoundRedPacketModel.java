package clib.core.video.round_redpacket.bean.round_red_packet;

/**
 * Server answer for a finished red-packet round: the coins, the multiple offer, whether the round
 * counts as a full turn, and the MelviTro amount.
 */
public class RoundRedPacketModel {
    public int coin;
    public boolean iszhuanquan;
    public int melvitro;
    public Multiple multiple;

    /**
     * The reward multiple offered by watching a video, with the code to claim it.
     */
    public static class Multiple {
        public int multiple;
        public String multiplecode;
    }
}
