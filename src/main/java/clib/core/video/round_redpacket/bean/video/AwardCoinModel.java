package clib.core.video.round_redpacket.bean.video;

import clib.core.video.round_redpacket.bean.round_red_packet.RoundRedPacketModel;

/**
 * Server answer for a red-packet award: the coins, the multiple offer, the MelviTro amount and
 * whether the award was granted.
 */
public class AwardCoinModel {
    public int coin;
    public int melvitro;
    public boolean awarded;
    public RoundRedPacketModel.Multiple multiple;

    public boolean isAwarded() {
        return awarded;
    }
}
