// Stand-in for the Noah ad SDK, not the real SDK: only the members the app calls.
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();
    void onVideoEnd();
    void onVideoPause();
    void onVideoResume();
    void onVideoError();
    void onProgress(long current, long duration);
}
