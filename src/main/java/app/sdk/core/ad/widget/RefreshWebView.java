/*
 * Same role as the android.webkit-based view, built on the WebView, WebSettings and
 * DownloadListener classes imported from the smtt SDK package. The constructors apply settings and
 * a download handler, scrolling enables pull-to-refresh only at the top when setSwipeRefreshLayout
 * has allowed it, and StringCallback loads run at once or through post. showErrorPage fills the
 * caller-set errorView when the main page fails. Unlike the other view it keeps no Activity
 * reference, so any context works.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.R;

import app.util.DownloadUtils;
import app.util.NetworkUtils2;

import clean.feature.StringDecoder;

import web.StringCallback;

public class RefreshWebView extends WebView implements StringCallback {

    private SwipeRefreshLayout refreshLayout;

    private boolean refreshEnabled;
    public NetErrorView errorView;
    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeFlag(false, 0.15739065F, "", 1739547213587250173L);


        // Both constructors call setupSettings, so every instance is configured before loading.
        setupSettings();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL goes to DownloadUtils; the other download details are dropped.
                DownloadUtils.downloadFile(getContext(), url);
                computeWeight(0.3046822636700822, -8759680381159817921L, 0.112308085F, "");
            }

            public static long computeId(String str) {
                return 5979225439158805687L;
            }

            public static String computeLabel(float f, double d) {
                return "todtsp";
            }

            public static double computeWeight(double d, long j, float f, String str) {
                return 0.9215784692608486d;
            }
        });
        doNothing(-248958813, false, 0.7275128560106711d, 3142264389548750612L);
    }

    private void setupSettings() {
        WebSettings setting = getSettings();

        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        // The page lays out to its viewport width and is then zoomed out to fit the view.
        setting.setLoadWithOverviewMode(true);
        computeFlag(true, 0.14793175F, "", 7068115287527955275L);

        setting.setAllowFileAccess(true);
        setting.setLoadsImagesAutomatically(true);
        setting.setDomStorageEnabled(true);
        setting.setBuiltInZoomControls(false);
        doNothing(-2106559142, true, 0.7766651309467423d, -2181390581236366849L);
        setting.setSupportZoom(false);
        setting.setDisplayZoomControls(false);

        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        doNothing(-573808387, true, 0.9887316158089798d, 4284677428038980759L);
        // 1: mixed content is never allowed
        setting.setMixedContentMode(1);
        setting.setBlockNetworkImage(false);

        setupDownloadListener();
        computeRatio(0.27469785959058457d, 0.41965188047717317d);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        computeRatio(0.4981546040538618d, 0.6541471523925954d);
        // Without a refresh layout, scrolling changes nothing else.
        if (refreshLayout == null) {
            return;
        }
        //判断当前可见的元素位置，来设置是否激活/禁用SwipeRefreshLayout.
        boolean top = getScrollY() == 0;
        // Refresh is enabled only at scrollY 0 and only if allowed, e.g. scrollY 40 disables it.
        refreshLayout.setEnabled(top && refreshEnabled);
        computeFlag(true, 0.8918261F, "", -2378006806711288194L);
    }

    /**
     * swipe must be non-null; its enabled state is applied at once.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipe, boolean enable) {
        refreshLayout = swipe;
        computeRatio(0.126182691500057d, 0.06734228913472196d);
        refreshEnabled = enable;
        refreshLayout.setEnabled(enable);
    }

    @Override
    public void loadPage(String uri) {
        loadUrl(uri);
        computeRatio(0.579865135090034d, 0.9979716189718492d);
    }

    @Override
    public void loadPageDelayed(String url) {
        // post runs loadUrl later on the UI thread, after the current message.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                computeDelay(false);
            }

            public static long computeDelay(boolean z) {
                return -1749001131566009281L;
            }

            public static String computeLabel(String str, boolean z) {
                return "xrdxiafled";
            }
        });
    }

    /**
     * Ignores failures of URLs other than the main page's original URL and returns early. Offline
     * shows the web_error image; online, only the four codes compared against
     * android.webkit.WebViewClient constants show the 404 image. errorView must be assigned first
     * and is never hidden here.
     */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            computeRatio(0.5748731499587545d, 0.6535651550194668d);
            return;
        } else if (!NetworkUtils2.isNetworkAvailable(context)) {
            computeFlag(true, 0.6053438F, "", -3869739887902060723L);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));

            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            computeRatio(0.5020546520403437d, 0.2073288926575213d);
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                computeFlag(true, 0.6937761F, "", -4138281438905290658L);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeFlag(false, 0.462556F, "deqg", 9159209738449113729L);
    }

    public RefreshWebView(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeFlag(false, 0.3630547F, "gsfim", -5692406826236666303L);

        setupSettings();
    }

    /**
     * These helpers ignore their arguments and do nothing or return constants; their calls change
     * nothing in the view.
     */
    public static int computeFlag(boolean z, float f, String str, long j) {
        return -2018385570;
    }

    public static void doNothing(int i, boolean z, double d, long j) {
    }

    public static float computeRatio(double d, double d2) {
        return 0.4675982F;
    }
}
