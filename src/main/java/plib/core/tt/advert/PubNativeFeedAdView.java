/*
 * Keeps the ad code, size and outside listener as view state and builds a fresh AdRequest from
 * them on each loadAd call, with this view as the container. The ad service's events are relayed
 * one to one to whatever listener is set at the time, which may be null; a dislike first empties
 * the view.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.callback.AdCallbacks;
import ads.popup.AdRequest;

import app.ads2.PubService;

/**
 * Native feed ad container: loadAd requests the native feed ad of its ad code into this view
 * through the ad service, at the size set with setAdSize, and passes the results to the listener.
 */
public class PubNativeFeedAdView extends FrameLayout {
    private String adCode;
    private int adWidth;
    private int adHeight;
    private AdCallbacks.AdLoadListener listener;

    public PubNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.AdLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Read only at the next loadAd; changing it afterwards does not resize an ad already
     * requested.
     */
    public void setAdSize(int width, int height) {
        adWidth = width;
        adHeight = height;
    }

    /**
     * Stores the code, so a later loadAd without arguments requests the same ad.
     */
    public void loadAd(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        Context context = getContext();
        // A view inflated with a wrapped context, such as a themed ContextWrapper, fails this
        // check and loads nothing, and the listener hears no error.
        if (!(context instanceof Activity)) {
            return;
        }
        AdRequest request = new AdRequest((Activity) context, this).setAdCode(adCode).setSize(adWidth, adHeight);
        PubService.getAdService().loadAdWithListener(request, new AdCallbacks.AdLoadListener() {
            @Override
            public <T> void onAdShow(T ad) {
                if (listener != null) {
                    listener.onAdShow(ad);
                }
            }

            @Override
            public void onAdShow(int interactionType, String buttonText) {
                if (listener != null) {
                    listener.onAdShow(interactionType, buttonText);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onDislike() {
                // The shown ad is removed from the container before the listener hears of the
                // dislike.
                removeAllViews();
                if (listener != null) {
                    listener.onDislike();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
    }
}
