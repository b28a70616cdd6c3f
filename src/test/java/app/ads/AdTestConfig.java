package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;

import ad.feed.VideoListener;
import app.ads.sdk.core.model.AdConfigResponse;
import app.ads3.SplashAdLoader;
import app.lorveno.AdSdkManager;
import app.util.JsonUtils;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad config the server would return, put into the app's own config holder (AdSdkManager), as the config
 * request's success path does. Ad network names are hidden strings (""), so the platform channel is "".
 */
public final class AdTestConfig {
    public static final String APP_NAME = "com.newmop.holdwork";
    public static final int APP_ID = 5280;
    public static final String CHANNEL = "store";
    public static final String CODE = "position_a";
    public static final String USER_ID = "u1";

    private AdTestConfig() {
    }

    /** The app's ids as the layer's init takes them. */
    public static Maps maps() {
        return new Maps.Builder().setAppName(APP_NAME).setChannel(CHANNEL).setUserId(USER_ID).build();
    }

    /** The layer's init entry with the app's ids (MMKV, stats, the item factory). */
    public static Maps initCore(Application app) {
        Maps maps = maps();
        AdSdk.initSdk(app, maps);
        AdSdkManager.getInstance().setAppConfig(maps);
        return maps;
    }

    /**
     * A config with one position (CODE) whose weighted pick is the ad network, the ad flags (aft) signed as signedAft,
     * and the given template and extra model fields.
     */
    public static AdConfigResponse.AdConfigModel install(String aft, String signedAft, String templateJson, String extraFields) {
        String ft = "00";
        String json = "{\"status\":0,\"model\":{\"appId\":" + APP_ID + ",\"channel\":\"" + CHANNEL + "\",\"ft\":\"" + ft
                + "\",\"aft\":\"" + aft + "\",\"ftSign\":\"" + md5(APP_NAME + APP_ID + CHANNEL + ft + signedAft) + "\","
                + (extraFields == null ? "" : extraFields + ",")
                + "\"platform\":[{\"channel\":\"\",\"id\":\"5001\",\"appKey\":\"key\",\"reward\":\"r_unit\",\"splash\":\"s_unit\",\"fullscreen\":\"fs_unit\",\"feed\":\"f_unit\",\"banner\":\"b_unit\",\"interaction\":\"i_unit\",\"interactionfull\":\"if_unit\"}],"
                + "\"position\":[{\"code\":\"" + CODE + "\",\"csj\":\"unit_1\",\"boardName\":\"board\",\"desc\":\"top slot\",\"priority2020\":{\"csj\":5}}],"
                + "\"template\":" + (templateJson == null ? "{}" : templateJson) + "}}";
        AdConfigResponse response = JsonUtils.fromJson(json, AdConfigResponse.class);
        AdSdkManager.setAdConfig(AdSdkManager.getInstance(), response.getModel());
        return response.getModel();
    }

    public static AdConfigResponse.AdConfigModel install() {
        return install("01", "01", null, null);
    }

    /** The layer's init and the server's config, then a started screen to show ads over. */
    public static Activity startScreen() {
        initCore(RuntimeEnvironment.getApplication());
        install();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs the main thread 5 s on: the stand-ins answer and the ads play through. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Records, in order, what an ad tells its caller; one listener for every ad form the tests ask for. */
    public static class Events extends ArrayList<String> implements BannerAd.BannerListener, ExpressAd.ExpressListener,
            FeedAd.InterstitialListener, VideoListener, IAdCallback.IInteractionAdCallback, SplashAd2.SplashListener,
            SplashAdLoader.Listener {
        @Override
        public void onAdShow() {
            add("show");
        }

        @Override
        public void onAdShow(String info) {
            add("show");
        }

        @Override
        public void onAdShow(String codeId, String ecpm) {
            add("show");
        }

        @Override
        public void onVideoShow(String adId) {
            add("show");
        }

        @Override
        public void onShow(boolean fromCache) {
            add("show cache=" + fromCache);
        }

        @Override
        public void onAdClicked() {
            add("click");
        }

        @Override
        public void onAdClose() {
            add("close");
        }

        @Override
        public void onDismiss() {
            add("dismiss");
        }

        @Override
        public void onResponse(boolean success, String message) {
            add("response " + success + " " + message);
        }

        @Override
        public void onVideoSkip() {
            add("skip");
        }

        @Override
        public void onSkip() {
            add("skip");
        }

        @Override
        public void onTimeout() {
            add("timeout");
        }

        @Override
        public void onError(int code, String message) {
            add("error " + code);
        }

        @Override
        public void onError(String log) {
            add("error");
        }
    }
}
