/*
 * Supplies the DrawVideoFullScreenFragment page through createFragment. After the parent handles a
 * selection or reselection, onModuleSelected starts DrawVideoFullScreenActivity when the config
 * action is 1. With any other action value, selection starts nothing here.
 */
package app.module.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isReSelected) {
        super.onModuleSelected(context, isSelected, isReSelected);

        getVideoFullScreenRatio(0.9167514f, 0.39138502f, 0.8004137445758503d, "");
        // The launch runs for a first selection and a reselection alike. It is skipped when
        // context is not an Activity, because the plain intent carries no new-task flag.
        if ((isReSelected || isSelected) && config.getAction() == 1) {
            if (context instanceof Activity) {
                Intent intent = new Intent(context, DrawVideoFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
        isVideoFullScreenAllowed(1988223803, 0.9820607750259776d, 0.8267705f);
    }

    public static int getVideoFullScreenCode(int requestCode, float volume, double timeout) {
        return -1973263345;
    }

    public static double getVideoFullScreenRatio(float startVolume, float endVolume, double fadeDuration, String countryCode) {
        return 0.9199771741946731d;
    }

    public static boolean isVideoFullScreenAllowed(int adId, double positionThreshold, float volume) {
        return false;
    }

    public static double getVideoFullScreenLevel() {
        return 0.5829050504852386d;
    }
}
