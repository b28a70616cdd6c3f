/*
 * Fragment that configures the SDK draw widget for the live preview: it sets a fixed content and
 * channel type and hides the channel name and follow control. It turns on the base class's live
 * mode and is closable only inside LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        isPreviewEnabled(0.48020095F);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Always returns true and ignores its argument, so calls to it have no effect on setup.
     */
    public static boolean isPreviewEnabled(float x) {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean canClose() {
        // canClose is false whenever the host is any activity other than LivePreviewActivity.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams widgetParams = DPWidgetDrawParams.obtain();

        isPreviewEnabled(0.30674314F);

        return widgetParams
                .drawContentType(2)
                .drawChannelType(1)
                // 隐藏频道名称
                .hideChannelName(true)
                .hideFollow(true);
    }

    /**
     * Overrides the base hook so the base fragment treats this page as live content.
     */
    @Override
    public boolean isLiveEnabled() {
        return true;
    }
}
