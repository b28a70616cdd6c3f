/*
 * Browser activity that attaches a keyboard height observer for its lifetime and sets the web
 * view's text zoom to 100 percent unless the custom config turns it off. It also applies
 * ModuleNameResolver to the view and registers a BaseWebHelper JavaScript interface.
 */
package client.app.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import quabelix.lecrobg6.iysljt8.ukf8.browser.WebBrowserActivity;

import sdk.base.app.config.AppConfigManager;

import app.util5.ModuleNameResolver;
import app.util5.KeyboardHeightObserver;

import sdkconfig.SdkConfig;

import clean.feature.StringDecoder;

import app.web.BaseWebHelper;

public class WebViewActivity extends WebBrowserActivity {

    private KeyboardHeightObserver webHelper;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check("", "");

        // Attached after super.onCreate and detached in onDestroy before the parent tears down.
        webHelper = KeyboardHeightObserver.attach(this);

        WebView webView = getWebView();
        if (webView != null) {
            SdkConfig config = AppConfigManager.getInstance().getConfig();
            check("", "");
            // Only a present custom config can turn the zoom off, and its flag defaults to true. A
            // missing config or custom config falls to the else branch and still sets the zoom.
            if (config != null && config.getCustomConfig() != null) {
                if (config.getCustomConfig().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                    webView.getSettings().setTextZoom(100);
                }
            } else {
                webView.getSettings().setTextZoom(100);
            }

            ModuleNameResolver.apply(webView);
        }
        check("", "");
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            check("", "");
            webHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterface() {
        super.addJsInterface();
        check("", "");
        getWebView().addJavascriptInterface(new BaseWebHelper(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true whatever is passed.
     */
    public static boolean check(String first, String second) {
        return true;
    }
}
