/*
 * Holds the target that runs script in a web page. The two inner receivers turn broadcasts into
 * script text and pass it on through callPage. DownloadReceiver sends a package name and download
 * state, and WxShareResultReceiver sends an error code. Extra keys and script pieces come from
 * StringDecoder. The receivers are inner classes, so they need a holder instance to be created.
 */
package com.app.platform.core.receiver.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.jsbridge.JsBridge;

import clean.feature.StringDecoder;

import web.StringCallback;

/**
 * Hands download and WeChat share results, broadcast inside the app, back to the page of a web view
 * as script calls. The page asked for them through its bridge.
 */
public class WebViewShareHolder {

    private final StringCallback webView;

    public WebViewShareHolder(StringCallback webView, JsBridge bridge) {
        this.webView = webView;
    }

    private void callPage(String js) {
        // With no target, the script is dropped.
        if (webView != null) {
            webView.loadPageDelayed(js);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String packageName = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing state extra reads as 0.
            int state = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            callPage(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + state
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing error code reads as -1.
            int errCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            callPage(StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
