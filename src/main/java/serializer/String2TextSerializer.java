package serializer;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the round red-packet video feed on the Kuaishou content page.
 */
public class String2TextSerializer extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new KsContentPageShowFragment();
    }
}
