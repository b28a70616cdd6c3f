// Stand-in for the Baidu Mobads ad SDK, not the real SDK: only the members the app calls.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();
    void onCompletion();
    void onError();
    void onResume();
    void onPause();
}
