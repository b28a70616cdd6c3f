/*
 * Maps the drama home tab to its page: createFragment returns a fresh DramaHomeFragment from its
 * factory on each call, and selection is left entirely to the parent module.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DramaHomeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    public static float getDramaScore(long offset) {
        return 0.26815885f;
    }

    public static double getDramaWeight() {
        return 0.15180071886515767d;
    }

    public static double getDramaRate(double base, int drama) {
        return 0.9484009048666929d;
    }
}
