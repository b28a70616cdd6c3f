/*
 * Declares image loads into an ImageView from a resource, a drawable, or a URL with scale, radius
 * and fallback resources, into a notification's RemoteViews view, and URL preloads.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading; implemented by app.client.core.loader.GlideImageLoader and used through
 * vch.qqf.common.utils.QfqImageUtil.
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String url, int scaleW, int scaleH, int radius, int defaultResId, int errorResId);

    void load(Context context, int notifyId, Notification notification, RemoteViews views, int viewId, String url);

    void preload(Context context, String url, int imageSize);
}
