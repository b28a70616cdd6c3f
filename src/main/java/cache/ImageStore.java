package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Loaded images: bitmaps in memory, gifs as files in the app's cache folder.
 */
public final class ImageStore {
    private static final ImageStore INSTANCE = new ImageStore();
    private final LruCache<String, Bitmap> bitmaps = new LruCache<String, Bitmap>(
            (int) (Runtime.getRuntime().maxMemory() / 16)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static ImageStore getInstance() {
        return INSTANCE;
    }

    public Bitmap getBitmap(String url) {
        return bitmaps.get(url);
    }

    public void putBitmap(String url, Bitmap bitmap) {
        bitmaps.put(url, bitmap);
    }

    /** The cached gif file of the url, or null. */
    public File getGifFile(String url) {
        File file = gifFile(url);
        return file.isFile() ? file : null;
    }

    public byte[] getGifBytes(String url) {
        File file = getGifFile(url);
        return file == null ? null : FileIOUtils.readFile2BytesByStream(file);
    }

    /** Keeps the gif bytes and answers the file they are kept in (null when writing failed). */
    public File putGif(String url, byte[] bytes) {
        File file = gifFile(url);
        return FileIOUtils.writeFileFromBytesByStream(file, bytes) ? file : null;
    }

    private static File gifFile(String url) {
        return new File(new File(Utils.getApp().getCacheDir(), "gif"), EncryptUtils.encryptMD5ToString(url));
    }
}
