// Stand-in for the Tencent GDT (YLH) ad SDK, not the real SDK: only the members the app calls.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;

/** Not a class of the real SDK: what the stand-in's full-screen ads share. Loading fills; showing plays the ad through. */
public abstract class GdtStandInAd implements LADI, IBidding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private ServerSideVerificationOptions options;
    private boolean loaded;
    private boolean shown;

    /** Tells the listener the ad loaded. */
    protected abstract void loaded();

    /** Tells the listeners the ad's events of one play, in order. */
    protected abstract void played();

    protected void fill() {
        MAIN.post(() -> {
            loaded = true;
            loaded();
        });
    }

    protected void play() {
        MAIN.post(() -> {
            shown = true;
            played();
        });
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) { this.options = options; }

    public int getECPM() { return 0; }

    @Override
    public boolean isValid() { return loaded && !shown; }

    @Override
    public void sendWinNotification(Map<String, Object> map) { }

    @Override
    public void sendLossNotification(Map<String, Object> map) { }
}
