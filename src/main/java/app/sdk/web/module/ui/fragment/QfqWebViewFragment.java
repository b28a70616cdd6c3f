/*
 * Hosts a web page inside a fragment and connects it to the account, ad and reporting layers.
 * onCreate restores the page URL and a JSON page config from saved state or arguments.
 * onCreateView then builds the bridges, wires the views and web clients, applies the config,
 * registers local receivers and registers ad loader callbacks keyed by a digest of the URL. It
 * loads the page once user info has been checked. Page scripts reach native code through two
 * injected interfaces and a message bridge that offers each call to registered handlers in order,
 * while the host callbacks let other components push config, run scripts in the page or open
 * reward dialogs.
 */
package app.sdk.web.module.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import app.sdk.web.R;
import com.app.platform.core.receiver.webview.WebViewShareHolder;
import com.telrevo.sdk.feature.browser.dialog.VideoRewardDialogActivity;
import com.telrevo.sdk.feature.browser.dialog.CoinRewardDialogActivity;
import app.ads.sdk.core.model.UserInfo;
import app.ads.sdk.core.model.PageConfig;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdData;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdBrief;
import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.CallbackInfo;
import app.sdk.core.ad.widget.RefreshWebView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.AccountManager;
import app.ads.AdSdk;

import app.ads3.ReportHelper;
import helper.Scheduler;
import helper.AdLoader;

import app.lorveno.AdSdkManager;

import app.drawable.LoadingDrawable;

import app.util.DeviceUtils2;
import app.util.ConfigStore;
import app.util.UsageAccessHelper;
import app.rewards.ToastUtil;
import app.rewards.DigestUtil;

import clean.feature.StringDecoder;

import host.WebHost;

import app.ad.callback.AdHostContext;

import analytics.AdUtils;

import app.jsbridge.WebBridge;

import app.jsbridge2.ResponseCallback;
import app.jsbridge2.BridgeMarker;
import app.jsbridge2.JsBridge;
import app.jsbridge2.JsInvoker;
import app.jsbridge2.HttpBridge;

