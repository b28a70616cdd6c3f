/*
 * Shows a web page in an embedded WebView and lets that page call native code. The page URL and a
 * JSON page config come from saved state or the launching intent. They decide whether the screen
 * opens at all, which layout is inflated and how the toolbar, status bar and buttons look; after
 * that the page loads. Two JavaScript interface objects and the jsDispatcher message handler
 * connect the page to native handlers, but only while navigation stays on the scheme and authority
 * of the starting URL; ownPage carries that decision from navigation callbacks to dispatchJsCall.
 * Host callbacks answer the page by loading script URLs into the WebView. Back, close and the
 * system back key lead to exitPage, which does cleanup once; onDestroy repeats that cleanup only
 * if exitPage never ran.
 */
package quabelix.lecrobg6.iysljt8.ukf8.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.sdk.core.R;
import com.app.platform.core.receiver.webview.WebViewShareHolder;
import com.adsdk.core.ui.browser.base.FixedOrientationActivity;
import com.telrevo.sdk.feature.browser.dialog.VideoRewardDialogActivity;
import com.telrevo.sdk.feature.browser.dialog.CoinRewardDialogActivity;
import app.ads.sdk.core.model.WebPageConfig;
import app.ads.sdk.core.model.PageConfig;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdData;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdBrief;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.CallbackInfo;
import app.sdk.core.ad.widget.RefreshWebView;
import app.sdk.core.ad.widget.NetErrorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import helper.AdLoader;
import app.ads3.ReportHelper;
import helper.Scheduler;

import app.jsbridge.WebBridge;

import app.util.DeviceUtils2;
import app.util.JsonUtils;
import app.rewards.DigestUtil;
import app.rewards.ToastUtil;
import app.util.UsageAccessHelper;

import app.lorveno.AdSdkManager;

import app.drawable.LoadingDrawable;

import app.jsbridge2.BridgeMarker;
import app.jsbridge2.HttpBridge;
import app.jsbridge2.JsBridge;
import app.jsbridge2.JsInvoker;
import app.jsbridge2.ResponseCallback;

import app.ad.callback.AdHostContext;

import analytics.AdUtils;

import clean.feature.StringDecoder;
import vch.qqf.common.utils.QfqStringUtil;

import host.WebHost;

public class WebActivity extends FixedOrientationActivity implements WebHost, AdHostContext {
    /**
     * Request code passed to startActivityForResult by openImagePicker; onActivityResult compares
     * against it to route the picked image to whichever file callback is pending.
     */
    private static final int IMAGE_REQUEST_CODE = 10000;
    private Scheduler scheduler;
    private PageConfig pageConfig;
    private RefreshWebView webView;
    private ImageView loadingView;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView backButton;
    private TextView titleView;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private app.jsbridge.WebBridge jsBridge;
    private app.jsbridge.JsBridge jsInterface;
    private JsBridge jsDispatcher;
    /**
     * MD5 hex of url, set in loadPage, and the key of the two AdLoader entries; it stays null
     * until loadPage runs, which clearCookies checks before evicting.
     */
    private String resolvedUrl;
    /**
     * Pending callback from the array-based file chooser; it is answered and nulled in
     * handleFileChooserResult so the page receives exactly one answer per pick.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending callback from the older single-Uri chooser entry points; onActivityResult only uses
     * it when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    private Context context;
    /**
     * Last value of a request header seen in shouldInterceptRequest; shouldOverrideUrlLoading
     * sends it back with each in-place navigation when it is non-empty.
     */
    private String referer;
    /**
     * Handlers tried in insertion order by dispatchJsCall; HttpBridge is added first in bindViews,
     * and addHandler appends later ones without duplicates.
     */
    private final List<BridgeMarker> handlers = new ArrayList<>();
    /**
     * Set only by the first onReady call and never cleared; once set, every onResume reloads the
     * same script URL.
     */
    private boolean needsReload = false;
    private CallbackInfo shareListener;
    private WebViewShareHolder.WxShareResultReceiver wxShareReceiver;
    private WebViewShareHolder.DownloadReceiver downloadReceiver;
    /**
     * Makes exitPage's cleanup run once and tells onDestroy that clearCookies has already run.
     */
    private boolean exiting = false;
    /**
     * Written when navigation is checked and read in dispatchJsCall; volatile so a change is
     * visible even if the bridge calls the dispatcher on another thread.
     */
    private volatile boolean ownPage = true;
    /**
     * Starting URL, read from saved state or the intent; it is the origin reference for
     * exposeJsInterfacesTo, and a null or empty value makes onCreate finish at once.
     */
    private String url;
    private LoadingDrawable loadingDrawable;

