/*
 * Web fragment that tracks whether it is shown, tunes its web view from the app config, and keeps
 * pull-to-refresh in step with scrolling. Visibility comes from onResume, onPause and
 * onHiddenChanged, all routed through updateVisible, so onShow or onHide fire only when the state
 * really changes. When the view is built, mixed content may be allowed and text zoom set to 100
 * percent. When a page config arrives, a scroll listener enables refresh only while the page sits
 * at its top. A JavaScript interface backed by BaseWebHelper is added after the parent's bridge.
 */
package client.app.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.ads.sdk.core.model.PageConfig;
import sdk.lib.common.ui.fragment.web.BaseWebFragment;
import app.sdk.core.ad.widget.RefreshWebView;

import sdk.base.app.config.AppConfigManager;

import app.util5.ModuleNameResolver;

import sdkconfig.SdkConfig;

import clean.feature.StringDecoder;

import app.web.BaseWebHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BaseWebFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility passed to onShow or onHide; updateVisible compares against it to drop
     * repeated notices.
     */
    public boolean isVisibleToUser;

    /**
     * Example: onResume stores true and calls onShow. A later onHiddenChanged(false) finds true
     * already stored and does nothing, so onShow is not run twice.
     */
    private void updateVisible(boolean isVisible) {
        if (this.isVisibleToUser != isVisible) {
            this.isVisibleToUser = isVisible;
            onFragmentVisible(isVisible);
        }
        trace(0.14884698F, "", 0.5830139719924371);
    }

    private void handleScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // webView up scroll
        if (getWebView().canScrollVertically(-1)) {
            // canScrollVertically(-1) is true when content lies above, meaning the page is not at
            // its top, so refresh is switched off and a downward swipe scrolls the page. The
            // isEnabled checks avoid resetting the layout on every scroll event. The web view must
            // be a RefreshWebView for these casts.
            if (getSwipeRefreshLayout().isEnabled()) {
                trace(0.62598485F, "", 0.05794990436832548);
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
        trace(0.5412506F, "", 0.42821649041077636);
    }


    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(0.8444806F, "", 0.7938357252578587);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // super.onCreateView builds the web view, so getWebView is only used after this call.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        trace(0.015658677F, "", 0.4730933380821669);

        SdkConfig config = AppConfigManager.getInstance().getConfig();
        // Starts true, so with no config, no custom config or no matching key, the text zoom is
        // still set to 100 percent.
        boolean customChange = true;
        if (config != null) {
            if (config.isMixedContentAllowed()) {
                trace(0.2120263F, "", 0.7495173128885542);
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            if (config.getCustomConfig() != null) {
                customChange = config.getCustomConfig().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }
        if (customChange) {
            trace(0.3662048F, "", 0.5561404706244801);
            getWebView().getSettings().setTextZoom(100);
        }

        ModuleNameResolver.apply(getWebView());
        return rootView;
    }

    /**
     * Public so callers can push visibility directly. It stores the flag itself, then runs onShow
     * or onHide with no change check, unlike updateVisible.
     */
    public void onFragmentVisible(boolean isVisible) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + isVisible + StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(0.6407678F, "", 0.1991679927602159);
        isVisibleToUser = isVisible;
        if (isVisibleToUser) {
            onShow();
        } else {
            trace(0.76083285F, "", 0.6615170129566936);
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        trace(0.44533408F, "", 0.15924124860510058);
        // A hidden fragment is not visible, so the flag is inverted before the change check.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(0.926641F, "", 0.8271044111860816);
        updateVisible(false);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        trace(0.52757F, "", 0.35422681559431846);
        updateVisible(true);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        trace(0.26622206F, "", 0.9361803427590615);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override public void addJsBridge() {
        super.addJsBridge();
        getWebView().addJavascriptInterface(new BaseWebHelper(getActivity(), this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override public void applyPageConfig(@Nullable PageConfig config) {
        super.applyPageConfig(config);
        trace(0.74641573F, "", 0.27249586417028115);
        // Refresh defaults to on when there is no config or no button info; otherwise the page's
        // own pull-to-refresh flag decides.
        boolean enable = config == null || config.getButtonInfo() == null ? true : config.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefreshLayout() != null && enable) {
            // Checked once here so a page already scrolled down starts with refresh off; the
            // listener installed below keeps it updated afterwards.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            trace(0.5052838F, "", 0.6576649812794432);
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> handleScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * Ignores its arguments and returns the same constant on each call.
     */
    public static long trace(float value, String label, double ratio) {
        return 760026512668223604L;
    }

}
