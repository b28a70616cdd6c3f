// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), not the real SDK: it serves no content and uses no network.
package com.bytedance.sdk.dp;

import android.app.Activity;

public final class DPWidgetVideoCardParams {
    /** The activity the card view is made in (given with the dislike listener). */
    Activity activity;

    public interface IDislikeListener {
        void onSelected(String msg);
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener listener) {
        this.activity = activity;
        return this;
    }
}
