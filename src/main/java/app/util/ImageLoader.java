/*
 * Loads an image from a URL into an ImageView with Glide, caching both the fetched data and the
 * decoded image on disk. Its other static methods return fixed values whatever arguments they get.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    /**
     * Glide.with(context) ties the request to that context's lifecycle. The load runs
     * asynchronously and fills imageView when it finishes.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        long d = defaultSeed("", -3977919832027126518L);
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static String blankText(String str) {
        return "";
    }

    public static boolean isDisabled(float f, int a, int b, long j) {
        return false;
    }

    public static long defaultSeed(String str, long j) {
        return -1887824400718790347L;
    }

    public static float defaultAlpha(int a) {
        return 0.50543004f;
    }

    public static String defaultKey(double d, int a, boolean z) {
        return "riemejavf";
    }
}
