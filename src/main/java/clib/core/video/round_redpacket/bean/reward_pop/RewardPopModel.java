package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

/**
 * What the reward pop shows: the reward text, the optional MelviTro amount, whether the reward
 * tip shows, and the screen point its coins fly from.
 */
public class RewardPopModel implements Serializable {
    private String rewardStr;
    private boolean needShowRewardTip = true;
    private int melviTro;
    private int anchorPosX;
    private int anchorPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public int getMelviTro() {
        return melviTro;
    }

    public RewardPopModel setMelviTro(int melviTro) {
        this.melviTro = melviTro;
        return this;
    }

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public RewardPopModel setAnchorPos(int x, int y) {
        anchorPosX = x;
        anchorPosY = y;
        return this;
    }
}
