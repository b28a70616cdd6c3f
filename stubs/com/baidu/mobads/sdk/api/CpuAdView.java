// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

/** The content feed view; requesting its data reports an ad impression on the main thread. */
public class CpuAdView extends FrameLayout {
    private final String adPlaceId;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
        void onAdClick();
        void onAdImpression(String id);
        void onContentClick();
        void onContentImpression(String id);
        void onExitLp();
        void onLpContentStatus(Map<String, Object> message);
    }

    public CpuAdView(Context context, String adPlaceId, int channel, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdImpression(adPlaceId));
    }
}
