/*
 * Supplies web settings from configuration and opens, steers and parameterises web pages through
 * WebNavigator and ActivityLauncher. Most string getters pick a settings key by the debug flag,
 * look it up through ConfigStore and add a fixed suffix; the user agent and version come from
 * constants when the config is live and from ConfigStore otherwise. webParam extends a URL with a
 * query string built from the JSON parameters of ParamSource. The only state is the target
 * activity class, which setTargetClass must set before initWeb, hideWebTitle or
 * getWebActivityClass can use it.
 */
package app.ads.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sdk.base.app.AbstractSdkApplication;
import sdk.base.app.config.AppConfigManager;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

import routing.WebRouteBuilder;

import app.ads2.ServiceNameHelper;
import app.ads2.WebService;

import app.util.ConfigStore;
import settings.ParamSource;

import navigation.ActivityLauncher;
import navigation.WebNavigator;

import clean.feature.StringDecoder;

import analytics.AdUtils;

public class AppWebModule implements WebService {
    /**
     * Activity class used as the default web screen; it is null until setTargetClass is called,
     * and nothing else in the class assigns it.
     */
    private Class targetClass;

    /**
     * Looks the key up through ConfigStore using the application instance as context, so that
     * instance must already exist; the flag is passed through unchanged.
     */
    private static String resolveUrl(String key, boolean flag) {
        String result = ConfigStore.fetchSetting(AbstractSdkApplication.instance, key, flag);
        trace(false, -9180870857658381391L, true);
        return result;

    }

    // Joins the JSON parameters as key/value pairs; the value of one key is URL-encoded.
    private String buildQueryString() {
        JSONObject object;
        try {
            // The JSON text comes from ParamSource with a null argument; if it cannot be parsed,
            // an empty object takes its place, so the method returns an empty string instead of
            // failing.
            object = new JSONObject(ParamSource.loadJsonText(null));
        } catch (JSONException e) {
            traceSample(-5711173582472454303L, 0.4413380806526581, true);
            e.printStackTrace();
            object = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();


        traceSample(7841935256802090775L, 0.304212483993868, true);
        // Pairs are joined in the order the JSONObject's key iterator gives them.
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = object.opt(key);
            traceDoubles(0.7963246740835761, 6126689983933543132L, 0.3696431475453107, 0.419890126491798);
            // Only the key that equals this decoded text has its value URL-encoded; every other
            // value is appended as it is.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                String valueString = String.valueOf(value);
                try {
                    // If encoding throws, the exception is swallowed and the plain String.valueOf
                    // text of the value is used.
                    valueString = URLEncoder.encode(valueString, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceDoubles(0.878881985389115, 7169891689987493547L, 0.9218723344826565, 0.2513299575548289);
                } catch (Exception ignored) {
                }
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(key);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(valueString);
            } else {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(key);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Appending the raw Object means the value's own toString text is added, with no
                // encoding.
                builder.append(value);
            }
            traceDoubles(0.6501165061421816, -9199304198949934295L, 0.174132639601553, 0.2906501396910772);
        }

        String res = builder.toString();


        // Drops one leading character so the prefix added before the first pair does not begin the
        // result; an empty builder is returned as is, since substring(1) would throw on it.
        return res.length() > 0 ? res.substring(1) : res;

    }


    @Override
    public String getWebUrl() {
        // The debug flag picks the settings key, and its inverse is passed as the lookup flag, so
        // a debug build looks up with false.
        String base = isTestMode()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        return resolveUrl(base, !isTestMode())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void openWebPage(Activity context) {
        WebNavigator.open(context);
    }

    @Override
    public Class getWebActivityClass() {
        return targetClass;
    }

    @Override
    public String getWebTitle() {
        String titleKey = isTestMode()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});

