/*
 * Adds the same two JavaScript bridges as the web view activity, but from a BaseWebViewFragment,
 * and maps page requests onto the fragment's methods. The callbacks are built on first use under
 * one shared lock. They are switched on or off by onFragmentVisible and notified on destroy.
 * newInstance packs a QfqModuleConfig into the fragment's argument bundle, which is the expected
 * way to create this fragment.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.bridge.DeviceToolBridge;
import app.bridge.PhoneInfoBridge;

import callback.JsBridgeCallback;
import callback.SystemBridgeCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyQfqWebViewFragment extends BaseWebViewFragment {

    private Object lock = new Object();

    private SystemBridgeCallback systemBridge;
    private JsBridgeCallback jsBridge;

    @Override
    public void onDestroy() {
        // Only callbacks that already exist are destroyed; the getters would create new ones here.
        if (jsBridge != null) {
            jsBridge.onDestroy();
        }

        if (systemBridge != null) {
            systemBridge.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // The bridges are added in initWebView, after the base class has set up the web view, and
        // they are given the fragment from fragmentRef rather than an activity.
        getWebView().addJavascriptInterface(new DeviceToolBridge(fragmentRef.get(), getJsBridge()), "DRQFQ");
        getWebView().addJavascriptInterface(new PhoneInfoBridge(fragmentRef.get(), getSystemBridge()), "QFQ_SYSTEM");
    }

    private SystemBridgeCallback getSystemBridge() {
        if (systemBridge == null) {
            synchronized (lock) {
                if (systemBridge == null) {
                    systemBridge = new SystemBridgeCallback() {
                        @Override
                        public void onLoadUrl(String url) {
                            // Page-triggered URL loads go to loadUrl4 on this fragment.
                            loadUrl4(url);
                        }
                    };
                }
            }
        }
        return systemBridge;
    }

    private JsBridgeCallback getJsBridge() {
        if (jsBridge == null) {
            synchronized (lock) {
                if (jsBridge == null) {
                    jsBridge = new JsBridgeCallback() {
                        @Override
                        public void onLoadUrl(String url) {
                            loadUrl4(url);
                        }

                        @Override
                        public boolean isBackAllowed() {
                            // The page's back check is answered by the fragment's isBackEnabled
                            // state.
                            return isBackEnabled();
                        }

                        @Override
                        public void onShowAd(AdvertViewModel ad) {
                            showAdvert(ad);
                        }

                        @Override
                        public void onRefresh() {
                            refreshPage();
                        }

                        @Override
                        public void onExit() {
                            // An exit request closes this fragment, not the activity that hosts
                            // it.
                            closeFragment();
                        }

                        @Override
                        public Activity getActivity() {
                            // The call is qualified with the outer class because a bare
                            // getActivity() here would call this same method and recurse forever.
                            return MyQfqWebViewFragment.this.getActivity();
                        }
                    };
                }
            }
        }
        return jsBridge;
    }

    public static MyQfqWebViewFragment newInstance(final QfqModuleConfig webConfig) {
        final Bundle bundle = new Bundle();
        // The URL is always stored, even when the config has no URL.
        bundle.putString("ext_webView_from_url", webConfig.getUrl());
        // The config's ext object is serialized to JSON and passed to the fragment as a string
        // argument.
        final String extJson = QfqStringUtil.toJson(webConfig.getExt());
        // The page config key is added only when serialization gives a non-empty string, so an
        // empty result leaves the key out of the bundle.
        if (!TextUtils.isEmpty(extJson)) {
            bundle.putString("ext_webView_pageconfig", extJson);
        }
        final MyQfqWebViewFragment fragment = new MyQfqWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        //后台时关闭js调用原生相关功能
        getSystemBridge().setEnabled(visible);
        // Both callbacks follow visibility, and the getters create them if the fragment becomes
        // visible before initWebView.
        getJsBridge().setEnabled(visible);
    }
}
