/*
 * Shows a finished-cleaning screen: a count and a unit are read from the launching intent into two
 * text views, then two RemoteConfig flags decide which ads appear. The splash flag is fetched only
 * when CleanFeatures reports cleaning enabled; false loads the standard feed view and true loads
 * the native one. The default flag, when true, opens CleanSuccessAdvertDialog 1.5 seconds later
 * through the handler from BaseActivity.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import settings.RemoteConfig;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class CleanWechatSuccessActivity extends BaseActivity {
    private void showAdvert() {
        // Opens the dialog on the activity held by oldActivityRef from BaseActivity, passing it
        // two decoded strings.
        CleanSuccessAdvertDialog.launch(oldActivityRef.get(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Callback for the default flag; false means the dialog is never posted.
     */
    private void scheduleAdvert(boolean z) {
        if (!z) return;

        isAdEnabled();
        handler.postDelayed(() -> showAdvert(), 1500L);
    }

    /**
     * Callback for the splash flag. The standard feed view is made visible before it loads, while
     * the native view's visibility is left unchanged. The null checks skip loading when the layout
     * has no view with that id.
     */
    private void handleFeedAdState(boolean z) {
        if (!z) {
            PubFeedAdView adView = findViewById(R.id.qfq_feed);
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
                getRequestCode();
                adView.loadAd();
            }
            return;
        }

        PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
        if (nativeFeedAdView != null) {
            nativeFeedAdView.loadAd();
        }
        isAdEnabled();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The count is shown as text; with no intent or no such extra, getIntExtra's default makes
        // it "0".
        setTextOnView(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0));
        // hasExtra is checked first so that an absent extra shows the decoded fallback text
        // instead of a null from getStringExtra.
        setTextOnView(R.id.tv_unit, getIntent() != null && getIntent().hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        getStableId();
        // When cleaning is disabled the splash flag is never requested, so neither feed ad view
        // loads.
        if (CleanFeatures.isCleanEnabled()) {
            RemoteConfig.getInstance().fetchSplashFlag(z -> handleFeedAdState(z));
        }

        getRequestCode();
        // The default flag is requested on every start, whatever the cleaning switch says.
        RemoteConfig.getInstance().fetchDefaultFlag(z -> scheduleAdvert(z));
    }

    public static boolean isAdEnabled() {
        return false;
    }

    public static long getStableId() {
        return 8076865259719859986L;
    }

    public static String getTag() {
        return "";
    }

    public static int getRequestCode() {
        return 2069378444;
    }

}
