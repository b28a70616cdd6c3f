/*
 * Base screen for cleaning features. Subclasses supply the source tag, the ad ids and the cleaning
 * action. On create it allows only one such screen at a time through a static flag, sends a
 * statistics event, may load the native feed ad, and shows a reward or interstitial video to
 * logged-in users. A clean click either runs the subclass action and then requests a reward ad, or
 * first goes through an ad click whose callbacks request the reward ad and pass the result to
 * onAdResult. The back key does not close the screen.
 */
package vip.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import ads.popup.AdRequest;

import app.ads2.PubService;

import ads.callback.AdCallbacks;

import presenter.AdPresenter;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import settings.RemoteConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Static, so it is shared by every subclass instance in the process. It is true from a
     * successful onCreate until that same instance's onDestroy.
     */
    private static boolean sActivityRunning = false;

    /**
     * Marks an instance that finished itself because another was running, so that its onDestroy
     * does not clear the flag the running screen owns.
     */
    private boolean finishRequested = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTestMode();
        // For example, if screen A is open and screen B starts, B finishes itself and returns
        // before any statistics or ads, and A's flag stays true.
        if (sActivityRunning) {
            finishRequested = true;
            finish();
            return;
        }
        cleanConstInt();
        // Set only after the duplicate check passes, so only the first instance owns the flag.
        sActivityRunning = true;
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceTag());
        String extraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        isTestMode();
        // With a null intent an empty string is sent for this parameter, so getStringExtra is
        // never called on null.
        statistics.params(extraKey,
                getIntent() != null ?
                        getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        : "").params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        cleanConstDouble();
        // A subclass can return false from shouldLoadNativeAd to skip the feed ad; showAd still
        // runs either way.
        if (shouldLoadNativeAd()) {
            loadNativeAd();
        }
        showAd();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Does nothing unless the account service reports a login. If isRewardAd is true, the reward
     * id is played with playMixVideo; otherwise the interstitial id is opened with openMixVideo.
     * If the chosen kind's id is empty, nothing is shown, even when the other id is set.
     */
    public void showAd() {
        if (PubService.getAccountService().isLoggedIn()) {
            cleanConstDouble();
            if (isRewardAd() && !TextUtils.isEmpty(getRewardAdId())) {
                PubService.getMixVideoService().playMixVideo(this, getRewardAdId());
            } else if (!isRewardAd() && !TextUtils.isEmpty(getInterstitialAdId())) {
                PubService.getMixVideoService().openMixVideo(this, getInterstitialAdId());
            }
        }
        cleanConstDouble();
    }

    @Override
    public void onDestroy() {
        // Only the instance that set the flag clears it; a duplicate that finished early leaves it
        // alone.
        if (!finishRequested) {
            sActivityRunning = false;
        }
        super.onDestroy();
        isTestMode();
    }

    public void loadNativeAd() {
        if (CleanFeatures.isCleanEnabled()) {
            // The view lookup happens inside the callback and only when the flag is true; a layout
            // without R.id.qfq_native_feed skips the load.
            RemoteConfig.getInstance().fetchSplashFlag(isOpen -> {
                if (isOpen) {
                    cleanConstInt();
                    PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                    if (nativeFeedAdView != null) {
                        nativeFeedAdView.loadAd();
                    }
                }
            });
        }
        cleanConstInt();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before super sees it; every other key goes to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        cleanConstInt();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty and does not call super, so a back press does not finish the screen.
     */
    @Override
    public void onBackPressed() {
    }

    public static boolean isTestMode() {
        return false;
    }

    public static double cleanConstDouble() {
        return 0.5351420427386192;
    }

    public static int cleanConstInt() {
        return -76795823;
    }

    public void onCleanClick() {
        // When cleaning is enabled, runCleanFlow is handed to QfqFunctionUtil.throttle with 2000L.
        // Otherwise the subclass action runs at once, with no ad.
        if (CleanFeatures.isCleanEnabled()) {
            cleanConstDouble();
            QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::runCleanFlow, 2000L);
        } else {
            cleanConstInt();
            onCleanDirect();
        }
    }

    /**
     * 发送额外的统计
     */
    public void sendExtraStatistics() {
        // Built like the event in onCreate, with the source tag and then the intent extra or an
        // empty string when there is no intent. One more key-value pair is added before send.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceTag())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : "");
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
        cleanConstDouble();
        statistics.params(key, value).send();
    }

    private void runCleanFlow() {
        // On the direct path the subclass action runs first and the reward ad request follows.
        if (isDirectClean()) {
            isTestMode();
            onCleanDirect();
            requestRewardAd();
        } else {
            cleanConstInt();
            // The ad click uses the reward id when isRewardAd is true and the interstitial id
            // otherwise, with reward mode set to match.
            PubService.getAdService().clickAd(new AdRequest(oldActivityRef.get()).setPlacementId(isRewardAd() ? getRewardAdId() : getInterstitialAdId()).setRewardMode(isRewardAd()), new AdCallbacks.RewardVideoListener() {
                @Override
                public void onResponse(boolean result, String errMsg) {
                    // A failed response requests the reward ad before onAdResult receives the
                    // failure and its message; a successful response goes straight to onAdResult.
                    if (!result) {
                        startRewardAd(BaseCleanActivity.this);
                    }
                    callbackConstString(-1747800378, "");
                    BaseCleanActivity.this.onAdResult(result, errMsg);
                }

                @Override
                public void onVideoShow(String placement) {
                    // The presenter is told first, then the reward ad is requested. So both a
                    // shown video and a failed response lead to requestRewardAd.
                    AdPresenter.getInstance().onVideoShown();
                    callbackConstString(-763204349, "");
                    startRewardAd(BaseCleanActivity.this);
                }

                public static String callbackEmptyString(int i) {
                    return "";
                }

                public static String callbackConstString(int i, String s) {
                    return "";
                }

                public static int callbackConstInt(String s) {
                    return -576941028;
                }
            });
        }
        cleanConstDouble();
    }

    /**
     * Static entry that the anonymous listener uses to reach the private requestRewardAd of the
     * given activity.
     */
    public static void startRewardAd(BaseCleanActivity activity) {
        activity.requestRewardAd();
    }

    /**
     * Needs a non-empty placement id and a logged-in account. It then waits on the remote splash
     * flag, and onRewardAdReady shares the mix video only when that flag is true.
     */
    private void requestRewardAd() {
        if (!TextUtils.isEmpty(getPlacementId())) {
            cleanConstDouble();
            if (PubService.getAccountService().isLoggedIn()) {
                RemoteConfig.getInstance().fetchSplashFlag(this::onRewardAdReady);
            }
        }
        cleanConstInt();
    }

    private void onRewardAdReady(boolean open) {
        if (open) {
            isTestMode();
            PubService.getMixVideoService().shareMixVideo(oldActivityRef.get(), getPlacementId());
        }
    }

    public boolean shouldLoadNativeAd() {
        return true;
    }

    public boolean isDirectClean() {
        Intent intent = getIntent();
        // && binds tighter than ||. So the result is true when the intent carries the boolean
        // extra as true, or whenever cleaning is disabled, even with a null intent. A missing
        // extra counts as false.
        return intent != null && intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false) || !CleanFeatures.isCleanEnabled();
    }

    public boolean isRewardAd() {
        // Defaults to true, so showAd and runCleanFlow use the reward id unless a subclass returns
        // false.
        return true;
    }

    /**
     * Runs with no ad when cleaning is disabled, and on the direct path it runs before
     * requestRewardAd.
     */
    public abstract void onCleanDirect();

    /**
     * Receives the result flag and the errMsg text from the ad click response, after any reward
     * request that a failure triggers.
     */
    public abstract void onAdResult(boolean result, String url);

    public abstract String getSourceTag();

    public abstract String getInterstitialAdId();

    public abstract String getRewardAdId();

    /**
     * An empty value stops requestRewardAd before the login check, and onRewardAdReady reads it
     * again.
     */
    public abstract String getPlacementId();
}
