package app.util;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        uc36.u3f54 requestOptions = new uc36.u3f54();
        long d = defaultSeed("", -3977919832027126518L);
        requestOptions.diskCacheStrategy(u3b13.u3f54.ዼ);
        u1204.u34a7.ອ(context)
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
