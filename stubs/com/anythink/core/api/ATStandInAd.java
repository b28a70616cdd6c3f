// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: only the members the app calls.
package com.anythink.core.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Not a class of the real SDK: what the stand-in's full-screen ads share. Loading fills; showing plays the ad through. */
public abstract class ATStandInAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String placementId;
    private boolean ready;

    protected ATStandInAd(String placementId) {
        this.placementId = placementId;
    }

    /** Tells the listener, if any, the ad loaded. */
    protected abstract void loaded();

    /** Tells the listener, if any, the ad's events of one play, in order. */
    protected abstract void played(ATAdInfo info);

    public void load() {
        MAIN.post(() -> {
            ready = true;
            loaded();
        });
    }

    public boolean isAdReady() { return ready; }

    public List<ATAdInfo> checkValidAdCaches() {
        return ready ? Collections.singletonList(new ATAdInfo(placementId)) : new ArrayList<>();
    }

    public void show(Activity activity) {
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        MAIN.post(() -> played(info));
    }
}
