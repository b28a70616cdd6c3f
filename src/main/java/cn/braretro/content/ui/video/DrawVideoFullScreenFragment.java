/*
 * Builds the fragment for the full-screen draw video feed by overriding the base fragment's hooks
 * for the layout id, the close rule and the SDK draw parameters. The draw parameters come from
 * DPWidgetDrawParams.obtain() with an ad offset of zero. Closing is allowed only when the host is
 * DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    /**
     * An empty Bundle is still set as the arguments, so getArguments returns a non-null bundle on
     * a fresh instance.
     */
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        recordMetric(0.35469196243638745, 520579058);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean canClose() {
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        buildTag(0.92056996F, 113340776, false);
        return params.adOffset(0);
    }

    public static String buildTag(float scale, int count, boolean flag) {
        return "";
    }

    public static void recordMetric(double value, int seed) {
    }
}
