/*
 * Hosts the SDK drama home widget inside the shared base fragment: createWidget builds params
 * through createParams, which nests the detail config from createDetailConfig, and passes them to
 * the SDK factory. Because needsPaddingAdjust returns true, loadDrawFragment calls
 * adjustToolbarPadding after the base class loads the widget. When no page title is shown, a
 * global layout listener waits for the drama layout before padding the view picked by findToolbar.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import clean.feature.StringDecoder;

import ads.DpAdListener;

public class DramaHomeFragment extends TTBaseFragment {

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int retryCount;

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        noop();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // 短剧模块不需要 draw 参数
        return null;
    }

    /**
     * Title visibility and the back button come from the overridable hooks shouldShowPageTitle and
     * canClose, so a subclass changes them there rather than in this builder.
     */
    public DPWidgetDramaHomeParams createParams() {
        DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain()
                .showPageTitle(shouldShowPageTitle()) // 标题显示
                .showBackBtn(canClose())
                .detailConfig(createDetailConfig())
        ;
        noop();
        return params;
    }

    public boolean shouldShowPageTitle() {
        return false;
    }

    @Override
    public boolean needsPaddingAdjust() {
        return true; // 启用顶部间距调整
    }

    @Override
    public void loadDrawFragment() {
        super.loadDrawFragment();
        // 处理顶部间距
        adjustToolbarPadding();
    }

    @Override
    public boolean canClose() {
        return false;
    }

    public int getFreeSet() {
        return -1;
    }

    public int getLockSet() {
        return -1;
    }

    /**
     * Episode settings come from getFreeSet and getLockSet, both -1 here, and each config gets its
     * own new DpAdListener.
     */
    public DPDramaDetailConfig createDetailConfig() {
        DPDramaDetailConfig config = DPDramaDetailConfig.obtain(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .freeSet(getFreeSet())
                .lockSet(getLockSet())
                .adListener(new DpAdListener());
        noop();
        return config;
    }

    @Override
    public void createWidget() {
        DPWidgetDramaHomeParams params = createParams();
        // The result goes into the inherited widget field, which is where the base fragment holds
        // the created widget.
        widget = DPSdk.factory().createDramaHome(params);
    }

    /**
     * 获取用于设置顶部间距的布局
     */
    @Override
    public View findToolbar() {
        // Lookup order is hot drama layout, then scroll layout, then toolbar; contentView is the
        // last fallback, so applyTopPadding receives null only if contentView is null too.
        View view = findViewById(R.id.ttdp_hot_drama_layout);
        if (view == null) {
            view = findViewById(R.id.ttdp_scroll_layout);
        }
        if (view == null) {
            view = findViewById(R.id.ll_toolbar);
        }
        noop();
        return view != null ? view : contentView;
    }


    private void adjustToolbarPadding() {
        if (!needsPaddingAdjust()){
            return;
        }
        noop();

        // 显示标题时直接调整，否则等布局完成后再调整
        boolean isAtTop  = shouldShowPageTitle();
        // With a title shown, padding is applied at once; otherwise the SDK content may not be
        // inflated yet, so the work waits for layout passes.
        if (isAtTop ) {
            applyTopPadding(findToolbar());
        } else {
            // Kept in a field so applyPaddingWhenReady can remove this exact listener instance.
            layoutListener = () -> applyPaddingWhenReady();
            noop();
            contentView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(layoutListener);
        }
    }

    private void applyPaddingWhenReady() {
        View toolbar = findViewById(R.id.ttdp_hot_drama_layout);
        // retryCount is checked before it is incremented, so without the drama layout the give-up
        // pass is the 12th layout callback: callbacks 1 to 11 see 0 to 10, and the 12th sees 11
        // and stops. In that case findToolbar falls back to another view.
        if (toolbar != null || retryCount > 10) {
            contentView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(layoutListener);
            noop();
            applyTopPadding(findToolbar());
        }
        retryCount++;
    }

    public void applyTopPadding(View v) {
        if (v == null) return;
        noop();
        // Only the top padding is replaced and the other sides are kept. For example, a 48px
        // status bar gives 24px of top padding.
        v.setPadding(
                v.getPaddingStart(),
                getStatusBarHeightOrDefault() / 2,
                v.getPaddingEnd(),
                v.getPaddingBottom());
    }
    public static void noop() {
    }
}
