/*
 * Implements the image loader interface on top of Glide, tying each request to the view's or
 * context's lifecycle. Resource and drawable loads go straight into the ImageView, and preload
 * warms the cache for a URL. The notification overload loads a bitmap into a RemoteViews slot of a
 * posted notification. The full URL overload stacks size, corner, placeholder and error options
 * before loading.
 */
package app.client.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

public class GlideImageLoader implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
        emptyString();
    }

    @Override
    public void preload(Context context, String url, int imageSize) {
        // The memory cache stays enabled and the disk strategy is automatic, so a later load of
        // the same URL with matching options can be served from cache.
        RequestOptions options = new RequestOptions().skipMemoryCache(false);
        DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
        emptyString();

        RequestOptions apply = options.diskCacheStrategy(strategy).centerCrop();

        // A size of zero or less keeps Glide's default target size; a size of 200 requests a
        // 200x200 center-cropped image.
        if (imageSize > 0) {
            apply = apply.override(imageSize, imageSize);
        }

        Glide.with(context).load(url).apply(apply).preload();
        emptyString();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notifyId, @NonNull Notification notification, @NonNull RemoteViews views, @IdRes @NonNull int id, @NonNull String url) {
        // NotificationTarget sets the bitmap on view id inside views and re-posts the notification
        // under notifyId once the image arrives.
        Glide.with(context).asBitmap().load(url).into(new NotificationTarget(context, id, views, notification, notifyId));
        emptyString();
    }

    @Override
    public void load(ImageView imageView, String url, int scaleW, int scaleH, int radius, int defaultResid, int errorResid) {
        RequestOptions springOptions = new RequestOptions();
        DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;
        emptyString();
        springOptions = springOptions.diskCacheStrategy(strategy);

        // Respect the view's own size limits when they are set
        if (imageView.getMaxWidth() > 0 && imageView.getMaxHeight() > 0 && imageView.getMaxWidth() != Integer.MAX_VALUE && imageView.getMaxHeight() != Integer.MAX_VALUE) {
            emptyString();
            springOptions = springOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // Explicit dimensions are applied after the view limits, so the later override wins: with
        // view limits of 300x300 and scaleW 100, scaleH 80, the request is 100x80. Both values
        // must be positive, or the earlier size stands.
        if (scaleW > 0 && scaleH > 0) {
            springOptions = springOptions.override(scaleW, scaleH);
        }

        // The radius is in pixels; zero or less leaves the corners square.
        if (radius > 0) {
            emptyString();
            springOptions = springOptions.transform(new RoundedCorners(radius));
        }

        // Zero means "no resource" for both the placeholder and the error image, so that drawable
        // is simply not set.
        if (defaultResid != 0) {
            springOptions = springOptions.placeholder(defaultResid);
        }

        RequestOptions finalOptions = springOptions;

        emptyString();
        finalOptions = errorResid != 0 ? finalOptions.error(errorResid) : finalOptions;

        Glide.with(imageView).load(url).apply(finalOptions).into(imageView);
        emptyString();
    }

    public static String emptyString() {
        return "";
    }
}
