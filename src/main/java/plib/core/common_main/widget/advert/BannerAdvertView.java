package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdSdk;
import app.ads.ExpressAd;
import app.ads.sdk.core.model.AdSlotConfig;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * The express (banner) ad a web page asks for, placed over the page at the model's position.
 */
public class BannerAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel model;
    private ExpressAd expressAd;

    public BannerAdvertView(Activity activity, AdvertViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        AdvertPlacement.place(this, model);
    }

    /**
     * Loads the ad into this view; the listener hears how it goes.
     */
    public void setListen(ExpressAd.ExpressListener listener) {
        int width = activity.getResources().getDisplayMetrics().widthPixels - 2 * (int) model.margin;
        expressAd = AdSdk.getAdFactory().createExpressAd(new AdSlotConfig.Builder().adCode(model.adCode)
                .adViewAcceptedSize(width, 0).build(), activity);
        if (expressAd == null) {
            listener.onError(404, model.adCode);
            return;
        }
        expressAd.show(this, listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (expressAd != null) {
            expressAd.release();
        }
    }

    /**
     * Shared by the two advert views: margin as padding, position from the model's proportions
     * of the parent.
     */
    static class AdvertPlacement {
        static void place(View view, AdvertViewModel model) {
            int margin = (int) model.margin;
            view.setPadding(margin, margin, margin, margin);
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                View parent = (View) v.getParent();
                if (parent != null) {
                    v.setTranslationX(model.posX * parent.getWidth());
                    v.setTranslationY(model.posY * parent.getHeight());
                }
            });
        }
    }
}
