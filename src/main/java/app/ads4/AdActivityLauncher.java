/*
 * Launches PopAdActivity from the given Activity, passing the ad id in a Bundle. load also adds a
 * boolean flag that is always true, while show passes only the id. Both methods fill the extras,
 * set the target class and then start the activity.
 */
package app.ads4;

import clean.feature.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.FullScreenAd;

import quabelix.lecrobg6.iysljt8.ukf8.browser.PopAdActivity;

/**
 * 广告页面启动器
 * 用于启动广告页面
 */
public class AdActivityLauncher implements FullScreenAd {

    /**
     * 启动广告页面并附带标记
     * @param context 上下文
     */
    @Override
    public void load(Activity context, String adId, boolean isPrecache) {
        Intent intent = new Intent();
        skip(0.16573897530547288, 0.7488892F, 0.07552743F);
        Bundle bundle = new Bundle();
        // The extra keys come from StringDecoder at runtime, so the receiving activity must read
        // them with the same decoded keys.
        bundle.putString((StringDecoder.decode(new byte[]{}, new byte[]{})), adId);
        // This flag is written as true on every load, whatever isPrecache holds.
        bundle.putBoolean((StringDecoder.decode(new byte[]{}, new byte[]{})), true);
        intent.putExtras(bundle);
        fixedIdFor("");
        intent.setClass(context, PopAdActivity.class);
        // Because the context is an Activity, the launch joins its task and needs no new-task
        // flag.
        context.startActivity(intent);
    }

    /**
     * 显示广告页面
     * @param context 上下文
     */
    @Override
    public void show(Activity context, String adId) {
        Intent intent = new Intent();
        noMatch(-522410467, 0.6321566F, 4147582206310856638L, "");
        Bundle bundle = new Bundle();
        bundle.putString((StringDecoder.decode(new byte[]{}, new byte[]{})), adId);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);
        fixedId();
    }

    public static int fixedId() {
        return 898431967;
    }

    public static int fixedIdFor(String s) {
        return 498966853;
    }

    public static boolean noMatch(int i, float f, long value, String s) {
        return false;
    }

    public static void skip(double d, float f, float other) {}
}
