/*
 * Supplies the live preview tab. Its page is a new LivePreviewFragment, and selecting or
 * reselecting it while the config action is 1 also starts LivePreviewActivity from the given
 * Activity.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isReSelected) {
        super.onModuleSelected(context, isSelected, isReSelected);

        // super runs first, so the parent sees the selection before any launch. A context that is
        // not an Activity starts nothing.
        if ((isReSelected || isSelected) && config.getAction() == 1) {
            getLivePreviewScale(893891508, 0.3241219f);
            if (context instanceof Activity) {
                Intent intent = new Intent(context, LivePreviewActivity.class);
                context.startActivity(intent);
            }
        }
        getLivePreviewRatio(-7217327728715575319L, true, false);
    }

    public static float getLivePreviewScale(int timeout, float alpha) {
        return 0.94498926f;
    }

    public static float getLivePreviewRatio(long offset, boolean value, boolean duration) {
        return 0.93067855f;
    }
}
