/*
 * Activity that supplies the draw live layout to the base activity; getScaleFactor only returns a
 * fixed constant.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static double getScaleFactor() {
        return 0.18722079069719866;
    }
}
