/*
 * Builds the feed page fragment for a numeric id stored in the config's ext map under a key from
 * FogDecoder.decode, or returns null when no usable id is found.
 */
package app.ks.module;

import androidx.fragment.app.Fragment;

import app.codec.FogDecoder;
import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * feed模块
 */
public class KsFeedModule extends QfqFragmentModule {

    public KsFeedModule() {


    }

    @Override
    public Fragment createFragment() {



        blankTextWithId("", "", -6375641673740671251L);
        long videoId = 0;

        try {
            // A null map, a missing key or a non-numeric value all throw and are swallowed,
            // leaving videoId at 0 so null is returned.
            videoId = Long.parseLong(config.getExt().get(FogDecoder.decode(new byte[]{}, new byte[]{})).toString());
        } catch (Exception e) {
        }

        return videoId == 0 ? null : QfqKsFeedPageFragment.newInstance(videoId);
    }

    public static String blankTextForIds(int first, long second, boolean flag, int value) {
        return "";
    }

    public static String blankTextForKey(long first, String second, boolean flag, String value) {
        return "";
    }

    public static void noopLog(String tag, float value) {

    }

    public static String blankTextPair(String first, String second) {
        return "";
    }

    public static String blankTextWithId(String first, String second, long value) {
        return "";
    }
}
