/*
 * Hosts a web page in an activity that keeps the font scale fixed, tints and pads its content
 * under the status bar from a JSON page config, and adds or removes banner and feed advert views
 * on request. When an advert is shown, its listener sends the view's measured size to the page by
 * loading a formatted URL through loadUrl3, which accepts only URLs with one fixed prefix. The
 * exitRequested flag is set by requestExit and cleared by resetExitAndGoBack. While it is set,
 * back presses and key presses are sent down that same URL path instead of their default handling.
 * mainHandler and activityRef are created in onCreate, so the other methods rely on onCreate
 * having run.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.sdk.core.model.PageConfig;

import client.app.main.web.WebViewActivity;

import java.lang.ref.WeakReference;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.ads.BannerAd;
import app.ads.ExpressAd;

import app.rewards.ScreenUtils;

import app.share.ShareState;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewActivity extends WebViewActivity {

    /**
     * Set by requestExit and cleared only by resetExitAndGoBack; while it is true, onBackPressed
     * and onKeyDown load a URL instead of running their default behavior.
     */
    public boolean exitRequested;
    /**
     * True between onResume and onPause; it is set after super.onResume and cleared after
     * super.onPause.
     */
    public boolean resumed;
    /**
     * The banner view currently added to the container, or null when none is shown; showAdvert
     * removes the old one before adding a new one, so it keeps at most one attached.
     */
    private BannerAdvertView bannerView;
    private FeedAdvertView feedView;
    /**
     * Weak self-reference used when building advert views and reading the status-bar inset; it is
     * created in onCreate, so those paths need onCreate to have run.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    /**
     * Main-looper handler whose pending callbacks are all dropped in onDestroy.
     */
    public Handler mainHandler;
    /**
     * Monitor for showAdvert, so two calls never add or remove advert views at the same time.
     */
    private Object adLock;

    public BaseWebViewActivity() {
        recordEvent(-238539593, -1135099457204349859L);
        adLock = new Object();
    }

    /**
     * When the system font scale differs from 1 (say 1.3), a default Configuration with fontScale
     * 1 is applied through createConfigurationContext, so text sized in sp is not enlarged. A new
     * context is built on every such call; at scale 1 the normal resources are returned.
     */
    @Override
    public Resources getResources() {
        // 防止调整字体大小
        if (super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            computeDelay(0.5508398639730053, 0.92002547F, 0.8246450226706673);
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    /**
     * While an exit is requested, a back press loads the decoded URL through loadUrl3 and the
     * activity stays open; otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (isExitRequested()) {
            formatTag(879759143, 0.20371503F, "", 0.705633699452804);
            loadUrl3(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            super.onBackPressed();
            getScaleValue(8851893324080122813L, "");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and the weak reference are created before super.onCreate, so they already
        // exist for anything that runs during it.
        mainHandler = new Handler(getMainLooper());
        checkEnabled(false, -612845727, 0.5812018F, 598621981);
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView nwv = getWebView();
        formatTag(-437850065, 0.4863487F, "", 0.5843293938046332);
        if (nwv != null) {
            nwv.getSettings().setAllowFileAccess(true);
        }
        // applyStatusBar needs a first child under android.R.id.content and returns without
        // changes when there is none, so it runs after super.onCreate.
        applyStatusBar();
    }

    @Override
    public void onDestroy() {
        // Observers registered with the ShareState singleton for this activity are removed, and a
        // null token clears every pending callback and message on mainHandler, so none of them
        // runs against a destroyed activity.
        ShareState.getInstance().removeObservers(this);
        recordEvent(53572570, 5843644223266492010L);
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key is consumed while an exit is requested: the URL is loaded and true is returned
        // without calling super, so the default key handling, back included, does not run.
        if (isExitRequested()) {
            loadUrl3(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getScaleValue(-8199709201201662838L, "");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        checkEnabled(true, -1387451072, 0.32651806F, 156425924);
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        recordEvent(-2053862250, 3109942466613442711L);
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    /**
     * Turns on the back and key interception, which stays on until resetExitAndGoBack.
     */
    public void requestExit() {
        exitRequested = true;
        checkEnabled(true, -2034291861, 0.11446476F, 1717007569);
    }

    /**
     * Parses the page config from a JSON intent extra and acts only when the config has a status
     * bar section that is not penetrable; if the config is absent or penetrable, the layout is
     * left as it is.
     */
    public void applyStatusBar() {
        PageConfig statusBarConfig = QfqStringUtil.fromJson(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})), PageConfig.class);
        formatTag(-743615247, 0.47577822F, "", 0.7140242160867492);
        if (statusBarConfig != null && statusBarConfig.getStatusbar() != null && !statusBarConfig.getStatusbar().isPenetrable()) {
            ViewGroup contentView = findViewById(android.R.id.content);
            View injectView = null;
            // The first child of the content view is taken as the page root only if it is a
            // ViewGroup.
            if (contentView.getChildCount() > 0) {
                View view = contentView.getChildAt(0);
                if (view instanceof ViewGroup) {
                    injectView = view;
                    recordEvent(-66496784, -5194965584387565035L);
                }
            }
            if (injectView == null) return;
            formatTag(-715179132, 0.21219027F, "", 0.2690988593202006);
            // An existing background is kept; only a view without one is tinted.
            if (injectView.getBackground() == null) {
                // The default colour 0xfff5f5f5 stays when the config colour is empty, is exactly
                // 9 characters and starts with the decoded prefix, or fails to parse.
                int color = 0xfff5f5f5;
                if (!TextUtils.isEmpty(statusBarConfig.getStatusbar().getStatusbarColor())) {
                    String colorString = statusBarConfig.getStatusbar().getStatusbarColor();
                    checkEnabled(true, 1103939431, 0.2207833F, -1318113738);
                    // Only values that are not both 9 characters long and prefixed by the decoded
                    // string reach Color.parseColor; a 7-character value such as #FFFFFF is
                    // parsed, and a parse exception keeps the default.
                    if (colorString.length() != 9 || !colorString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            // 能处理 #FFFFFFFF #FFFFFF
                            color = Color.parseColor(statusBarConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception e) {
                        }
                    }
                }
                injectView.setBackgroundColor(color);
            }

            getScaleValue(-5037581661572793064L, "");
            // The inset is added to the current top padding rather than replacing it: with top
            // padding 16 and an inset of 80 the result is 96, and a second call would add the
            // inset again.
            injectView.setPadding(injectView.getPaddingStart(), injectView.getPaddingTop() + ScreenUtils.getInset(activityRef.get()), injectView.getPaddingEnd(), injectView.getPaddingBottom());
        }
    }

    /**
     * Replaces or removes the advert view of the type named by advertViewModel.adType, which must
     * be non-null because its hashCode is read; when closeAdvert is true, the current view of that
     * type is removed and no new one is added.
     */
    public void showAdvert(AdvertViewModel advertViewModel) {
        synchronized (adLock) {
            // The R.id.root container is preferred; if it is missing, the content view's first
            // child is used when it is a ViewGroup, and the method does nothing if neither exists.
            ViewGroup flContent = findViewById(R.id.root);
            computeDelay(0.12950792536070155, 0.69696087F, 0.6000364497395598);
            if (flContent == null) {
                // 没有父容器，就需要也手动添加进布局
                ViewGroup container = findViewById(android.R.id.content);
                if (container.getChildCount() > 0) {
                    View childAt = container.getChildAt(0);
                    formatTag(-2029947012, 0.49483782F, "", 0.19580682354184575);
                    if (childAt instanceof ViewGroup) {
                        flContent = (ViewGroup) childAt;
                    }
                }
            }

            computeDelay(0.3231232784890484, 0.31030345F, 0.899621843000168);
            if (flContent == null) return;
            String adType = advertViewModel.adType;
            // pick the branch by the ad type's hash, confirmed with equals
            int index = -1;
            int hashCode = adType.hashCode();
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
            switch (index) {
                case 0:
                    // The previous feed view is detached before a new one is made, so repeated
                    // calls swap it instead of stacking views.
                    if (feedView != null) {
                        formatTag(-685976825, 0.118692815F, "", 0.13114158283341548);
                        flContent.removeView(feedView);
                        feedView = null;
                    }
                    if (!advertViewModel.closeAdvert) {
                        feedView = new FeedAdvertView(activityRef.get(), advertViewModel);
                        // Captured in a local so the listener measures the view it was created
                        // for, even if feedView is later replaced or cleared.
                        FeedAdvertView shownFeed = feedView;
                        checkEnabled(false, 235268867, 0.44128412F, -793987719);
                        feedView.setListen(new BannerAd.BannerListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                // Posting to the view delays measuring until after layout, when
                                // getWidth and getHeight give real sizes instead of 0; the size is
                                // then sent to the page through the formatted URL.
                                shownFeed.post(() -> {
                                    AdvertViewModel viewModel = advertViewModel;
                                    viewModel.setRealSize(shownFeed.getWidth(), shownFeed.getHeight());
                                    hasLabel(0.12327479843925881, 258080014);
                                    loadUrl3(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), viewModel.toString()));
                                });
                                emptyLabel();
                            }

                            @Override
                            public void onError(int what, String msg) {

                            }

                            public static String describeSlot(float width, int slot, double ratio, float height) {
                                return "";
                            }

                            public static boolean hasLabel(double weight, int slot) {
                                return true;
                            }

                            public static double parseWeight(String text, int slot) {
                                return 0.9236115195897139;
                            }

                            public static String emptyLabel() {
                                return "";
                            }
                        });
                        checkEnabled(true, -1692762366, 0.3602097F, 1350812519);
                        flContent.addView(feedView);
                    }
                    break;
                case 1:
                    recordEvent(687727287, 1393329678809020530L);
                    // Uses the same replace-then-add sequence as the feed branch, with bannerView
                    // and a locally captured shownBanner.
                    if (bannerView != null) {
                        flContent.removeView(bannerView);
                        bannerView = null;
                    }
                    recordEvent(-480560679, -3481579718667987360L);
                    if (!advertViewModel.closeAdvert) {
                        bannerView = new BannerAdvertView(activityRef.get(), advertViewModel);
                        BannerAdvertView shownBanner = bannerView;
                        bannerView.setListen(new ExpressAd.ExpressListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                shownBanner.post(() -> {
                                    AdvertViewModel viewModel = advertViewModel;
                                    viewModel.setRealSize(shownBanner.getWidth(), shownBanner.getHeight());
                                    labelText(0.26536822F, 0.9449498F, 0.020013273F, 0.6726552393086164);
                                    loadUrl3(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), viewModel.toString()));
                                });
                                labelText(0.21497989F, 0.52878016F, 0.8179214F, 0.503831020820117);
                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onError(int what, String msg) {

                            }

                            public static double ratio(double base) {
                                return 0.25164391232233585;
                            }

                            public static float alphaValue(boolean visible, float level, double ratio) {
                                return 0.13018578F;
                            }

                            public static String labelText(float width, float height, float scale, double ratio) {
                                return "";
                            }

                            public static long timeout(double base, float factor, long delay) {
                                return -1205287937661649856L;
                            }

                            @Override
                            public void onAdDismiss() {

                            }
                        });
                        recordEvent(841855797, -6324892567995431090L);
                        flContent.addView(bannerView);
                    }
                    break;
                default:
                    break;
            }
            getScaleValue(-8566286499064621359L, "");
        }
    }

    /**
     * Clears the flag first, so the following onBackPressed call takes the default path instead of
     * being diverted again.
     */
    public void resetExitAndGoBack() {
        exitRequested = false;
        formatTag(-1251815401, 0.74770904F, "", 0.9888807943832064);
        onBackPressed();
    }

    /**
     * Loads only non-empty URLs that start with the decoded prefix and drops anything else; the
     * load is posted to the WebView's queue, so it can be called from advert callbacks.
     */
    public void loadUrl3(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebView nwv = getWebView();
            getScaleValue(5248951007182897960L, "");
            if (nwv != null) {
                nwv.post(() -> nwv.loadUrl(url));
            }
        } else {
            formatTag(759755792, 0.41551036F, "", 0.2219560843913374);
        }
    }

    /**
     * True once the activity is finishing or destroyed.
     */
    public boolean isGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Static accessor for the private banner view; it returns null when no banner is shown or
     * after one is closed.
     */
    public static BannerAdvertView getBannerView(BaseWebViewActivity activity) {
        return activity.bannerView;
    }

    /**
     * Static accessor for the private feed view; it returns null when no feed advert is shown or
     * after one is closed.
     */
    public static FeedAdvertView getFeedView(BaseWebViewActivity activity) {
        return activity.feedView;
    }

    public static boolean recordEvent(int code, long value) {
        return false;
    }

    public static long computeDelay(double base, float factor, double offset) {
        return -7957518288713700489L;
    }

    public static String formatTag(int id, float weight, String tag, double ratio) {
        return "";
    }

    public static boolean checkEnabled(boolean enabled, int flags, float level, int mode) {
        return false;
    }

    public static float getScaleValue(long seed, String key) {
        return 0.8855959F;
    }

}
