/*
 * Hosts a web page in a fragment, pads and tints its root view under the status bar from a JSON
 * page config in the fragment arguments, and swaps banner and feed advert views inside that root.
 * Advert listeners send each view's measured size to the page by loading a formatted URL through
 * loadUrl4, which accepts only one fixed prefix. rootView is set in onCreateView and serves as
 * both the status-bar target and the advert container, so showAdvert does nothing before it is set
 * or when it is not a ViewGroup. The active flag is set by activate and cleared by
 * deactivateAndExit.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import app.ads.sdk.core.model.PageConfig;

import client.app.main.web.CommonWebFragment;

import java.lang.ref.WeakReference;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.ads.BannerAd;
import app.ads.ExpressAd;

import app.rewards.ScreenUtils;

import app.share.ShareState;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class BaseWebViewFragment extends CommonWebFragment {

    /**
     * Set by activate and cleared by deactivateAndExit; it is read through isActive.
     */
    public boolean active;
    /**
     * The banner view currently in rootView, or null; showAdvert removes the old banner before
     * adding a new one.
     */
    public BannerAdvertView bannerView;
    /**
     * The feed view currently in rootView, or null; showAdvert removes it before adding a
     * replacement.
     */
    public FeedAdvertView feedView;
    /**
     * Weak reference to this fragment, created in onCreate.
     */
    public WeakReference<BaseWebViewFragment> fragmentRef;
    public Handler mainHandler;
    /**
     * The view returned by super.onCreateView, kept so that showAdvert can add views to it later.
     */
    public View rootView;
    /**
     * Monitor that makes showAdvert calls run one at a time.
     */
    public Object adLock = new Object();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultAlpha();
        // Bound to the main looper; all its pending callbacks are removed in onDestroy.
        mainHandler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root comes from the parent class, and status-bar padding is applied to it before it
        // is returned, so the padding is in place at the first layout.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        getDefaultAlpha();
        WebView nwv = getWebView();
        nwv.getSettings().setAllowFileAccess(true);
        applyStatusBar(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops the ShareState observers for this fragment and, with a null token, every pending
        // mainHandler callback before the parent teardown.
        ShareState.getInstance().removeObservers(this);
        getDefaultAlpha();
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Unlike the activity version, this uses rootView itself as the container; adType must be
     * non-null, and when closeAdvert is true only the current view of that type is removed.
     */
    public void showAdvert(AdvertViewModel advertViewModel) {
        synchronized (adLock) {
            ViewGroup flContent = null;
            if (rootView != null && rootView instanceof ViewGroup) {
                flContent = (ViewGroup) rootView;
            }
            if (flContent == null) return;
            String adType = advertViewModel.adType;
            // pick the branch by the ad type's hash, confirmed with equals
            int hashCode = adType.hashCode();
            // An unmatched type keeps -1 and falls through to the default case.
            int index = -1;
            if (hashCode != -1396342996) {
                if (hashCode == 3138974 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
            } else if (adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                index = 1;
            }
            switch (index) {
                case 1:
                    getScaleFactor();
                    // Removing the old banner before creating a new one keeps at most one banner
                    // in rootView.
                    if (bannerView != null) {
                        flContent.removeView(bannerView);
                        bannerView = null;
                    }
                    computeCode(0.014136762432714889, "", 0.0072569847F, 0.7655178F);
                    if (!advertViewModel.closeAdvert) {
                        bannerView = new BannerAdvertView(getActivity(), advertViewModel);
                        bannerView.setListen(new ExpressAd.ExpressListener() {
                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                                // Posted so that width and height are read after layout rather
                                // than as 0, and then sent to the page through loadUrl4.
                                bannerView.post(() -> {
                                    AdvertViewModel viewModel = advertViewModel;
                                    viewModel.setRealSize(bannerView.getWidth(), bannerView.getHeight());
                                    refreshLayout();
                                    loadUrl4(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), viewModel.toString()));
                                });
                                refreshLayout();
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onError(int what, String msg) {
                            }

                            public static void refreshLayout() {
                            }

                            @Override
                            public void onAdDismiss() {
                            }
                        });
                        getDefaultAlpha();
                        flContent.addView(bannerView);
                    }
                    break;
                case 0:
                    getScaleFactor();
                    // The old feed view is removed first, so a call with closeAdvert true leaves
                    // no feed view behind.
                    if (feedView != null) {
                        flContent.removeView(feedView);
                        feedView = null;
                    }
                    logDebug("");
                    if (!advertViewModel.closeAdvert) {
                        feedView = new FeedAdvertView(getActivity(), advertViewModel);
                        feedView.setListen(new BannerAd.BannerListener() {
                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                // The listener reads the feedView field when it fires, so it skips
                                // the post if the field has been cleared and otherwise measures
                                // whichever view the field then holds.
                                if (feedView != null) {
                                    feedView.post(() -> {
                                        AdvertViewModel viewModel = advertViewModel;
                                        viewModel.setRealSize(feedView.getWidth(), feedView.getHeight());
                                        computeScale(0.8469131656659619, 0.20181555F, 0.7989196F, 0.9785269F);
                                        loadUrl4(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), viewModel.toString()));
                                    });
                                }
                                computeScale(0.8823741090020706, 0.96274054F, 0.52893054F, 0.4212702F);
                            }

                            public static double computeScale(double base, float width, float height, float factor) {
                                return 0.04877872809531014;
                            }

                            @Override
                            public void onError(int what, String msg) {
                            }
                        });
                        computeCode(0.43625325492266176, "", 0.3920508F, 0.055871427F);
                        flContent.addView(feedView);
                    }
                    break;
                default:
                    break;
            }
            getDefaultAlpha();
        }
    }

    /**
     * Uses the same filter as the activity's loadUrl3: only non-empty URLs with the decoded prefix
     * are loaded, posted onto the WebView's queue, and other URLs are dropped.
     */
    public void loadUrl4(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            WebView nwv = getWebView();
            getScaleFactor();
            if (nwv != null) {
                nwv.post(() -> nwv.loadUrl(url));
            }
        } else {
            logDebug("");
        }
    }

    public void activate() {
        active = true;
        computeCode(0.5029488878003424, "", 0.24939191F, 0.94906104F);
    }

    /**
     * Clears the flag before asking the host activity to handle back.
     */
    public void deactivateAndExit() {
        active = false;
        logDebug("");
        getActivity().onBackPressed();
    }

    /**
     * True when the fragment is detached, being removed, or not added, or when its host activity
     * is missing, finishing or destroyed.
     */
    public boolean isUnavailable() {
        return (isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing());
    }

    /**
     * Reads the page config from a fragment argument; a status bar section that is not penetrable
     * tints rootView when it has no background and adds the status-bar inset to its top padding.
     */
    public void applyStatusBar(View rootView) {
        PageConfig statusBarConfig = QfqStringUtil.fromJson(getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{})), PageConfig.class);
        getScaleFactor();
        if (statusBarConfig != null && statusBarConfig.getStatusbar() != null && !statusBarConfig.getStatusbar().isPenetrable()) {
            // 处理动态渲染的配置信息
            if (rootView.getBackground() == null) {
                // The default 0xfff5f5f5 is kept for an empty colour, for a 9-character value with
                // the decoded prefix, or for a value Color.parseColor rejects; a 7-character value
                // such as #FFFFFF is parsed.
                int color = 0xfff5f5f5;
                if (!TextUtils.isEmpty(statusBarConfig.getStatusbar().getStatusbarColor())) {
                    String colorString = statusBarConfig.getStatusbar().getStatusbarColor();
                    logDebug("");
                    if (colorString.length() != 9 || !colorString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            // 能处理 #FFFFFFFF #FFFFFF
                            color = Color.parseColor(statusBarConfig.getStatusbar().getStatusbarColor());
                        } catch (Exception ignored) {
                        }
                    }
                }
                computeCode(0.41251618839268855, "", 0.48553354F, 0.60724807F);
                rootView.setBackgroundColor(color);
            }
            // The padding is additive: a top padding of 0 with an inset of 72 becomes 72, and each
            // further call adds 72 more.
            rootView.setPadding(rootView.getPaddingStart(), rootView.getPaddingTop() + ScreenUtils.getInset(getActivity()), rootView.getPaddingEnd(), rootView.getPaddingBottom());
        }
        logDebug("");
    }

    public boolean isActive() {
        return active;
    }

    public static int computeCode(double base, String tag, float width, float height) {
        return 139104322;
    }

    public static double getScaleFactor() {
        return 0.39832021971943454;
    }

    public static String logDebug(String message) {
        return "";
    }

    public static float getDefaultAlpha() {
        return 0.8624981F;
    }

}
