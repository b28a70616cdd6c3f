// Stand-in for the Tencent GDT (YLH) ad SDK, not the real SDK: only the members the app calls.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

/** Loading fills (loaded, video cached); showing plays through: shown, exposed, complete, reward, closed. */
public class RewardVideoAD implements LADI, IBidding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final RewardVideoADListener listener;
    private boolean loaded;
    private boolean shown;
    private ServerSideVerificationOptions options;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) { this.options = options; }

    public void loadAD() {
        MAIN.post(() -> {
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        MAIN.post(() -> {
            shown = true;
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }

    public int getECPM() { return 0; }

    @Override
    public boolean isValid() { return loaded && !shown; }

    @Override
    public void sendWinNotification(Map<String, Object> map) { }

    @Override
    public void sendLossNotification(Map<String, Object> map) { }
}
