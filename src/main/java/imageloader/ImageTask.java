/*
 * One image download shared by several callers. Builder creates the task with an optional first
 * callback, and addCallback lets other callers share it. call downloads the bytes, stores either
 * the gif bytes or the decoded bitmap in ImageStore, and returns a result holding the data or a
 * VivoAdError. call notifies no one; the deliver methods post to the main thread and notify the
 * callbacks in the order they were added.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.model.c;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import cache.ImageStore;
import callbacks.ImageCallback;
import executor.TaskDispatcher;

/**
 * One image download: fetches the url, keeps the result in the ImageStore and hands it to every
 * callback waiting for it, on the main thread.
 */
public class ImageTask implements Callable<c> {
    private final String url;
    /**
     * A copy-on-write list lets callbacks be added from other threads while a deliver loop
     * iterates over a snapshot.
     */
    private final List<ImageCallback> callbacks = new CopyOnWriteArrayList<>();

    private ImageTask(String url) {
        this.url = url;
    }

    public void addCallback(ImageCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    @Override
    public c call() {
        c result = new c();
        try {
            byte[] bytes = download(url);
            // The branch rests only on the url ending in lowercase ".gif". Any other url,
            // including one with a query string after the extension, is decoded as a bitmap.
            if (url.endsWith(".gif")) {
                result.c = ImageStore.getInstance().putGif(url, bytes);
                result.b = bytes;
            } else {
                result.a = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // decodeByteArray returns null for bytes it cannot decode, including an empty
                // body. That case becomes an error, so null is never stored.
                if (result.a == null) {
                    result.d = new VivoAdError(url, 402111);
                } else {
                    ImageStore.getInstance().putBitmap(url, result.a);
                }
            }
        } catch (Exception e) {
            // Any exception from downloading or storing becomes an error carrying its message;
            // String.valueOf turns a null message into "null".
            result.d = new VivoAdError(String.valueOf(e.getMessage()), 402112);
        }
        return result;
    }

    private static byte[] download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connect and read each time out after 10 seconds, and the exception is caught in call.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which stops the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // Runs in finally, so the connection is released even when reading throws.
            connection.disconnect();
        }
    }

    public void deliverBitmap(Bitmap bitmap) {
        TaskDispatcher.getInstance().postToMain(() -> {
            for (ImageCallback callback : callbacks) {
                callback.onBitmap(url, bitmap);
            }
        });
    }

    public void deliverGif(byte[] bytes, File file) {
        TaskDispatcher.getInstance().postToMain(() -> {
            for (ImageCallback callback : callbacks) {
                callback.onGif(url, bytes, file);
            }
        });
    }

    public void deliverError(VivoAdError error) {
        TaskDispatcher.getInstance().postToMain(() -> {
            for (ImageCallback callback : callbacks) {
                callback.onError(error);
            }
        });
    }

    public static class Builder {
        private final String url;
        private ImageCallback callback;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setCallback(ImageCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * A null callback from the builder is dropped by addCallback.
         */
        public ImageTask build() {
            ImageTask task = new ImageTask(url);
            task.addCallback(callback);
            return task;
        }
    }
}
