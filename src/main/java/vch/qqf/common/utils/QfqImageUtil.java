/*
 * Forwards image loads to the QfqImageLoader in the SDK info from QfqBaseInitializer. The loader
 * is looked up again on every call, so one set after start-up is picked up.
 */
package vch.qqf.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqImageLoader;

/**
 * Loads images through the QfqImageLoader of the SDK info; nothing is loaded before it is set.
 */
public class QfqImageUtil {

    /**
     * Null when the SDK info is missing or has no loader; each load then returns without doing
     * anything.
     */
    private static QfqImageLoader loader() {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        return info == null ? null : info.getQfqImageLoader();
    }

    public static void load(ImageView imageView, String url) {
        // Passes 0 for the width, the height and both fallback resources; how 0 is read is up to
        // the loader.
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int defaultResId, int errorResId) {
        QfqImageLoader loader = loader();
        if (loader != null) {
            // The radius is always 0, so none of these overloads passes a radius.
            loader.load(imageView, url, width, height, 0, defaultResId, errorResId);
        }
    }

    public static void load(ImageView imageView, int resId) {
        QfqImageLoader loader = loader();
        if (loader != null) {
            loader.load(imageView, resId);
        }
    }

    public static void load(ImageView imageView, Drawable drawable) {
        QfqImageLoader loader = loader();
        if (loader != null) {
            loader.load(imageView, drawable);
        }
    }
}
