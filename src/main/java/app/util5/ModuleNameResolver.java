package app.util5;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps the system's forced dark mode off views whose content brings its own colours: an ad
 * container once the ad is in it, and a web page.
 */
public final class ModuleNameResolver {

    private ModuleNameResolver() {
    }

    public static void resolve(ViewGroup container) {
        keepColours(container);
    }

    /** Takes either web view kind (the system one or the X5 one). */
    public static void apply(View webView) {
        keepColours(webView);
    }

    private static void keepColours(View view) {
        if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            view.setForceDarkAllowed(false);
        }
    }
}