/**
 * Acts as both WebHost and AdHostContext, so bridge and ad code call back into it; most of those
 * callbacks forward to the web view, some of them on the UI thread.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebHost, AdHostContext {

    /**
     * Key under which the last page URL is stored in the default MMKV instance; restoreArguments
     * and updateConfig write it, and resolveUrl reads it when no page config is present.
     */
    private static final String CACHE_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Request code used by openFilePicker; onActivityResult answers pending upload callbacks only
     * when this code comes back.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    // UI
    private RelativeLayout toolbar;
    private ImageView backButton;

    private TextView titleView;
    private ImageView refreshIv;
    /**
     * Custom web view that also carries the error view and the swipe-refresh coupling; nearly
     * every method here assumes initViews has already set it.
     */
    private RefreshWebView webView;

    private SwipeRefreshLayout swipeRefresh;
    private ImageView loadingView;
    /**
     * Message bridge created in initViews with a single handler name, whose calls are all routed
     * to handleJsCall.
     */
    private JsBridge jsBridge;

    /**
     * Kept by launchUsageAccess so that a result with request code 17 can run the same check
     * again.
     */
    private CallbackInfo callbackInfo;

    /**
     * Handlers that handleJsCall tries in list order, stopping at the first that accepts;
     * initViews seeds it with an HttpBridge and addHandler appends new ones.
     */
    private final List<BridgeMarker> handlers = new ArrayList<>();

    private LoadingDrawable loadingDrawable;


    /**
     * Set in onAttach and used for broadcasts, toasts, intents and UI-thread posting, so those
     * paths need the fragment to be attached.
     */
    private Activity activity;
    /**
     * Injected into the page by injectBridge and also handed to the share holder in
     * registerReceivers.
     */
    private app.jsbridge.JsBridge javascriptBridge;

    /**
     * Injected into the page and used by onPullVideo to show a video ad after a delay.
     */
    private WebBridge adController;

    /**
     * Single-file upload callback set by the openFileChooser overloads; onActivityResult answers
     * it only when no multi-file callback is pending.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-file upload callback set by onShowFileChooser; it takes priority in onActivityResult
     * and is cleared by handleFileResult after one answer.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ImageView closeIv;
    private WebViewShareHolder.DownloadReceiver downloadReceiver;
    private WebViewShareHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Page URL from arguments, saved state or updateConfig; loadPage uses it directly only when a
     * page config exists.
     */
    private String url;
    /**
     * Number of increaseLoadCount calls since the last updateConfig; a positive count makes
     * onReady run its deferred script.
     */
    private int loadCount = 0;
    /**
     * Flips to true on the first onReady; until then pause/resume are not forwarded to the web
     * view and increaseLoadCount runs no script.
     */
    private boolean resumed = false;
    /**
     * MD5 hex of url, used as an ad loader key both bare and with a prefix, so releaseSignedUrl
     * can evict the same two entries.
     */
    private String signedUrl;
    private PageConfig pageConfig;
    private Scheduler timerHelper;
    /**
     * Latest referer header seen by shouldInterceptRequest; overridden navigations add it to their
     * extra headers.
     */
    private String referer;
    /**
     * Makes loadPage load only once; updateConfig clears it to force a fresh load.
     */
    private boolean loaded;

    // ===================== 生命周期 =====================

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The bridges and scheduler must exist before initViews, because it injects the bridges
        // and the loading indicator posts its timeout to timerHelper.
        javascriptBridge = new app.jsbridge.JsBridge(this);
        adController = new WebBridge(this);
        adController.setHostFragment(this);

        timerHelper = new Scheduler();

        View contentView = inflateLayout(inflater);

        //  1. 初始化view
        initViews(contentView);

        //  2. 处理pageConfig
        applyPageConfig(pageConfig);

        // When restored from saved state while the SDK holds no token, the host activity is
        // finished; the rest of this setup still runs in the same call.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            activity.finish();
        }

        // Receivers are registered after initViews because the share holder needs the web view and
        // javascriptBridge.
        registerReceivers();

        // Does nothing when url is empty; otherwise it registers loader callbacks before the first
        // page load starts.
        loadSignedUrl();

        //  3.获取用户信息
        checkAccountAndLoad();
        return contentView;
    }

    private View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    @Override
    public void onDestroy() {

        // Evicts the loader entries registered by loadSignedUrl, then unregisters the two
        // receivers created in registerReceivers, which need to be the same instances.
        releaseSignedUrl();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Forwarding waits for onReady, so a web view that was never marked ready is not paused or
        // resumed here.
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed && webView != null) {
            webView.onResume();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring in onCreate ensures url and pageConfig are set before onCreateView reads them.
        restoreArguments(savedInstanceState);
    }

    // ===================== UI 初始化 =====================

    private void initViews(View root) {
        toolbar = root.findViewById(R.id.toolbar_rl);
        webView = root.findViewById(R.id.tbsWebview);

        // Built with the activity set in onAttach; the one handler registered below sends every
        // incoming call through handleJsCall.
        jsBridge = new JsBridge(getHostActivity(), webView);
        handlers.add(new HttpBridge());

        jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::handleJsCall);
        backButton = root.findViewById(R.id.back_iv);
        closeIv = root.findViewById(R.id.close_iv);

        titleView = root.findViewById(R.id.title_tv);
        refreshIv = root.findViewById(R.id.refresh_iv);
        loadingView = root.findViewById(R.id.loadingIv);
        swipeRefresh = root.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        webView.errorView = root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = root.findViewById(R.id.reloadPageBtn);

        backButton.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // On SDK 25 or lower, on devices matched by isSpecialDevice, the client goes onto an inner
        // system WebView read by reflection; everywhere else it is set on the custom web view.
        boolean needHack = DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialDevice();
        if (needHack) {
            try {
                Field sysWebViewField = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Makes the field readable whatever its declared access; any reflection failure
                // lands in the catch and leaves no client set.
                sysWebViewField.setAccessible(true);
                WebView sysWebView = (WebView) sysWebViewField.get(webView);
                sysWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either of two decoded prefixes are loaded in place with a
                        // header map that holds the referer when one was captured; any other URL
                        // is handed to an external activity, or a toast is shown when nothing
                        // resolves it. Returning true keeps the web view from handling the
                        // navigation itself.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), referer);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                        } else {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showToastText(activity, StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            } else {
                                // Starts the target in its own task, resetting that task when it
                                // is brought forward.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Finishing a page hides the loading indicator and stops the
                        // pull-to-refresh spinner.
                        applyLoadingVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception e) {
                // 反射失败时不再设置 WebViewClient
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showToastText(activity, StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest,
                                                WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);

                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // The bridge scripts are injected both when loading starts and when it
                    // finishes; the start also clears any error view left from an earlier failure.
                    if (jsBridge != null) {
                        jsBridge.injectScripts();
                    }
                    applyLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }


                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (jsBridge != null) {
                        jsBridge.injectScripts();
                    }
                    applyLoadingVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(view, url);
                }


                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    // Each intercepted request carrying the decoded header updates referer, so the
                    // most recent value wins; the request itself gets the default handling.
                    Map<String, String> map = request.getRequestHeaders();
                    if (map.containsKey(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        referer = map.get(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedError(final com.tencent.smtt.sdk.WebView view, final int errorCode, final String description,
                                            final String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Both error callbacks show the custom error page with the error code and
                    // failing URL; onPageStarted hides it again on the next load.
                    webView.showErrorPage(activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(final com.tencent.smtt.sdk.WebView view, final WebResourceRequest request,
                                            final WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    webView.showErrorPage(activity, error.getErrorCode(), request.getUrl()
                            .toString());
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

            });
        }

        // Every file chooser entry point stores its callback and opens the same picker;
        // onShowFileChooser returns true to signal that the callback will be answered.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }


            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                uploadMessage = uploadFile;
                openFilePicker();
            }

            // Overloads without @Override cover other openFileChooser signatures; each stores the
            // single-file callback.
            public void openFileChooser(ValueCallback<Uri> uploadMsgs) {
                uploadMessage = uploadMsgs;
                openFilePicker();
            }

            public void openFileChooser(ValueCallback uploadMsgs, String acceptType) {
                uploadMessage = uploadMsgs;
                openFilePicker();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> uploadMsgs, FileChooserParams fileChooserParams) {
                filePathCallback = uploadMsgs;
                openFilePicker();
                return true;
            }
        });

        // Interfaces are added only after the clients are set, at the very end of view setup.
        injectBridge();
    }

    // ===================== 加载流程（1.配置 → 2.用户信息 → 3.首次加载）=====================

    /**
     * 首次加载页面
     */
    private void loadPage() {
        // Without a page config the page comes from resolveUrl, which is the cached URL or a
        // settings fallback; with a config, url is loaded as given. For example, a fragment
        // created with a URL but no config argument caches that URL in restoreArguments and then
        // loads it through resolveUrl.
        if (!loaded) {
            if (pageConfig == null) {
                webView.loadUrl(resolveUrl());
            } else {
                webView.loadUrl(url);
            }
            loaded = true;
        }
    }

    /**
     * 获取用户信息
     */
    private void checkAccountAndLoad() {
        // The page loads whether the refresh succeeds or fails; the refresh only delays the first
        // load until the account manager answers.
        if (AdSdk.getAccountManager().getUserInfo() == null) {
            AdSdk.getAccountManager().refreshUserInfo(new AccountManager.UserCallback() {
                @Override
                public void onUserLoaded(UserInfo userInfo, String accessToken) {
                    loadPage();
                }

                @Override
                public void onUserError(String error) {
                    loadPage();
                }
            });
        } else {
            loadPage();
        }
    }

    private String resolveUrl() {
        // A non-empty cached URL wins; otherwise the URL is the ConfigStore setting joined with a
        // decoded suffix.
        String cacheUrl = MMKV.defaultMMKV().decodeString(CACHE_KEY);
        if (!DeviceUtils2.isNullOrEmpty(cacheUrl)) {
            return cacheUrl;
        }
        return ConfigStore.getSettingB() +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * 按 url 摘要注册加载回调
     */
    private void loadSignedUrl() {
        // When url is empty nothing is registered, so signedUrl stays null and releaseSignedUrl
        // skips eviction. The first callback loads a script that embeds the returned HTML together
        // with url; the second, keyed by a decoded prefix plus the digest, loads a fixed decoded
        // script.
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            signedUrl = DigestUtil.md5Hex(url);
            AdLoader.getInstance().load(signedUrl, new AdLoader.LoaderCallback() {
                @Override
                public void onLoaded(String adHtml) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{},
                            new byte[]{})
                            + adHtml + StringDecoder.decode(new byte[]{}, new byte[]{}) + url +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            AdLoader.getInstance().load(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + signedUrl,
                    new AdLoader.LoaderCallback() {
                        @Override
                        public void onLoaded(String adHtml) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    });
        }

    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }


    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes the whole host activity, not only this fragment.
                activity.finish();
            }
        };
    }


    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }


    /**
     * Showing the indicator starts a drawable that is created once and reused, then posts a hide
     * back onto the UI thread after 5000 ms, so the indicator cannot stay up indefinitely. Hiding
     * it stops the drawable.
     */
    private void applyLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);

            // The view's real visibility is checked after setting it, so only VISIBLE starts the
            // animation, while GONE or INVISIBLE stops it.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                timerHelper.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            // Exceptions are only printed; for example, getResources throws when the fragment is
            // no longer attached.
            e.printStackTrace();
        }
    }


    /*****************************  选择文件  ******************************/

    private void openFilePicker() {
        // Sends an intent with a decoded action and type aimed at external images; the chosen file
        // arrives in onActivityResult under REQUEST_CODE_FILE_CHOOSER.
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }


    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        // Acts only for the picker's request code and only while a multi-file callback is pending.
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Clip data yields one Uri per picked item, and a data string, when present, replaces
            // that list with a single Uri. Picking three images that arrive only as clip data
            // gives three Uris; a cancelled pick gives null.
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
        // Clearing the callback after answering means each chooser request gets exactly one
        // answer.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case REQUEST_CODE_FILE_CHOOSER:
                // Returns early when neither upload callback is waiting.
                if (null == uploadMessage && null == filePathCallback) return;
                // The single-file answer is the intent's data Uri, or null when the pick was
                // cancelled or returned no intent.
                Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
                if (filePathCallback != null) {
                    handleFileResult(requestCode, resultCode, intent);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                break;

            // Request code 17 reruns the usage check with the info saved by launchUsageAccess.
            case 17:
                launchUsageAccess(callbackInfo);
                break;
        }
    }


    // ===================== 功能 =====================

    /**
     * 添加 web 调用监听
     *
     * @param handler BridgeMarker
     */
    public void addHandler(BridgeMarker handler) {
        // contains compares with equals, so an equal handler is not added twice; insertion order
        // is the order handleJsCall tries them.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }


    /**
     * 注入 JS 接口
     */
    public void injectBridge() {
        // Exposes two objects to page scripts under two decoded names; initViews calls this after
        // setting the clients.
        webView.addJavascriptInterface(adController, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(javascriptBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Passes the call to each handler in turn through JsInvoker.invoke and stops at the first true
     * result; when no handler accepts, it throws IllegalArgumentException to the bridge.
     */
    private void handleJsCall(Map data, ResponseCallback callback) throws Throwable {
        boolean consumed = false;
        for (BridgeMarker handler : handlers) {
            if (JsInvoker.invoke(handler, data, callback)) {
                consumed = true; // 消费了js调用
                break;
            }
        }
        if (!consumed) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores pageConfig as JSON and url under the keys restoreArguments reads; a null config
        // is written by Gson as the text null, which parses back to null.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * 重建fragment恢复数据
     *
     * @param savedInstanceState 重建数据
     */
    private void restoreArguments(@Nullable Bundle savedInstanceState) {
        // Saved state wins over arguments; without saved state the arguments bundle must be
        // present because it is read directly. A non-empty url is cached under CACHE_KEY so that
        // resolveUrl can use it later.
        Bundle bundle = getArguments();
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(CACHE_KEY, url);
        }
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    @Override
    public void setupConfig(String configJson) {
        // Empty JSON is ignored; otherwise the config is parsed on the calling thread and applied
        // to views on the UI thread.
        if (DeviceUtils2.isNullOrEmpty(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    public void updateConfig(String url, String configJson) {
        // Both the URL and the config are required, and JSON that parses to null is rejected with
        // a toast. On success the count is reset, the URL is cached, and clearing loaded lets
        // loadPage load the new url right away because pageConfig is now set.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        loadCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(CACHE_KEY, this.url);

        loaded = false;
        loadPage();
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefresh;
    }


    public void increaseLoadCount() {
        // After the increment the count is positive, so the script runs whenever the web view is
        // ready; before onReady the count is simply kept for onReady to act on.
        loadCount++;
        if (webView != null) {
            if (resumed && loadCount > 0) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * A null config changes nothing. Otherwise the status bar style is applied and the toolbar is
     * pushed below the top edge, using the status bar height in full screen and the top inset
     * otherwise. Button info then toggles the refresh icon and pull-to-refresh, which runs a
     * decoded script instead of a plain reload.
     */
    public void applyPageConfig(PageConfig config) {

        if (config != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                int statusBarHeight = AdUtils.isFullScreen(activity)
                        ? AdUtils.getStatusBarHeight(activity)
                        : AdUtils.getTopInsetHeight(activity);
                lp.topMargin = statusBarHeight;
                toolbar.setLayoutParams(lp);

                if (config.getButtonInfo() != null) {

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    // Without a swipe layout the method stops here, after the refresh icon has
                    // already been set.
                    if (swipeRefresh == null)
                        return;

                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefresh, true);
                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }

                }
            } catch (Exception e) {
                // Failures such as the toolbar lacking FrameLayout params are only printed, and
                // the remaining config is skipped.
                e.printStackTrace();
            }
        }
    }


    private void releaseSignedUrl() {
        // Uses the same two keys as loadSignedUrl, bare digest and prefixed digest, and only when
        // that method actually registered them.
        if (signedUrl != null && !DeviceUtils2.isNullOrEmpty(url)) {
            AdLoader.getInstance()
                    .evict(signedUrl);
            AdLoader.getInstance()
                    .evict(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + signedUrl);
        }
    }


    private void registerReceivers() {
        // Both receivers are inner instances of one share holder bound to the web view and
        // javascriptBridge; registering them through LocalBroadcastManager means they hear only
        // in-process broadcasts.
        WebViewShareHolder shareHolder = new WebViewShareHolder(webView, javascriptBridge);
        downloadReceiver = shareHolder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = shareHolder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }


    public void launchUsageAccess(CallbackInfo info) {
        // Saving the info lets onActivityResult repeat the check when request code 17 returns.
        this.callbackInfo = info;
        UsageAccessHelper.handleUsageCheck(info, this);
    }

    public void applyStatusBar() {
        // Needs both a page config and its status bar settings; only the dark flag is taken from
        // them.
        if (pageConfig == null || pageConfig.getStatusbar() == null) {
            return;
        }
        DeviceUtils2.setStatusBarStyle(getActivity(), true, null,
                pageConfig.getStatusbar()
                        .isDark());
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }


    /**
     * 在主线程向页面执行拼接后的脚本
     */
    @Override
    public void report(String js, int delayMs) {
        // Builds a script from decoded pieces around js and delayMs and loads it on the UI thread,
        // so it can be called from a background thread.
        final String script = StringDecoder.decode(new byte[]{},
                new byte[]{}) + js
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + delayMs
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * 标记 webview 可见，必要时刷新页面
     */
    @Override
    public void onReady() {
        // Only the first call has any effect. Calls to increaseLoadCount made before it leave a
        // positive count, so the script runs once here; two such calls give a count of 2 but still
        // only one run.
        if (!resumed) {
            resumed = true;
            if (loadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void reportDefault() {
        // The four report callbacks forward their arguments to ReportHelper together with this web
        // view.
        ReportHelper.sendDefault(webView);
    }

    @Override
    public void onFailed() {
        ReportHelper.sendNone(webView);
    }

    @Override
    public void onResult(boolean ok, String error) {
        ReportHelper.sendStatus(webView, ok, error);
    }

    @Override
    public void onAdReady(String url, String html) {
        ReportHelper.sendPair(webView, url, html);
    }

    @Override
    public void loadScript(String js) {
    }


    @Override
    public void onPullVideo(int code, String json) {
        // Code 1 parses AdData and opens the video reward dialog, code 2 parses AdBrief and opens
        // the coin reward dialog, and other codes are ignored. In both cases the WebBridge shows a
        // video ad after adConfig.time seconds, so a time of 3 schedules it at 3000 ms. Parse or
        // launch failures are swallowed.
        if (code == 1) {
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AdData adData = new AdData();
                    adData.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), adData);
                        intent.setClass(getActivity(),
                                VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    timerHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adController.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);

                } catch (Exception ignored) {
                }
            }
        } else if (code == 2) {
            if (!DeviceUtils2.isNullOrEmpty(json)) {
                try {

                    JSONObject jsonObject = new JSONObject(json);
                    AdBrief adBrief = new AdBrief();
                    adBrief.jsonToObject(jsonObject);
                    if (!DeviceUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{},
                                new byte[]{}), adBrief);
                        intent.setClass(getActivity(),
                                CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    timerHelper.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adController.showVideoAdWithType(adBrief.adConfig.adType, adBrief.adConfig.adCode, null);
                        }
                    }, adBrief.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }


    @Override
    public Activity getHostActivity() {
        // Returns the activity captured in onAttach, which JsBridge uses when initViews builds it.
        return activity;
    }

    @Override
    public Activity getActivity2() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
