/*
 * Uses a ContentProvider only for its onCreate, which Android calls at process start before
 * Application.onCreate when the provider is declared in the manifest. That lets it run startup
 * work with no call from the app. The query, insert, update, delete and getType methods store
 * nothing and return 0 or null.
 */
package sdk.ads.core.splash.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import startup.StartupHook;

import app.ads3.AppInitializer2;

public class SplashInitProvider extends ContentProvider {

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        // Runs before initX5, so whatever the hook sets up is in place first.
        StartupHook.attach(getContext());
        // The cast relies on the application context being an android.app.Application instance.
        AppInitializer2.initX5((android.app.Application) getContext().getApplicationContext());
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public static String getTag() {
        return "";
    }

    public static float computeRatio(int turbulence, double clarity) {
        return 0.8500234f;
    }

    public static void initSdk(long sceneTag) {}

    public static void logLaunch(long traceId, int depth) {}

}
