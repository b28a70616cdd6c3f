// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/** An express ad: rendering reports render success; its view reports the exposure once attached to a window. */
public class ExpressResponse {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final FrameLayout view;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;

    public interface ExpressInteractionListener {
        void onAdClick();
        void onAdUnionClick();
        void onAdRenderFail(View view, String msg, int code);
        void onAdRenderSuccess(View view, float width, float height);
        void onAdExposed();
    }

    public interface ExpressDislikeListener {
        void onDislikeItemClick(String item);
        void onDislikeWindowShow();
        void onDislikeWindowClose();
    }

    ExpressResponse(Context context) {
        view = new FrameLayout(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                MAIN.post(() -> {
                    if (interactionListener != null) interactionListener.onAdExposed();
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Always "0" here, while the real SDK reports the loaded ad's price level.
     */
    public String getECPMLevel() { return "0"; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason) { }
    public View getExpressAdView() { return view; }
    public void setInteractionListener(ExpressInteractionListener listener) { interactionListener = listener; }
    public void setAdDislikeListener(ExpressDislikeListener listener) { dislikeListener = listener; }

    /**
     * Always succeeds here, with the empty view's current size, which is 0 before layout; the real
     * SDK can report a render failure.
     */
    public void render() {
        MAIN.post(() -> {
            if (interactionListener != null) interactionListener.onAdRenderSuccess(view, view.getWidth(), view.getHeight());
        });
    }
}
