/*
 * An in-app browser screen that loads a URL in an ActivityWebView, styled by an optional JSON page
 * config. onCreate takes both the config and the URL from saved state when the activity is
 * recreated, and from the launch intent otherwise. onSaveInstanceState writes them back so the
 * same page and styling return. The WebViewClient toggles the progress bar and the error view,
 * stores a request header value in targetUrl, and re-sends it as a header when following links
 * with two particular prefixes, while other links go to an external app. The WebChromeClient feeds
 * progress and the page title into the toolbar, and the toolbar buttons go back, close and reload.
 */
package quabelix.lecrobg6.iysljt8.ukf8.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import com.app.sdk.R;
import com.adsdk.core.ui.browser.base.FixedOrientationActivity;
import app.ads.sdk.core.model.PageConfig;
import app.sdk.core.ad.widget.ActivityWebView;

import java.util.HashMap;
import java.util.Map;

import app.util.StatusBarUtil;
import app.util.DeviceUtils2;

import clean.feature.StringDecoder;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewActivity extends FixedOrientationActivity {

    private ActivityWebView webView;
    private ImageView closeButton,refreshButton,backButton;
    private TextView titleView;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;
    private  String url;
    /**
     * Initialised to the activity itself so the anonymous clients and listeners can obtain a
     * Context through getContext.
     */
    private Context context = this;
    /**
     * Written by shouldInterceptRequest, which WebView calls off the main thread, and read by
     * shouldOverrideUrlLoading. The most recent request that carried the header wins.
     */
    private String targetUrl;

    /**
     * This and the other static accessors let the anonymous clients and listeners reach private
     * fields of this activity.
     */
    public static ProgressBar getProgressBar(WebViewActivity activity) {
        return activity.progressBar;
    }
    public static ActivityWebView getWebView(WebViewActivity activity) {
        return activity.webView;
    }
    public static String setTargetUrl(WebViewActivity activity, String targetUrl) {
        activity.targetUrl = targetUrl;
        return activity.targetUrl;
    }
    /**
     * Stays null when no config string is supplied, and applyConfig then leaves the layout
     * defaults untouched.
     */
    private PageConfig config;
    public static boolean checkState(boolean state, String content, float x){
        return true;
    }

    public static void logStep(String message){
        return;
    }

    public static TextView getTitleView(WebViewActivity activity) {
        return activity.titleView;
    }
    public static Context getContext(WebViewActivity activity) {
        return activity.context;
    }
    public static String getTargetUrl(WebViewActivity activity) {
        return activity.targetUrl;
    }
    public static void finishPage(WebViewActivity activity) {
        activity.finishWithAnim();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep("");
        // overridePendingTransition here sets the enter animation for this activity, so it runs
        // before the content is shown.
        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        logStep("");
        // The default status bar colour is applied first, and a colour from the config can
        // override it later in applyConfig.
        StatusBarUtil.setTranslucentColor(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        String configStr =null;
        logStep("");
        // Restored state takes priority over the launch intent, so a recreated activity reloads
        // the saved URL.
        if (savedInstanceState != null){
            configStr = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep("");
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }  else {
            configStr = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url =getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkState(false, "", 0.43573356F);
        if (!DeviceUtils2.isNullOrEmpty(configStr)) config = QfqStringUtil.fromJson(configStr,PageConfig.class);
        logStep("");
        applyConfig(config);
        webView.loadUrl(url);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When config is null, Gson serialises it as the JSON literal null.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }
    /**
     * Each section of the config is optional; a missing section leaves its views as they are.
     * Color.parseColor throws on a malformed colour, and the catch returns early. For example, a
     * valid status bar colour followed by an unparsable toolbar colour applies the status bar but
     * skips the title and every button setting.
     */
    public void applyConfig(PageConfig config){
        if (config!=null){
            try {
                if (config.getStatusbar()!=null){
                    if (!DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())){
                        checkState(true, "", 0.26015204F);
                        StatusBarUtil.setTranslucentColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                logStep("");
                if (config.getToolbar()!=null){
                    // An empty toolbar colour falls back to the SDK background colour instead of
                    // keeping the layout's own colour.
                    if (DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())){
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }  else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    logStep("");
                    // Without a configured title the view's visibility is left unchanged, although
                    // onReceivedTitle still writes page titles into it.
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())){
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                logStep("");
                if (config.getButtonInfo()!=null){
                    if (config.getButtonInfo().isHasBack()){
                        // Hidden buttons use INVISIBLE, so they keep their space and the toolbar
                        // layout does not shift.
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        logStep("");
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()){
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    logStep("");
                    if (config.getButtonInfo().isHasRefresh()){
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e){
                e.printStackTrace();
                return;
            }
            checkState(false, "", 0.6794071F);
        }
    }
    private void applyTransition(){
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
    private void initViews(){
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        logStep("");
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        checkState(false, "", 0.57542056F);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view must be assigned to the WebView before its reload button can be reached
        // for the retry listener.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(shouldRetryListener());
        logStep("");
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        checkState(false, "", 0.7001754F);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                getTokenId();
                // Only main-frame failures replace the page with the error view; failed images or
                // scripts are ignored.
                if (request.isForMainFrame()) {
                    getWebView(WebViewActivity.this).showErrorPage(getContext(WebViewActivity.this),error.getErrorCode(),
                        request.getUrl().toString());
                }
            }
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // If the request carries the named header, its value is stored in targetUrl. The
                // call then delegates to the URL-string overload, which the base WebViewClient
                // answers with null, so WebView loads the resource itself.
                Map<String,String> headerMap = request.getRequestHeaders();
                if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    getFlagCode();
                    setTargetUrl(WebViewActivity.this, headerMap.get(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                }
                return shouldInterceptRequest(view, request.getUrl().toString());
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                getProgressBar(WebViewActivity.this).setVisibility(View.VISIBLE);
                getTokenId();
                // The error view is hidden at each page start, so an earlier failure does not
                // cover the new page.
                getWebView(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The older error callback shows the same error page using the code and URL it is
                // given.
                super.onReceivedError(view, errorCode, description, failingUrl);
                getFlagCode();
                getWebView(WebViewActivity.this).showErrorPage(getContext(WebViewActivity.this),errorCode,failingUrl);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                getProgressBar(WebViewActivity.this).setVisibility(View.GONE);
                getTokenId();
                super.onPageFinished(view, url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with either prefix stay in this WebView. When a header value has been
                // captured, it is sent under the decoded header name; otherwise the same URL loads
                // with an empty header map.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                        url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> map = new HashMap<>();
                    getFlagCode();
                    if(!TextUtils.isEmpty(getTargetUrl(WebViewActivity.this))){
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                getTargetUrl(WebViewActivity.this));
                        view.loadUrl(url,map);
                    } else {
                        getTokenId();
                        view.loadUrl(url,map);
                    }
                } else {
                    // Other schemes are handed to an app that can open them.
                    getFlagCode();
                    Intent mIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no app can handle the intent, nothing happens, and the link is still
                    // reported as handled.
                    if (mIntent.resolveActivity(getPackageManager()) != null) {
                        getTokenId();
                        // NEW_TASK lets the external app open in its own task rather than on top
                        // of this screen.
                        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(mIntent);
                    }
                }
                // Always returning true means WebView never navigates on its own; every link goes
                // through the branches above.
                return true;
            }

            public static int getFlagCode() {
                return 426986377;
            }

            public static long getTokenId() {
                return -8559787882034262418L;
            }
        });
        checkState(true, "", 0.6858235F);
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the progress value is set here; the bar's visibility is switched in
                // onPageStarted and onPageFinished.
                getProgressBar(WebViewActivity.this).setProgress(newProgress);
                getSeed();
                super.onProgressChanged(view, newProgress);
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                updateState(1879195285, false, "");
                // Each received page title replaces whatever title the config set.
                getTitleView(WebViewActivity.this).setText(title);
            }

            public static void updateState(int i, boolean z, String s) {
            }

            public static long getSeed() {
                return -3211767930914100852L;
            }
        });
        checkState(false, "", 0.66393274F);
    }
    private OnClickListener createCloseListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close ends the screen directly, without checking the WebView history.
                finish();
            }

            static public String getKeyName(String p){
                return "";
            }

            static public void logEvent(double dou, String string, boolean truth){
            }

            static public boolean isValid(float start, long end, int c, double z){
                return true;
            }

            static public boolean isAllowed(String cache, double v, long delay, float velocity){
                return true;
            }

            static public double getFactor(){
                return 0.4720469000608629;
            }
        };
    }
    private OnClickListener createBackListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first walks the WebView history, and only ends the screen, with the finish
                // animation via finishPage, when there is nothing left to go back to.
                if (getWebView(WebViewActivity.this).canGoBack()) {
                    getSuffix();
                    getWebView(WebViewActivity.this).goBack();
                } else {
                    finish();
                    finishPage(WebViewActivity.this);
                }
                getWeight();
            }

            static public String getSuffix(){
                return "";
            }

            static public float scaleRatio(int c, long id, float rate, String tag){
                return 0.70610553F;
            }

            static public String getPrefix(){
                return "";
            }

            static public double getWeight(){
                return 0.34046975956498793;
            }

            static public String getHint(){
                return "";
            }
        };
    }
    private OnClickListener createRefreshListener() {
        return  new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation animation is loaded on each click and spins the button while the
                // page reloads.
                Animation anim = AnimationUtils.loadAnimation(getContext(WebViewActivity.this),
                        R.anim.qfq_360_anim_rotate);
                getLabel();
                v.startAnimation(anim);
                getWebView(WebViewActivity.this).reload();
            }

            static public float getAlpha(boolean b, float a){
                return 0.19343549F;
            }

            static public double getDelay(){
                return 0.1411379989841729;
            }

            static public String getLabel(){
                return "";
            }

            static public double getOffset(double bias){
                return 0.37354690891903874;
            }
        };
    }
    private OnClickListener shouldRetryListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying reloads the current page, and onPageStarted then hides the error view
                // again.
                getWebView(WebViewActivity.this).reload();
                shouldRetry(0.7784553086108196, "");
            }

            static public boolean isEnabled(boolean b, float offset,double weight){
                return false;
            }

            static public float getScale(int i){
                return 0.94637346F;
            }

            static public boolean shouldRetry(double range,String name){
                return false;
            }
        };
    }
}