    /**
     * Builds a new config rather than passing webConfig through: only title (blank becomes "") and
     * url are copied, and orientation, back-only buttons and toolbar status are fixed. The URL
     * also travels as its own extra under a separate key.
     */
    public static void startActivity(Activity from, WebPageConfig webConfig) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(JsonUtils.isBlank(webConfig.getTitle()) ? "" : webConfig.getTitle())
            .url(webConfig.getUrl())
            .orientation(1)
            .hasRefresh(false)
            .hasBack(true)
            .hasClose(false)
            .toolbarStatus(1)
            .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webConfig.getUrl());
        intent.setClass(from, WebActivity.class);
        from.startActivity(intent);
    }

    /**
     * Order matters: restoreState must come first because url and pageConfig decide whether to
     * finish and which layout to inflate, and views must be bound before applyPageConfig and
     * registerReceivers use them. When re-created from saved state with no SDK token, finish is
     * requested but the rest of this method still runs, because no return follows.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        jsInterface = new app.jsbridge.JsBridge(this);
        jsBridge = new WebBridge(this);
        this.scheduler = new Scheduler();
        restoreState(savedInstanceState);
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyTransition();
        chooseLayout();
        bindViews();
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        loadPage();
        loadInitialUrl();
    }

    /**
     * Slide-in from the right for this screen, fade-out for the one underneath; it must run while
     * the activity starts for the transition to apply.
     */
    private void applyTransition() {
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A config with a toolbar section selects the second layout; a missing config or one without a
     * toolbar uses the default layout, which applyPageConfig then styles through its no-toolbar
     * branch.
     */
    private void chooseLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Looks up the views, builds the message dispatcher on the WebView and installs the WebView
     * clients. jsDispatcher needs webView, so it is created only after findViewById. Its one
     * registered handler forwards every message to dispatchJsCall.
     */
    private void bindViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        jsDispatcher = new JsBridge(getActivity(), webView);
        handlers.add(new HttpBridge());
        jsDispatcher.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (args, callback) -> {
            dispatchJsCall(args, callback);
        });
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // Navigation hooks keep the bridges, loading spinner and error view in step with the page
        // being loaded.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Scripts are injected both at start and at finish, so the page has the bridge
                // script even if the start-time injection is lost when the document loads.
                if (jsDispatcher != null) {
                    jsDispatcher.injectScripts();
                }
                // Ends both the custom loading animation and any swipe-refresh spinner the user
                // started.
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                if (jsDispatcher != null) {
                    jsDispatcher.injectScripts();
                }
                showLoading(View.VISIBLE);
                // The error view is hidden at each page start, so a retry that succeeds clears an
                // earlier failure.
                WebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame failure replaces the page with the error view; failed images
                // or scripts leave the page as it is.
                if (request.isForMainFrame()) {
                    WebActivity.this.webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String shouldLoadUrl = request.getUrl().toString();
                Map headerss = request.getRequestHeaders();
                if (headerss.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = (String) headerss.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                // URLs that start with neither of the two StringDecoder prefixes go to another app
                // through a view-style intent. If no app resolves it, a toast is shown and the
                // WebView stays on its current page. Returning true in both cases keeps the
                // WebView from trying to load the URL itself.
                if (!urlNewString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && !urlNewString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(urlNewString));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToastText(WebActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    }
                    // NEW_TASK starts the handler app in its own task rather than on top of this
                    // screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                    return true;
                }
                // Before the in-place load, bridges are added or removed to match the
                // destination's origin, so an off-origin page never starts with them attached.
                exposeJsInterfacesTo(urlNewString);
                // Without a referer the map stays empty, so both branches load the URL the same
                // way except for that one header.
                HashMap<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(referer)) {
                    headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                    view.loadUrl(urlNewString, headers);
                } else {
                    view.loadUrl(urlNewString, headers);
                }
                // True because the load was already started manually above; letting the WebView
                // continue would load the URL twice.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                WebActivity.this.uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser2(ValueCallback uploadMsg, String acceptType) {
                WebActivity.this.uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser1(ValueCallback<Uri> uploadMsg) {
                WebActivity.this.uploadCallback = uploadMsg;
                openImagePicker();
            }
        });
        // On the first load the interfaces are added without any origin check;
        // exposeJsInterfacesTo reconsiders them only on later navigations and back steps.
        addJsInterfaces();
    }

    /**
     * Both receivers come from one holder that shares webView and jsInterface, so their results
     * reach the current page. Registration goes through LocalBroadcastManager, so only broadcasts
     * sent inside this process arrive; onDestroy unregisters both.
     */
    private void registerReceivers() {
        WebViewShareHolder shareHolder = new WebViewShareHolder(webView, jsInterface);
        downloadReceiver = shareHolder.new DownloadReceiver();
        IntentFilter intent = new IntentFilter();
        intent.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intent);

        wxShareReceiver = shareHolder.new WxShareResultReceiver();
        IntentFilter intent2 = new IntentFilter();
        intent2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, intent2);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Saved state takes priority over the intent. The config is parsed only when its JSON is
     * non-empty; otherwise pageConfig stays null, which chooseLayout, applyPageConfig and the back
     * handlers treat as having no config.
     */
    private void restoreState(@Nullable Bundle savedInstanceState) {
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(pageConfigJson)) {
            pageConfig = QfqStringUtil.fromJson(pageConfigJson, PageConfig.class);
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Registers both objects under fixed StringDecoder names; exposeJsInterfacesTo removes them by
     * the same two names.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // The native bridges serve only pages of the origin this screen was opened with; a page elsewhere loads without them.
    private void exposeJsInterfacesTo(String pageUrl) {
        // The comparison uses scheme and authority (host plus any port and user info). A link to
        // another path on the same scheme and host keeps the bridges; changing only the scheme,
        // for example https to http, removes them.
        Uri page = Uri.parse(pageUrl);
        Uri own = Uri.parse(url);
        ownPage = TextUtils.equals(page.getScheme(), own.getScheme()) && TextUtils.equals(page.getAuthority(), own.getAuthority());
        if (ownPage) {
            addJsInterfaces();
        } else {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Callers check canGoBack first, so the entry one before the current index exists. Bridges are
     * set for that entry before goBack, so the earlier page comes back with bridges that match its
     * own origin.
     */
    private void goBackInPage() {
        WebBackForwardList history = webView.copyBackForwardList();
        exposeJsInterfacesTo(history.getItemAtIndex(history.getCurrentIndex() - 1).getUrl());
        webView.goBack();
    }

    /**
     * No config means the back button does nothing. With button info, history back comes first; at
     * the start of history, the intercept flag loads a script URL so the page can decide,
     * otherwise the screen exits. Without button info, it goes back in history or exits.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig == null) {
                    return;
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        goBackInPage();
                    } else {
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            exitPage();
                            quitActivity(WebActivity.this);
                        }
                    }
                } else {
                    if (webView.canGoBack()) {
                        goBackInPage();
                    } else {
                        exitPage();
                        closeActivity(WebActivity.this);
                    }
                }
            }
        };
    }

    /**
     * Close ignores history and always exits, running the same one-time cleanup as back.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPage();
                dismissActivity(WebActivity.this);
            }
        };
    }

    /**
     * Spins the refresh button once with a rotation animation and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(getContext(WebActivity.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(hyperspaceJumpAnimation);
                webView.reload();
            }
        };
    }


    /**
     * Retry from the error view; onPageStarted then hides the error view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Hashes url and asks AdLoader for two entries, one keyed by the hash and one by a prefix plus
     * the hash. Each callback loads a script URL: the first embeds the loaded value and the
     * starting URL, the second is fixed. clearCookies removes these same two keys.
     */
    private void loadPage() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            resolvedUrl = DigestUtil.md5Hex(url);
            AdLoader.getInstance().load(resolvedUrl, new AdLoader.LoaderCallback() {
                @Override
                public void onLoaded(String x5CodeUrl) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + x5CodeUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebActivity.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            AdLoader.getInstance().load(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new AdLoader.LoaderCallback() {
                @Override
                public void onLoaded(String x5CodeUrl) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Keeps the listener so onActivityResult can run the usage check again with it when request
     * code 17 returns.
     */
    public void setShareListener(CallbackInfo infoListener) {
        this.shareListener = infoListener;
        UsageAccessHelper.handleUsageCheck(infoListener, WebActivity.this);
    }

    /**
     * Rejects every call while the current page is off-origin. Otherwise each handler is offered
     * the message in order, and the first one for which JsInvoker.invoke returns true ends the
     * search. With HttpBridge alone, a message it does not accept throws IllegalArgumentException
     * back to the dispatcher.
     */
    private void dispatchJsCall(Map data, ResponseCallback callback) throws Throwable {
        if (!ownPage) {
            throw new IllegalArgumentException();
        }
        int handled = 0;
        Iterator<BridgeMarker> iterator = handlers.iterator();

        while (iterator.hasNext()) {
            BridgeMarker handler = iterator.next();
            if (JsInvoker.invoke(handler, data, callback)) {
                handled = 1;
                break;
            }
        }

        if (handled == 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Uses equals-based contains, so adding the same handler twice keeps one entry and its
     * original place in the order.
     */
    public void addHandler(BridgeMarker handler) {
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    /**
     * Opens an image picker over external media images. Any exception from starting it is
     * swallowed, so a stored file callback receives no answer from this call.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, IMAGE_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setShareListener(shareListener);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != IMAGE_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onPullVideo(int type, String json) {
        if (type == 1) {
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject result = new JSONObject(json);
                    AdData adData = new AdData();
                    adData.jsonToObject(result);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    scheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject result = new JSONObject(json);
                    AdBrief adBrief = new AdBrief();
                    adBrief.jsonToObject(result);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adBrief);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    scheduler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adBrief.adConfig.adType, adBrief.adConfig.adCode, null);
                        }
                    }, adBrief.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void setupConfig(String json) {
        if (DeviceUtils2.isNullOrEmpty(json)) {
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Two branches. With a toolbar, buttons that are turned off become INVISIBLE and keep their
     * space, and pull-to-refresh is turned off. Without a toolbar, the status bar settings move
     * the toolbar and hidden buttons become GONE. Any exception, such as Color.parseColor
     * rejecting a bad colour string, is printed and the remaining steps are skipped.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }

        try {
            // 处理工具栏配置
            if (pageConfig.getToolbar() != null) {
                // 设置工具栏背景颜色
                if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    // An empty colour falls back to the SDK background resource, and the status
                    // bar then gets a fixed default.
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                // 设置标题
                if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                // 设置状态栏样式
                if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    // The status bar follows the toolbar colour so the two read as one bar.
                    DeviceUtils2.setStatusBarStyle(this,
                            false,StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils2.setStatusBarStyle(this,
                            false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                // 设置按钮显示状态
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }

                    // 设置下拉刷新
                    if (swipeRefreshLayout != null) {
                        // In the toolbar layout pull-to-refresh stays off even when button info is
                        // present.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                // 处理状态栏配置
                if (pageConfig.getStatusbar() != null) {
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        // A see-through status bar draws content under it, so the toolbar is
                        // pushed down by the status bar height in full screen, or by the top inset
                        // otherwise.
                        DeviceUtils2.setStatusBarStyle(this,
                                true, null, pageConfig.getStatusbar().isDark());
                        // The cast requires the toolbar's parent in the no-toolbar layout to be a
                        // FrameLayout.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = (AdUtils.isFullScreen(this)) ? AdUtils.getStatusBarHeight(this) : AdUtils.getTopInsetHeight(this);
                        toolbarLayout.setLayoutParams(params);
                    } else {
                        if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBarStyle(this,
                                    false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A solid status bar takes its own space, so the toolbar sits at the top
                        // with no margin.
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh does not reload the page; it loads a script URL, leaving
                        // the page to decide how to refresh.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            // 更新下拉刷新状态
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            // 设置刷新监听器
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            // 关闭下拉刷新
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailed() {
        ReportHelper.sendNone(webView);
    }

    @Override
    public void reportDefault() {
        ReportHelper.sendDefault(webView);
    }

    @Override
    public void onResult(boolean success, String url) {
        ReportHelper.sendStatus(webView, success, url);
    }

    @Override
    public void onAdReady(String name, String value) {
        ReportHelper.sendPair(webView, name, value);
    }

    @Override
    public void report(String method, int status) {
        final String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + method + StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(message);
            }
        });

    }

    @Override
    public void onReady() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void loadScript(String js) {
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Showing creates the drawable on first use, starts it and schedules its own hide after 5000
     * ms, so a page that never finishes does not spin forever. Each show adds one more delayed
     * hide, and the hide goes to the UI thread. Hiding stops the drawable; exceptions are printed.
     */
    private void showLoading(int i) {
        try {
            loadingView.setVisibility(i);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null){
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5 秒后自动隐藏加载动画
                scheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }
        // 注销广播接收器
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!exiting) {
            clearCookies();
        }
        super.onDestroy();
    }

    /**
     * Removes the prefixed AdLoader entry, then evicts both keys only when loadPage computed the
     * hash from a non-empty url.
     */
    private void clearCookies() {
        AdLoader.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null) {
            if (!DeviceUtils2.isNullOrEmpty(url)) {
                AdLoader.getInstance().evict(resolvedUrl);
                AdLoader.getInstance().evict(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
            }
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Cleanup is guarded by exiting, but finish is called every time, so calling it more than once
     * still closes the screen.
     */
    private void exitPage() {
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCookies();
        }

        WebActivity.this.finish();
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                goBackInPage();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                finishWithAnim();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static wrapper that lets code holding an instance run exitPage's one-time cleanup and
     * finish.
     */
    public static void exitBrowser(WebActivity activity) {
        activity.exitPage();
    }

    /**
     * The three finish wrappers below only play the closing animation and finish, without the
     * exitPage cleanup.
     */
    public static void closeActivity(WebActivity activity) {
        activity.finishWithAnim();
    }

    public static void dismissActivity(WebActivity activity) {
        activity.finishWithAnim();
    }

    public static void quitActivity(WebActivity activity) {
        activity.finishWithAnim();
    }

    /**
     * Opens the picker directly; the caller must store a file callback first through one of the
     * setters below, or the result is dropped.
     */
    public static void launchImagePicker(WebActivity activity) {
        activity.openImagePicker();
    }

    public static void setLoadingVisibility(WebActivity activity, int i) {
        activity.showLoading(i);
    }

    /**
     * Both callback setters return the value they store, so a call can be chained into an
     * expression.
     */
    public static ValueCallback setFilePathCallback(WebActivity activity, ValueCallback callback){
        return activity.filePathCallback = callback;
    }

    public static ValueCallback setUploadCallback(WebActivity activity, ValueCallback callback){
        return activity.uploadCallback = callback;
    }

    /**
     * Sets the header value that shouldOverrideUrlLoading sends with later in-place loads.
     */
    public static String setReferer(WebActivity activity, String referer){
        return activity.referer = referer;
    }

    public static String getReferer(WebActivity activity) {
        return activity.referer;
    }

    /**
     * loadPage uses this accessor to build its first script URL.
     */
    public static String getUrl(WebActivity activity) {
        return activity.url;
    }

    public static WebBridge getJsBridge(WebActivity activity) {
        return activity.jsBridge;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static PageConfig getPageConfig(WebActivity activity) {
        return activity.pageConfig;
    }

    /**
     * Returns the message handler built in bindViews; it is null before bindViews runs or when
     * onCreate finished early.
     */
    public static app.jsbridge2.JsBridge getJsDispatcher(WebActivity activity) {
        return activity.jsDispatcher;
    }

    /**
     * Returns the context captured in onCreate, which is this activity itself.
     */
    public static Context getContext(WebActivity webActivity) {
        return webActivity.context;
    }

    public static RefreshWebView getWebViewOf(WebActivity activity) {
        return activity.webView;
    }

}
