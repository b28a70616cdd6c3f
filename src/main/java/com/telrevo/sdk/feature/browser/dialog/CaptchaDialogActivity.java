/*
 * Opens a web view on the captcha url from the ad config and reports the page's result to the
 * listener passed to start. The listener sits in a static field because the screen is started by
 * intent. deliver takes the listener and clears it, so only the first outcome reaches it, whether
 * from the page, the back button or a missing url.
 */
package com.telrevo.sdk.feature.browser.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.ads.sdk.core.model.AdConfigResponse;
import app.lorveno.AdSdkManager;

import clean.feature.StringDecoder;

/**
 * Shows the captcha page from the ad config; the page hands its result back through a script call
 * and the page closes. Leaving it counts as a failed check.
 */
public class CaptchaDialogActivity extends Activity {

    public interface ResultListener {
        void onResult(boolean ok, String code);
    }

    private static ResultListener pendingListener;

    public static void start(Activity activity, ResultListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A second start before any result replaces the first listener, which then never hears
        // back.
        pendingListener = listener;
        activity.startActivity(new Intent(activity, CaptchaDialogActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        String url = config == null ? null : config.getCaptchaUrl();
        if (TextUtils.isEmpty(url)) {
            // With no url, the check fails at once and the screen closes before any view is set.
            deliver(false, null);
            return;
        }
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onResult(final boolean ok, final String code) {
                // Script interface methods run on a background thread, so posting here keeps
                // deliver and finish on the UI thread.
                runOnUiThread(() -> deliver(ok, code));
            }
        }, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setContentView(webView);
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        deliver(false, null);
    }

    private void deliver(boolean ok, String code) {
        ResultListener listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            listener.onResult(ok, code);
        }
        finish();
    }
}
