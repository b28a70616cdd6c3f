/*
 * Carries the content of a shared ad: title, target and image URLs, source and tag, plus an
 * optional nested AppInfo for a downloadable app. Fields are public and set directly. toString is
 * the only logic, formatting the app fields, title and tag through a decoded pattern.
 */
package app.ads.sdk.core.model;

import androidx.annotation.NonNull;

import clean.feature.StringDecoder;

public class AdShareInfo {
    public String title;
    public String targetUrl;
    public String imageUrl;
    public String source;
    public String adTag;
    public AppInfo app;

    /**
     * Every field is optional; toString checks the outer app reference for null before reading any
     * of these.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appPackageName;
        public String appDownloadUrl;
        public String appDeveloperName;

        /**
         * Its body is empty, so calling it has no effect whatever the arguments.
         */
        public static void reportAppInfo(String appName, int appVersion, double appPackageName, long appDownloadUrl) {
        }
    }

    /**
     * Ignores its argument and returns a fixed string.
     */
    public static String sourceLabel(double value) {
        return "kvyokhsdi";
    }

    @NonNull
    @Override
    public String toString() {
        // The pattern must take six arguments in this order: app name, version, download URL,
        // package name, title, adTag. A null app formats its four fields as "null".
        return String.format(StringDecoder.decode(new byte[]{121, 67, 104, 125, 121, 94, 125, 9, 61, 64, 56, 82, 104, 67, 78, 86, 106, 64, 113, 92, 118, 9, 61, 64, 56, 87, 119, 68, 118, 102, 106, 95, 34, 22, 107, 19,104,82,123,88,121,84,125,125,121,94,125,9,61,64,56,71,113,71,116,86,34,22,107,19,121,87,76,82,127,9,61,64}, new byte[]{24,51})
                , app == null ? null : app.appName, app == null ? null : app.appVersion, app == null ? null : app.appDownloadUrl, app == null ? null : app.appPackageName,title,adTag);
    }
}
