package app.ads;

import android.app.Application;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.ads.sdk.core.model.AdConfigResponse;
import app.lorveno.AdSdkManager;
import app.util.JsonUtils;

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

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
