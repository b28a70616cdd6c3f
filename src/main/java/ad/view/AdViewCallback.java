/*
 * Callback contract for an ad view: loaded model, error, exposure and dismissal.
 */
package ad.view;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

public interface AdViewCallback {
    void onAdLoaded(AdvertViewModel model);

    void onError(String error);

    void onAdExposed();

    void onAdDismissed();
}
