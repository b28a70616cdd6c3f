/*
 * Acts on the page shown in an activity without keeping a reference to its web view. Each control
 * method walks the window's view tree to the first WebView and does nothing when there is none or
 * the activity is null. open and openWith start the web activity through ActivityLauncher, with
 * the URL as an extra; close just finishes the activity.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.ads2.PubService;
import clean.feature.StringDecoder;
import routing.WebRouteBuilder;

/**
 * 操作页面中的网页视图：打开、刷新、前进后退、显示隐藏和关闭。
 */
public class WebNavigator {

    /**
     * Depth-first search in child order; returns the first WebView met, which may be deeply
     * nested, or null when the tree holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static WebView webView(Activity activity) {
        // Starts at the decor view, so views outside the content frame are searched as well.
        return activity == null ? null : findWebView(activity.getWindow().getDecorView());
    }

    public static void open(Activity activity) {
        Class target = PubService.getWebService().getWebActivityClass();
        // A missing web activity class makes open do nothing.
        if (activity == null || target == null) {
            return;
        }
        Intent intent = new Intent(activity, target);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), PubService.getWebService().getWebUrl());
        ActivityLauncher.startActivity(activity, intent);
    }

    public static void openWith(Activity activity, WebRouteBuilder builder) {
        if (activity == null || builder == null || builder.getTarget() == null) {
            return;
        }
        Intent intent = new Intent(activity, builder.getTarget());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getUrl());
        ActivityLauncher.startActivity(activity, intent);
    }

    public static void reload(Activity activity) {
        WebView view = webView(activity);
        if (view != null) {
            view.reload();
        }
    }

    public static void close(Activity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    public static void goBack(Activity activity) {
        WebView view = webView(activity);
        if (view != null && view.canGoBack()) {
            view.goBack();
        }
    }

    public static void goForward(Activity activity) {
        WebView view = webView(activity);
        if (view != null && view.canGoForward()) {
            view.goForward();
        }
    }

    public static void clearCache(Activity activity) {
        WebView view = webView(activity);
        if (view != null) {
            // true also deletes the cached files on disk; the WebView cache is shared by the whole
            // app, not only this view.
            view.clearCache(true);
        }
    }

    public static void show(Activity activity) {
        WebView view = webView(activity);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(Activity activity) {
        WebView view = webView(activity);
        if (view != null) {
            // GONE, unlike INVISIBLE, also gives up the view's layout space.
            view.setVisibility(View.GONE);
        }
    }
}
