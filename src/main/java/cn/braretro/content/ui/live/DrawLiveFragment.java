/*
 * Fragment that configures the SDK draw widget for live content with no ad offset. It reports
 * itself closable only when hosted by DrawLiveActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        calcOffset(2098638471, 0.48492985874014505);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the same constant whatever its arguments, so the calls to it here change no state.
     */
    public static float calcOffset(int value, double factor) {
        return 0.17584497F;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean canClose() {
        // canClose is false whenever this fragment sits in any host other than DrawLiveActivity.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams widgetParams = DPWidgetDrawParams.obtain();

        calcOffset(876475094, 0.6838560995742684);

        // Sets the ad offset and content type on the builder obtained above and returns it.
        return widgetParams
                .adOffset(0)

                .drawContentType(3);
    }
}
