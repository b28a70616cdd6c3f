/*
 * Configures a WebView for in-app pages when constructed, sends every page-triggered download to
 * DownloadUtils, and loads URLs for StringCallback either at once or posted to the view's message
 * queue. The refreshLayout and refreshEnabled fields are set by setSwipeRefreshLayout and read on
 * every scroll, so pull-to-refresh is only possible while the page sits at its top. showErrorPage
 * fills the caller-assigned errorView when the main page fails, choosing an offline image or an
 * error image from the network state and the error code.
 */
package app.sdk.core.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.R;

import app.util.DownloadUtils;
import app.util.NetworkUtils2;

import clean.feature.StringDecoder;

import web.StringCallback;

public class ActivityWebView extends WebView implements StringCallback {

    private SwipeRefreshLayout refreshLayout;
    public NetErrorView errorView;
    private boolean refreshEnabled;
    /**
     * Both constructors cast the view's context to Activity, so creating this view from a context
     * that is not an Activity throws ClassCastException.
     */
    private Activity activity;
    public ActivityWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        computeTag(0.46606684F);

        setupSettings();
    }

    /**
     * Called by both constructors, so every instance gets these settings before any page loads.
     */
    private void setupSettings() {
        WebSettings setting = getSettings();
        computeTag(0.26040977F);

        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        // Wide viewport with overview mode makes the page lay out to its viewport meta width and
        // then zoom out to fit the view.
        setting.setLoadWithOverviewMode(true);
        setting.setAllowFileAccess(true);
        computeTag(0.20446199F);
        setting.setLoadsImagesAutomatically(true);

        setting.setDomStorageEnabled(true);
        setting.setBuiltInZoomControls(false);
        setting.setSupportZoom(false);
        computeTag(0.23955023F);
        setting.setDisplayZoomControls(false);

        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With this mode an HTTPS page does not load HTTP subresources.
        setting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        setting.setBlockNetworkImage(false);

        setupDownloadListener();
        computeTag(0.91933554F);
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped.
                DownloadUtils.downloadFile(getContext(), url);
                computeCode(5685582819813757911L, -5565485085731807368L, false, -6600982343884937075L);
            }

            public static long computeOffset(double d, float f, String str) {
                return -1157377493083998841L;
            }

            public static int computeCode(long j, long j2, boolean z, long j3) {
                return -1473711494;
            }

            public static float computeRate(boolean z, double d) {
                return 0.8758534F;
            }
        });
        computeTag(0.83661306F);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        computeTag(0.39365292F);
        // Until setSwipeRefreshLayout is called, scrolling leaves refresh untouched.
        if (refreshLayout == null) {
            return;
        }
        //判断当前可见的元素位置，来设置是否激活/禁用SwipeRefreshLayout.
        boolean top = getScrollY() == 0;
        // Refresh turns on only at the very top and only if allowed, e.g. scrollY 120 disables it
        // even when refreshEnabled is true, and scrolling back to 0 enables it again.
        refreshLayout.setEnabled(top && refreshEnabled);
        computeTag(0.89076424F);
    }

    /**
     * swipe must be non-null because it is dereferenced at once; its enabled state is set here
     * without waiting for the first scroll event.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipe, boolean enable) {
        refreshLayout = swipe;
        computeTag(0.5050966F);
        refreshEnabled = enable;
        refreshLayout.setEnabled(enable);
    }

    @Override
    public void loadPage(String uri) {
        loadUrl(uri);
    }

    @Override
    public void loadPageDelayed(String url) {
        // View.post runs loadUrl later on the UI thread, after the current message finishes, and
        // holds it until the view is attached if it is not yet.
        this.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                computeReady(false, 4926329983724935632L, "hqus");
            }

            public static int computeIndex(int i, long j) {
                return 326001703;
            }

            public static boolean computeReady(boolean z, long j, String str) {
                return true;
            }

            public static void skip(long j) {
            }

            public static void noop() {
            }

            public static int computeCount() {
                return 763695503;
            }
        });
        computeTag(0.582158F);
    }

    /**
     * Reacts only when failingUrl matches the main page's original URL, so failed subresources are
     * ignored; TextUtils.equals treats two nulls as equal. Offline gives the web_error image;
     * online with one of four error codes gives the 404 image; other codes change nothing, and
     * errorView is never hidden here. errorView must be assigned first.
     */
    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            computeTag(0.43304008F);
        } else if (!NetworkUtils2.isNetworkAvailable(context)) {
            computeTag(0.5515826F);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));

            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }else {
            computeTag(0.21583849F);
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                computeTag(0.39473188F);
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same setup as the two-argument constructor, with a default style attribute added.
     */
    public ActivityWebView(Context context, AttributeSet attrs,int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeTag(0.6718792F);
        activity = (Activity) getContext();

        computeTag(0.5606941F);
        setupSettings();
    }

    /**
     * Ignores its argument and returns a constant; none of its calls change the view.
     */
    public static long computeTag(float f) {
        return -1956767637678174439L;
    }
}
