/*
 * Resolves resource ids by name at run time in the app's own package, in drawable or mipmap;
 * Android's getIdentifier answers 0 when nothing matches.
 */
package app.util5;

import android.content.Context;

/**
 * Looks up the app's icon resources by name.
 */
public final class NotificationIcons {

    private NotificationIcons() {
    }

    public static int getIconResId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getDefaultIconResId(Context context, String name) {
        // Looks in mipmap rather than drawable, so the same name can give a different id.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    public static int getDrawableId(Context context, String name) {
        return getIconResId(context, name);
    }
}
