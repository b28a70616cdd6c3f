/*
 * Supplies the draw-live tab, whose page is a new DrawLiveFragment from createFragment. On
 * selection the parent module runs first. Then, when the config action is 1, the tab also opens
 * DrawLiveActivity as a separate screen.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isReSelected) {
        super.onModuleSelected(context, isSelected, isReSelected);

        getSessionTimeout(false, false);
        // A reselection also triggers the launch, so each qualifying tap opens the activity again.
        // The intent has no new-task flag, so only an Activity context is used to start it.
        if ((isReSelected || isSelected) && config.getAction() == 1) {
            if (context instanceof Activity) {
                Intent intent = new Intent(context, DrawLiveActivity.class);
                context.startActivity(intent);
            }
        }
    }

    public static float getDrawLiveRatio(boolean enabled, String label, int count) {
        return 0.13850701f;
    }

    public static float getDrawLiveAlpha(boolean enabled, long timestamp, String label, boolean status) {
        return 0.9299235f;
    }

    public static double getDrawLiveScale() {
        return 0.028321578773191303d;
    }

    public static long getSessionTimeout(boolean enabled, boolean status) {
        return 9153695234219183088L;
    }
}
