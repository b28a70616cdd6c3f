package helper;

import com.noah.api.NativeAd;

/** Hears when the views of a Noah native ad have been registered for its clicks. */
public interface NoahAdCallback {
    void onViewRegistered(NativeAd nativeAd);
}
