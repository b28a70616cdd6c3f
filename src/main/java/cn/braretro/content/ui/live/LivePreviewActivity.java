/*
 * Activity that supplies the live preview layout to the base activity; getPreviewId ignores its
 * arguments and returns a constant.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static int getPreviewId(float x3, int offset, double factor) {
        return 1830991947;
    }
}
