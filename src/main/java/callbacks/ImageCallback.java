package callbacks;

import android.graphics.Bitmap;

import com.vivo.mobilead.model.VivoAdError;

import java.io.File;

/** Result of an image load, on the main thread: a bitmap, a gif (bytes or file), or an error. */
public interface ImageCallback {
    void onBitmap(String url, Bitmap bitmap);

    void onGif(String url, byte[] bytes, File file);

    void onError(VivoAdError error);
}
