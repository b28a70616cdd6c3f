// Stand-in for the vivo ad SDK, not the real SDK: only the members the app calls.
package com.vivo.mobilead.unified;

/** The SDK init callback. */
public interface AdLoadCallback {
    void onLoaded();
    void onError(LoadError error);
}