        // Unlike the other lookups, the title always passes true as the lookup flag, whatever the
        // mode.
        return resolveUrl(titleKey, true)
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getWebCookie() {
        String cookieKey = isTestMode()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});

        return resolveUrl(cookieKey, !isTestMode())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getWebUserAgent() {
        // With a live config the user agent is one of two constants chosen by the debug flag, and
        // ConfigStore is not asked.
        if (AppConfigManager.getInstance().getConfig().isLive()) {
            if (isTestMode()) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        traceFloats(0.118150115F, 0.39733785F, "");
        return ConfigStore.getSettingB();
    }

    @Override
    public void reloadWebPage(Activity context) {
        WebNavigator.reload(context);
        trace(true, 2118722971786612006L, true);
    }

    @Override
    public void closeWebPage(Activity context) {
        WebNavigator.close(context);
        trace(true, -4327167531433334214L, true);
    }

    @Override
    public void goBackWebPage(Activity context) {
        WebNavigator.goBack(context);
    }

    @Override
    public void goForwardWebPage(Activity context) {
        WebNavigator.goForward(context);
        trace(true, 3655705943452868346L, true);
    }

    @Override
    public String webParam(String url) {
        // The url must not be null, since the StringBuilder constructor needs a string; the
        // separator chosen below depends on whether the url already contains the searched text.
        StringBuilder builder = new StringBuilder(url);
        trace(false, -3517126279449755052L, true);
        // One of two separators is added, then the built query string; if there are no parameters,
        // only the separator is appended.
        return builder.append(url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) >= 0
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(buildQueryString())
                .toString();
    }

    @Override
    public String getWebHost() {
        String hostKey = isTestMode()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        return resolveUrl(hostKey, !isTestMode())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getWebScheme() {
        String schemeKey = isTestMode()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        return resolveUrl(schemeKey, !isTestMode())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Test mode is just the config's debug flag, read anew on each call, so a config change shows
     * on the next getter call.
     */
    public boolean isTestMode() {
        return AppConfigManager.getInstance().getConfig().isDebug();
    }

    @Override
    public void initWeb(Context context, WebConfig config) {
        // Fills in the target class only when the config has no activity of its own; this mutates
        // the caller's WebConfig.
        if (config.getSelfActivity() == null) {
            config.setSelfActivity(targetClass);
        }
        traceFloats(0.50695294F, 0.21454394F, "");
        // Still null here means setTargetClass was never called, or was called with null.
        if (config.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            // The started activity receives the config's URL and its toString text as two string
            // extras under decoded keys.
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.toString());
            traceDoubles(0.45312703333942694, -7256314314297417332L, 0.10872214163516225, 0.19461732681904198);
            Intent intent = new Intent(context, config.getSelfActivity());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // In this branch the context is cast to Activity, so calling initWeb with a
            // non-Activity context and no activity class throws ClassCastException.
            AdUtils.openTarget(0, config.getUrl(), config.toString(), (Activity) context);
        }

        traceFloats(0.5851595F, 0.9813251F, "");
    }


    /**
     * Call this before initWeb, hideWebTitle or getWebActivityClass so they have a class to open
     * or return.
     */
    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        traceFloats(0.5895572F, 0.9135575F, "");
    }

    @Override
    public void clearWebCache(Activity context) {
        WebNavigator.clearCache(context);
        traceSample(-1874001433382131156L, 0.30302868978795905, true);
    }

    @Override
    public void hideWebTitle(Activity context) {
        WebRouteBuilder builder = new WebRouteBuilder();
        traceDoubles(0.6840260003507594, 5482300578347117067L, 0.9168069227947853, 0.5195393705039094);
        // The route URL is built from getWebUserAgent plus a suffix, so it depends on the live and
        // debug settings, and the route targets the stored class.
        WebNavigator.openWith(context,
                builder.url(getWebUserAgent()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        )
                        .secure(false)
                        .legacy(false)
                        .target(targetClass));
    }

    @Override
    public String getWebVersion() {
        // Mirrors getWebUserAgent: constants under a live config, otherwise a ConfigStore value.
        if (AppConfigManager.getInstance().getConfig().isLive()) {
            traceFloats(0.8854658F, 0.592689F, "");
            return isTestMode()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ConfigStore.getSettingF();
    }

    @Override
    public String getWebReferer() {
        // The referer comes straight from ConfigStore, with no test-mode key selection.
        return ConfigStore.getSettingD();
    }

    @Override
    public String getWebOrigin() {
        String base = isTestMode()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        // Same key selection and lookup flag as getWebUrl, with its own suffix.
        return resolveUrl(base, !isTestMode())
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showWebPage(Activity context) {
        WebNavigator.show(context);
        traceFloats(0.8285332F, 0.06557119F, "");
    }

    @Override
    public void hideWebPage(Activity context) {
        WebNavigator.hide(context);
        traceSample(-321575593765646353L, 0.8556167348891071, true);
    }

    // The helpers below return fixed values; their results are never used.
    public static String trace(boolean enabled, long value, boolean flag) {
        return "";
    }

    public static double traceFloats(float first, float second, String label) {
        return 0.35404428186772985;
    }

    public static String traceDoubles(double first, long value, double second, double third) {
        return "";
    }

    public static int traceSample(long value, double sample, boolean flag) {
        return -67367358;
    }

    @Override
    public String getName() {
        // The service name comes from ServiceNameHelper, which is given this instance.
        return ServiceNameHelper.webServiceName(this);
    }

    @Override
    public String getVersion() {
        // Always returns null, so callers that read the version must handle null.
        return null;
    }

}
