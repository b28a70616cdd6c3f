// Stand-in for the Noah ad SDK, not the real SDK: only the members the app calls.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View view) { customView = view; }
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
