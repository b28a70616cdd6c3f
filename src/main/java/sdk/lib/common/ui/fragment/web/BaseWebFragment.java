/*
 * Builds its views in code, with the web view inside the refresh layout, and reads the url and
 * page config from the arguments. initWebView runs before the config is applied and the url is
 * loaded, so the client and any subclass bridge are in place for the first page. Pulling to
 * refresh reloads the page, and the client turns the spinner off when a page finishes. onShow and
 * onHide resume and pause the web view, and onDestroyView destroys it.
 */
package sdk.lib.common.ui.fragment.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.ads.sdk.core.model.PageConfig;
import app.sdk.core.ad.widget.RefreshWebView;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A web page in a fragment: an X5 web view in a pull-to-refresh layout, loading the url given in
 * the arguments ("ext_webView_from_url", page config JSON in "ext_webView_pageconfig").
 */
public class BaseWebFragment extends Fragment {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RefreshWebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        swipeRefreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new RefreshWebView(inflater.getContext(), null);
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The spinner started by the pull stays on until onPageFinished in initWebView turns it
        // off.
        swipeRefreshLayout.setOnRefreshListener(this::refreshPage);
        initWebView();
        Bundle args = getArguments();
        String url = args == null ? null : args.getString("ext_webView_from_url");
        String pageConfig = args == null ? null : args.getString("ext_webView_pageconfig");
        // A null or empty config string passes null, which applyPageConfig treats as
        // pull-to-refresh off.
        applyPageConfig(TextUtils.isEmpty(pageConfig) ? null : QfqStringUtil.fromJson(pageConfig, PageConfig.class));
        if (!TextUtils.isEmpty(url)) {
            loadUrl4(url);
        }
        return swipeRefreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void initWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        // Runs from onCreateView before any url is loaded, so bridges a subclass adds here exist
        // for the first page.
        addJsBridge();
    }

    /** Hook for the page bridges of the subclasses. */
    public void addJsBridge() {
    }

    public void applyPageConfig(@Nullable PageConfig config) {
        // True only when config, its button info and hasPullToRefresh are all present and true;
        // any missing step gives false.
        boolean pull = config != null && config.getButtonInfo() != null && config.getButtonInfo().hasPullToRefresh();
        webView.setSwipeRefreshLayout(swipeRefreshLayout, pull);
    }

    public void loadUrl4(String url) {
        webView.loadUrl(url);
    }

    public void refreshPage() {
        webView.reload();
    }

    public boolean isBackEnabled() {
        return webView != null && webView.canGoBack();
    }

    public void closeFragment() {
        FragmentActivity activity = getActivity();
        // With no attached activity the call does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public void onShow() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void onHide() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        // After this getWebView returns null; isBackEnabled, onShow and onHide check for null, so
        // calls made after teardown do nothing.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
