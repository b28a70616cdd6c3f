/*
 * Hosts a web page inside an activity, configured by a PageConfig read from the launching intent
 * or from saved state, and links that page to native code through two JavaScript interfaces, a
 * JsBridge2 message handler that dispatches to registered markers, and two local broadcast
 * receivers. onCreate runs a fixed sequence: read the url and config, pick a layout, bind views
 * and WebView clients, apply the config, register receivers, start two AdLoader loads keyed by the
 * url's MD5 hex digest, then load the url. The page calls back through the WebHost and
 * AdHostContext methods, which push scripts into the WebView, replace the toolbar config, or open
 * reward dialogs followed by delayed video ads. Closing disables JavaScript and evicts the
 * AdLoader entries once, guarded by the finished flag shared by closePage and onDestroy.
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
import android.net.http.SslError;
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
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.adsdk.core.R;
import com.app.platform.core.receiver.webview.WebViewShareHolder;
import com.adsdk.core.ui.browser.base.FixedOrientationActivity;
import com.telrevo.sdk.feature.browser.dialog.VideoRewardDialogActivity;
import com.telrevo.sdk.feature.browser.dialog.CoinRewardDialogActivity;
import app.ads.sdk.core.model.WebPageConfig;
import app.ads.sdk.core.model.PageConfig;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdData;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdBrief;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.CallbackInfo;
import app.sdk.core.ad.widget.ActivityWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import helper.AdLoader;
import app.ads3.ReportHelper;
import helper.Scheduler;

import app.jsbridge.JsBridge;
import app.jsbridge.WebBridge;

import app.util.UsageAccessHelper;
import app.util.DeviceUtils2;
import app.rewards.ToastUtil;
import app.rewards.DigestUtil;
import app.util.JsonUtils;

import clean.feature.StringDecoder;

import host.WebHost;

import app.ad.callback.AdHostContext;

import analytics.AdUtils;

import app.jsbridge2.ResponseCallback;
import app.jsbridge2.BridgeMarker;
import app.jsbridge2.JsBridge2;
import app.jsbridge2.JsInvoker;
import app.jsbridge2.HttpBridge;

import app.lorveno.AdSdkManager;

import app.drawable.LoadingDrawable;
import vch.qqf.common.utils.QfqStringUtil;

public class WebBrowserActivity
        extends FixedOrientationActivity
        implements WebHost, AdHostContext {

    /**
     * Request code passed to startActivityForResult by openImagePicker and matched in
     * onActivityResult; request code 17 takes a separate branch there, and any other code is
     * ignored by this class.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Address of the page; set in readIntentData, hashed into urlMd5, and written back by
     * onSaveInstanceState so a recreated activity loads the same page.
     */
    private String url;
    /**
     * Current page config, null when no JSON was supplied. With it null the toolbar back button
     * does nothing and onKeyDown defers to the default Activity handling. setupConfig can replace
     * it at runtime.
     */
    private PageConfig pageConfig;
    /**
     * Both receivers are created in registerReceivers and unregistered in onDestroy; the null
     * checks there cover an activity that finished in onCreate before registering.
     */
    private WebViewShareHolder.DownloadReceiver downloadReceiver;
    private WebViewShareHolder.WxShareResultReceiver wxShareReceiver;
    private ActivityWebView webView;
    private JsBridge jsBridge;
    private WebBridge webBridge;
    private SwipeRefreshLayout refreshLayout;
    /**
     * onShowFileChooser fills filePathCallback and the openFileChooser overloads fill
     * fileUriCallback; onActivityResult answers filePathCallback first when both are set and
     * clears the one it answers.
     */
    private ValueCallback<Uri> fileUriCallback;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set to true by the first onReady call; from then on each onResume loads a script into the
     * page, and later onReady calls do nothing.
     */
    private boolean pendingReload;
    /**
     * Kept so that a result for request code 17 can hand the same info to UsageAccessHelper again.
     */
    private CallbackInfo callbackInfo;

    private RelativeLayout toolbarRl;
    private ImageView backIv;
    private TextView titleTv;
    private ImageView closeIv;
    private ImageView refreshIv;

    private ImageView loadingIv;
    private Context appContext;
    private Scheduler scheduler;
    private JsBridge2 jsBridge2;

    /**
     * Ordered list consulted by dispatchBridgeMessage. HttpBridge is added first in initViews, so
     * it gets the first chance at every message; addMarker appends others behind it.
     */
    private final List<BridgeMarker> markers = new ArrayList<>();

    /**
     * MD5 hex of url, used plain and with a prefix as the two AdLoader keys in loadInitialPage and
     * clearCache; stays null until loadInitialPage runs with a non-empty url.
     */
    private String urlMd5;
    /**
     * Value of one request header seen by shouldInterceptRequest; the latest value wins and is
     * replayed on loads started from shouldOverrideUrlLoading.
     */
    private String extraHeader;
    private LoadingDrawable loadingDrawable;
    /**
     * Set by the first closePage call so that its cleanup and the one in onDestroy run once
     * between them.
     */
    private boolean finished;

    /**
     * Builds a fresh config that keeps only the title (a blank title becomes the empty string) and
     * the url from the given one, and fixes orientation, toolbar status and button flags: back
     * shown, close and refresh hidden. The built config and the url go in as extras whose keys
     * must match those read in readIntentData. The caller's activity is the context, so no
     * new-task flag is set.
     */
    public static void startActivity(Activity activity, WebPageConfig config) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
                builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                        .url(config.getUrl())
                        .orientation(1)
                        .hasRefresh(false)
                        .hasBack(true)
                        .hasClose(false)
                        .toolbarStatus(1)
                        .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The activity itself serves as the context later used for the error page and the refresh
        // animation.
        super.onCreate(savedInstanceState);
        appContext = this;
        jsBridge = new JsBridge(this);
        webBridge = new WebBridge(this);
        scheduler = new Scheduler();

        // Saved state takes priority over the intent, so a recreated activity restores what
        // onSaveInstanceState stored instead of the original extras.
        readIntentData(savedInstanceState);
        // Without a url there is nothing to load, so setup stops before any view is bound;
        // onDestroy then finds a null webView and null receivers.
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }

        // Order matters from here: the layout must be set before initViews looks up views, and
        // applyPageConfig styles those views.
        applyEnterAnim();
        setLayoutByConfig();
        initViews();
        applyPageConfig(pageConfig);

        // A restored instance is closed when AdSdkManager holds no token2.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }

        // The receivers share webView and jsBridge, so they are registered only after initViews
        // has created both.
        registerReceivers();
        // loadInitialPage only starts the AdLoader loads, whose callbacks inject scripts; the page
        // itself is loaded by loadInitialUrl right after.
        loadInitialPage();

        loadInitialUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is saved as Gson JSON next to the url, under the keys readIntentData reads
        // back.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * Reads the config JSON and the url from saved state or the intent. The JSON is parsed only
     * when non-empty, otherwise pageConfig keeps its previous value, null on first creation.
     */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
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

    private void applyEnterAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A config with a toolbar section selects the second layout; a missing config or toolbar uses
     * the first. Both layouts have to supply every id that initViews looks up, since its
     * click-listener calls would fail on a missing view.
     */
    private void setLayoutByConfig() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Binds views, sets up JsBridge2 with its first marker, installs the WebView and Chrome
     * clients, and finally registers the two JavaScript interfaces before any page is loaded.
     */
    private void initViews() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // Every message sent to the single handler name registered below is routed to
        // dispatchBridgeMessage.
        jsBridge2 = new JsBridge2(getActivity(), webView);
        markers.add(new HttpBridge());
        jsBridge2.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::dispatchBridgeMessage);

        refreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it when the config asks for
        // it.
        webView.setSwipeRefreshLayout(refreshLayout, false);

        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);

        // The error view must be assigned before its reload button is wired two steps below.
        webView.errorView = findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String s) {
                        // jsBridge2 loads its bootstrap both when a page starts and when it
                        // finishes, so each new page gets it again.
                        if (jsBridge2 != null) {
                            jsBridge2.loadBootstrap();
                        }
                                // A finished load hides the spinner and stops any pull-to-refresh
                                // indicator started by the user.
                                setLoadingVisibility(View.GONE);
                                refreshLayout.setRefreshing(false);
                                super.onPageFinished(view, s);
                    }

                    @Override
                    public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                        if (jsBridge2 != null) {
                            jsBridge2.loadBootstrap();
                        }
                                setLoadingVisibility(View.VISIBLE);

                                // A new load hides any error view left from a previous failure.
                                webView.errorView.setVisibility(View.GONE);
                                super.onPageStarted(view, s, bitmap);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // Only main-frame failures swap in the error view; failed subresources
                        // such as images leave the page as it is.
                        if (request.isForMainFrame()) {
                                webView.showErrorPage(appContext, error.getErrorCode(), request.getUrl().toString());
                        }
                    }

                    @Override
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                        super.onReceivedHttpError(view, request, errorResponse);
                    }

                    @Override
                    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                        // Any certificate error cancels the load instead of proceeding to the
                        // page.
                        sslErrorHandler.cancel();
                    }

                    @Nullable
                    @Override
                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                        // Every intercepted request is checked for one header name and its value
                        // is stored in extraHeader; the request then gets the default handling
                        // from the base class.
                        request.getUrl().toString();
                        Map<String, String> requestHeaders = request.getRequestHeaders();
                        if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            extraHeader = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return super.shouldInterceptRequest(view, request);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Two scheme prefixes are loaded inside this WebView, carrying the
                        // captured header when there is one; any other url is offered to another
                        // app through an intent. Returning true in all cases means the WebView
                        // never follows a link on its own here.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                ||url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // With no captured header the map stays empty, so the load carries no
                            // extra headers.
                            Map<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(extraHeader)) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHeader);
                                view.loadUrl(url, extraHeaders);
                            } else {
                                view.loadUrl(url, extraHeaders);
                            }
                        } else {
                            // Other schemes are handed to an external app
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // A null result means no installed app handles the url; starting it
                            // would throw ActivityNotFoundException, so a toast is shown instead.
                            if (intent.resolveActivity(getPackageManager()) == null) {
                                ToastUtil.showToastText(WebBrowserActivity.this,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK with RESET_TASK_IF_NEEDED opens the handling app in its
                                // own task rather than on top of this activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        return true;
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        webView.showErrorPage(appContext, errorCode, failingUrl);
                    }
                });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the app will answer; onActivityResult must
                // later call onReceiveValue on this callback.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These three overloads carry no @Override because WebChromeClient's public API does
            // not declare them; each stores the single-Uri callback and opens the same picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                fileUriCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                fileUriCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                fileUriCallback = valueCallback;
                openImagePicker();
            }

        });
        addJsInterface();
    }

    /**
     * Starts a picker over external images with the action and MIME type set here, under
     * FILE_CHOOSER_REQUEST_CODE. Any exception while starting it is ignored.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(
                    i, FILE_CHOOSER_REQUEST_CODE
            );
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {
            // Resumes the WebView, then, once onReady has set pendingReload, loads the script
            // again on every return to the foreground.
            webView.onResume();
            if (pendingReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling applies only when the config has button info: the intercept flag loads
        // a script and consumes the key, otherwise the history is walked back, and with no history
        // the page closes. Other keys, or a config without button info, go to the default
        // handling. The intercept check comes before history here, unlike the toolbar back button;
        // with both intercept and history present, the key injects the script while the button
        // goes back.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {

                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            closePage();
                            finishWithAnim();
                            return true;
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A result that arrives with no stored callback is dropped.
            if (fileUriCallback == null && filePathCallback == null) {
                return;
            }
            // A cancelled picker, or one that returns no intent, yields null, which is still
            // delivered so the WebView can accept its next chooser request.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (fileUriCallback != null) {
                fileUriCallback.onReceiveValue(result);
                fileUriCallback = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 reruns the usage check with the callbackInfo stored by
            // setCallbackInfo.
            setCallbackInfo(callbackInfo);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // The callback is answered even with null and then cleared, so a later chooser request
        // starts from a clean state.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        // The system back action closes the page without the exit animation that the toolbar
        // buttons add.
        closePage();
    }

    /**
     * The first call disables JavaScript and clears the AdLoader entries, then marks the page
     * finished so onDestroy skips its own clearCache; finish runs on every call.
     */
    private void closePage() {
        if (!finished) {
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    /**
     * Making the view visible creates the drawable on first use, starts it, and schedules a hide
     * after 5000 ms on the UI thread; hiding stops the drawable. Each visible call posts its own
     * hide, so loads starting at 0 s and at 3 s post hides at 5 s and 8 s. Exceptions are logged,
     * not thrown.
     */
    private void setLoadingVisibility(int visiblity) {
        try {
            loadingIv.setVisibility(visiblity);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                scheduler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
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

    /**
     * Stores the info for a later result on request code 17 and hands it with this activity to
     * UsageAccessHelper.
     */
    public void setCallbackInfo(CallbackInfo callbackInfo) {
        this.callbackInfo = callbackInfo;
        UsageAccessHelper.handleUsageCheck(callbackInfo, this);
    }

    /**
     * Starts two loads, only for a non-empty url. The result for the plain MD5 key is wrapped
     * between fixed pieces together with the url and run as a script; the prefixed key, once
     * loaded, triggers a fixed script. For a url whose digest is some 32-character hex string, the
     * keys are that string and the prefix followed by it.
     */
    private void loadInitialPage() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            urlMd5 = DigestUtil.md5Hex(url);
            AdLoader.getInstance().load(
                    urlMd5,
                    new AdLoader.LoaderCallback() {
                        @Override
                        public void onLoaded(String content) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + content + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
            );
            AdLoader.getInstance().load(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + urlMd5,
                    new AdLoader.LoaderCallback() {
                        @Override
                        public void onLoaded(String content) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
            );
        }
    }

    private void loadInitialUrl() {
        // Loads the page itself; anything the AdLoader callbacks inject goes into whatever page
        // the WebView is showing when they run.
        webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // The WebView is taken out of its parent and stopped before its JavaScript is turned off
        // and it is destroyed, so no further page work reaches a destroyed view.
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

        // Both receivers were registered with LocalBroadcastManager and must be unregistered there
        // to stop them outliving the activity.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // An activity finished without closePage, for example by the system or by onCreate, still
        // clears its AdLoader entries here.
        if (!finished) {
            clearCache();
        }
        super.onDestroy();
    }

    /**
     * Removes the prefixed entry, and when both urlMd5 and url are set, evicts both keys built in
     * loadInitialPage.
     */
    private void clearCache() {
        AdLoader.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlMd5, null);

        if (urlMd5 != null) {
            if (!DeviceUtils2.isNullOrEmpty(url)) {
                AdLoader.getInstance().evict(urlMd5);
                AdLoader.getInstance().evict(StringDecoder.decode(new byte[]{}, new byte[]{}) + urlMd5);
            }
        }
    }

    /**
     * Exposes webBridge and jsBridge to page scripts under two names; initViews calls this before
     * the first loadUrl, so the first page already sees both objects.
     */
    public void addJsInterface() {
        webView.addJavascriptInterface(webBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void registerReceivers() {
        // One holder shares webView and jsBridge with both receivers; each receiver listens for a
        // single action on the in-process LocalBroadcastManager.
        WebViewShareHolder holder = new WebViewShareHolder(webView, jsBridge);

        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareReceiver = holder.new WxShareResultReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, intentFilter);
    }

    // Hands the bridge call to the first marker that accepts it.
    private void dispatchBridgeMessage(
            Map arguments, ResponseCallback cb) throws Throwable {
        // handled flips only when JsInvoker.invoke reports that the marker took the call, and the
        // loop stops there so no later marker sees the same message. When no marker accepts it, an
        // empty list included, an IllegalArgumentException goes back to JsBridge2's handler.
        boolean handled = false;
        for (BridgeMarker marker : markers) {
            if (JsInvoker.invoke(marker, arguments, cb)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Duplicates are detected with equals, so adding the same marker twice keeps only its first
     * position in the list.
     */
    public void addMarker(BridgeMarker marker) {
        if (!markers.contains(marker)) {
            markers.add(marker);
        }
    }

    @Override
    public void report(String id, int delay) {
        // The script is built from fixed pieces around id and delay; an id and a delay of 3 are
        // placed between those pieces in that order.
        final String js = StringDecoder.decode(new byte[]{}, new byte[]{})
                + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + delay
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // runOnUiThread lets report be called from any thread while the WebView is only touched on
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void onResult(boolean install, String desc) {
        // Forwards the install result and its description to the page through ReportHelper; the
        // three callbacks below forward their own cases the same way.
        ReportHelper.sendStatus(webView, install, desc);
    }

    @Override
    public void reportDefault() {
        ReportHelper.sendDefault(webView);
    }

    @Override
    public void onFailed() {
        ReportHelper.sendNone(webView);
    }

    @Override
    public void onAdReady(String id, String appName) {
        ReportHelper.sendPair(webView, id, appName);
    }

    @Override
    public void onReady() {
        // Only the first call loads its script on the UI thread and raises pendingReload; later
        // calls change nothing here, while onResume keeps reloading its own script.
        if (!pendingReload) {
            pendingReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onPullVideo(int type, String adInfo) {
        // Type 1 parses AdData and opens CoinRewardDialogActivity; type 2 parses AdBrief and opens
        // VideoRewardDialogActivity. Either way a video ad of the configured type and code is
        // shown after adConfig.time seconds, so a time of 3 gives a delay of 3000 ms. Other types,
        // empty input and parse failures open nothing and show no ad.
        if (type == 1) {
            if (!DeviceUtils2.isNullOrEmpty(adInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(adInfo);
                    AdData adData = new AdData();
                    adData.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(adInfo)) {
                        Intent i = new Intent();
                    i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                    i.setClass(this, CoinRewardDialogActivity.class);
                    startActivity(i);
                    }
                    // The delay runs on this class's scheduler, separately from the dialog, so the
                    // ad starts on its own timer whether or not the dialog is still open.
                    scheduler.postDelayed(new Runnable() {
                                       @Override
                                       public void run() {
                                           webBridge.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                                       }
                                   },
                            adData.adConfig.time * 1000
                    );
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils2.isNullOrEmpty(adInfo)) {
                try {
                    JSONObject jsonObject = new JSONObject(adInfo);
                    AdBrief adBrief = new AdBrief();
                    adBrief.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(adInfo)) {
                        Intent i = new Intent();
                        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adBrief);
                        i.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(i);
                    }
                    scheduler.postDelayed(new Runnable() {
                              @Override
                              public void run() {
                                  webBridge.showVideoAdWithType(adBrief.adConfig.adType, adBrief.adConfig.adCode, null);
                              }
                          },
                            adBrief.adConfig.time * 1000
                    );
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void setupConfig(String configJson) {
        if (DeviceUtils2.isNullOrEmpty(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * With a toolbar section, sets its colour (default colour when none is given), title and
     * status bar to match, hides unwanted buttons as INVISIBLE so they keep their space, and
     * leaves pull-to-refresh off. Without it, the status bar section decides translucency and the
     * toolbar's top margin, hidden buttons use GONE, and pull-to-refresh follows its flag. An
     * exception, such as Color.parseColor rejecting a value like "#12", is logged and stops the
     * remaining settings of that call.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if (refreshLayout != null) {
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                                        // On a translucent status bar the toolbar is pushed down
                                        // by the status bar height when full screen, otherwise by
                                        // the top inset height; the cast needs the toolbar's
                                        // parent to be a FrameLayout.
                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                                        layoutParams.topMargin = AdUtils.isFullScreen(WebBrowserActivity.this) ? AdUtils.getStatusBarHeight(WebBrowserActivity.this) : AdUtils.getTopInsetHeight(WebBrowserActivity.this);
                                        toolbarRl.setLayoutParams(layoutParams);
                                    } else {
                            if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                                        // With an opaque status bar the toolbar sits flush at the
                                        // top again, undoing an earlier translucent setting.
                                        layoutParams.topMargin = 0;
                                        toolbarRl.setLayoutParams(layoutParams);
                                    }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (refreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(refreshLayout, true);
                                // Each pull loads a fixed script into the page; ending the refresh
                                // indicator is left to onPageFinished.
                                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                            @Override
                                            public void onRefresh() {
                                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            }
                                        });
                                    } else {
                                webView.setSwipeRefreshLayout(refreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public WebView getWebView() {
        return webView;
    }

    /** The box that holds the page (the pull-to-refresh layout, error view and loading view). */
    public ViewGroup getBottomContainer() {
        // Null until initViews has bound refreshLayout; otherwise its parent, cast to ViewGroup.
        return refreshLayout == null ? null : (ViewGroup) refreshLayout.getParent();
    }

    @Override
    public Fragment getFragment() {
        // The host is this activity rather than a fragment, so no fragment is returned and the
        // three activity getters below all return this.
        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public void loadScript(String js) {
    }

    /**
     * Reloads the current page from the error view's reload button; onPageStarted then hides the
     * error view.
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
     * With button info, history is walked back first, and only with no history does the intercept
     * flag decide between loading a script and closing. Without button info, history is walked
     * back or the page closes. With a null config the tap does nothing.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                finishWithAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            finishWithAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * Closes with the exit animation whatever the page history holds.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                finishWithAnim();
            }
        };
    }

    /**
     * Spins the tapped icon once while the current page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation refreshAnim = AnimationUtils.loadAnimation(
                        appContext,
                        R.anim.qfq_360_anim_rotate
                );
                view.startAnimation(refreshAnim);
                webView.reload();
            }
        };
    }

}
