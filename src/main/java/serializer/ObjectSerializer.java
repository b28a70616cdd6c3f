package serializer;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module of the round red-packet video feed on the CSJ draw videos.
 */
public class ObjectSerializer extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CsjShowFragment();
    }
}
