/*
 * Exposes two JavaScript interfaces, DRQFQ and QFQ_SYSTEM, on this activity's web view, and backs
 * each with a callback that sends page requests to the activity's own methods. The two callbacks
 * are built on first use by getters that share one lock, so addJsInterface, onPause, onResume and
 * onDestroy all reuse the same two instances. The callbacks are switched off on pause and back on
 * on resume, and each one that exists is told about destruction before the base class tears down.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.bridge.DeviceToolBridge;
import app.bridge.PhoneInfoBridge;

import callback.JsBridgeCallback;
import callback.SystemBridgeCallback;

public class MyQfqWebViewActivity extends BaseWebViewActivity {

    /**
     * Shared by both getters, so building one callback and building the other never run under the
     * lock at the same time.
     */
    private Object lock = new Object();

    private SystemBridgeCallback systemBridge;
    private JsBridgeCallback jsBridge;

    @Override
    public void onDestroy() {
        // The fields are checked directly rather than through the getters, so destroying the
        // activity never creates a callback only to destroy it.
        if (jsBridge != null) {
            jsBridge.onDestroy();
        }

        if (systemBridge != null) {
            systemBridge.onDestroy();
        }
        // The callbacks are shut down before the base class runs its own teardown.
        super.onDestroy();
    }

    @Override
    public void addJsInterface() {
        // The base interfaces are registered first; DRQFQ and QFQ_SYSTEM are the names that page
        // scripts use to reach the two bridges below.
        super.addJsInterface();
        // Each bridge gets the activity from activityRef together with its lazily built callback,
        // so the bridge and the getters share one callback instance.
        getWebView().addJavascriptInterface(new DeviceToolBridge(activityRef.get(), getJsBridge()), "DRQFQ");
        getWebView().addJavascriptInterface(new PhoneInfoBridge(activityRef.get(), getSystemBridge()), "QFQ_SYSTEM");
    }

    private SystemBridgeCallback getSystemBridge() {
        if (systemBridge == null) {
            synchronized (lock) {
                if (systemBridge == null) {
                    // The system callback only forwards URL loads, and they go to loadUrl3 on this
                    // activity.
                    systemBridge = new SystemBridgeCallback() {
                        @Override
                        public void onLoadUrl(String url) {
                            loadUrl3(url);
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
                    // Each method of this callback maps a page request onto one activity method:
                    // URL loads, the back check, adverts, refresh, exit and the activity lookup.
                    jsBridge = new JsBridgeCallback() {
                        @Override
                        public void onLoadUrl(String url) {
                            loadUrl3(url);
                        }

                        @Override
                        public boolean isBackAllowed() {
                            return isGone();
                        }

                        @Override
                        public void onShowAd(AdvertViewModel ad) {
                            showAdvert(ad);
                        }

                        @Override
                        public void onRefresh() {
                            resetExitAndGoBack();
                        }

                        @Override
                        public void onExit() {
                            requestExit();
                        }

                        @Override
                        public Activity getActivity() {
                            return activityRef.get();
                        }
                    };
                }
            }
        }
        return jsBridge;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The bridges stay registered while the activity is paused but are turned off until
        // onResume turns them back on.
        setBridgesEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setBridgesEnabled(true);
    }

    /**
     * The getters create the bridges if needed, so this never sees null, even before addJsInterface.
     */
    private void setBridgesEnabled(boolean enabled) {
        getSystemBridge().setEnabled(enabled);
        getJsBridge().setEnabled(enabled);
    }
}
