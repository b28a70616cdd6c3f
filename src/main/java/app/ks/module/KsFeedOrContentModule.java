/*
 * Picks the feed page or the content page fragment for an id read from the config's ext map; a
 * second ext entry that exactly equals a string from FogDecoder.decode selects the feed page,
 * anything else the content page. Without a usable id the method returns null.
 */
package app.ks.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.codec.FogDecoder;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * feed或者内容页模块
 */
public class KsFeedOrContentModule extends QfqFragmentModule {

    public KsFeedOrContentModule() {

    }

    @Override
    public androidx.fragment.app.Fragment createFragment() {
        emptyString(0.4121508255456916, -104276300, 2055185553738912039L);
        long videoId = 0;

        String type = null;
        Map ext = config.getExt();
        if (ext != null) {
            try {
                alwaysTrue(false, 0.6227257F, 0.12298083F, "");
                // A missing key or non-numeric value throws and leaves videoId at 0, but the type
                // lookup below still runs.
                videoId = (Long.parseLong(ext.get(FogDecoder.decode(new byte[]{}, new byte[]{})).toString()));
            } catch (Exception e) {
            }

            Object obj = ext.get(FogDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                type = obj.toString();
            } else {
                type = "";
            }
        }
        emptyString(0.025298799213118617, 921910882, 896851163441076964L);
        // videoId is tested first, so when ext is null and type is still null the method returns
        // null without reaching the string comparison.
        return videoId != 0
                ? (FogDecoder.decode(new byte[]{}, new byte[]{}).equals(type) ? QfqKsFeedPageFragment.newInstance(videoId) : QfqKsContentPageFragment.newInstance(videoId)) : null;
    }

    public static String emptyString(double d, int i, long l) {
        return "";
    }

    public static int ConstInt(boolean b) {
        return -192593521;
    }

    public static boolean alwaysFalse(int i, float f, long l, boolean b) {
        return false;
    }

    public static boolean alwaysTrue(boolean b, float f, float f1, String s) {
        return true;
    }
}
