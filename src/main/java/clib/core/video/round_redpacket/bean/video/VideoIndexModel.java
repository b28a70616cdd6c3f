package clib.core.video.round_redpacket.bean.video;

/**
 * Per-user config of the video tab: red-packet rounds, floating red packets and MelviTro state.
 */
public class VideoIndexModel {
    public int roundpercount;
    public int hongbaodrawcount;
    public int floathongbaocount;
    public MelvitroEntity melvitroEntity;

    /**
     * The round red packet runs when a round has videos to count.
     */
    public boolean isRoundActive() {
        return roundpercount > 0;
    }

    public static class MelvitroEntity {
        public int melviTroAmount;
        public int yuanbaodraw;
    }
}
