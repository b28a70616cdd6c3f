// Stand-in for the Tencent GDT (YLH) ad SDK, not the real SDK: only the members the app calls.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.GdtStandInAd;

import java.util.HashMap;

/** Loading fills (loaded, video cached); showing plays through: shown, exposed, complete, reward, closed. */
public class RewardVideoAD extends GdtStandInAd {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void loadAD() { fill(); }

    public void showAD(Activity activity) { play(); }

    @Override
    protected void loaded() {
        listener.onADLoad();
        listener.onVideoCached();
    }

    @Override
    protected void played() {
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(new HashMap<>());
        listener.onADClose();
    }
}
