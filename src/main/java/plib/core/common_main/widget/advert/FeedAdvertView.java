package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdSdk;
import app.ads.BannerAd;
import app.ads.sdk.core.model.AdSlotConfig;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The feed ad a web page asks for, placed over the page at the model's position.
 */
public class FeedAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel model;
    private BannerAd feedAd;

    public FeedAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        BannerAdvertView.AdvertPlacement.place(this, model);
    }

    /**
     * Loads the ad into this view; the listener hears how it goes.
     */
    public void setListen(BannerAd.BannerListener listener) {
        int width = activity.getResources().getDisplayMetrics().widthPixels - 2 * (int) model.margin;
        feedAd = AdSdk.getAdFactory().createBannerAd(new AdSlotConfig.Builder().adCode(model.adCode)
                .adViewAcceptedSize(width, 0).build(), activity);
        if (feedAd == null) {
            listener.onError(404, model.adCode);
            return;
        }
        feedAd.show(this, listener, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (feedAd != null) {
            feedAd.destroy();
        }
    }
}
