/*
 * Creates the tube page fragment for a numeric id taken from the config's ext map, returning null
 * when the map is absent, the id is zero or reading it fails.
 */
package app.ks.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.codec.FogDecoder;
import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * tube页模块
 */
public class KsTubeModule extends QfqFragmentModule {

    public KsTubeModule() {

    }

    @Override
    public Fragment createFragment() {
        Map ext = config.getExt();
        noopWithDelay(0.881992f, "", -4730917657513594331L);
        long videoId = 0;
        if (ext != null) {
            try {
                // A lookup or parse failure returns null at once instead of falling through with
                // videoId at 0; either way the caller gets null.
                videoId = (Long.parseLong(ext.get(FogDecoder.decode(new byte[]{}, new byte[]{})).toString()));
            } catch (Exception e) {
                return null;
            }
            emptyText();
        }

        return videoId == 0 ? null : QfqTubePageFragment.newInstance(videoId);
    }

    public static void noopWithDelay(float delaySeconds, String tag, long value) {

    }

    public static void noopWithId(long id) {

    }

    public static String emptyText() {
        return "";
    }

    public static String emptyTextForFlag(float ratio, boolean flag) {
        return "";
    }
}
