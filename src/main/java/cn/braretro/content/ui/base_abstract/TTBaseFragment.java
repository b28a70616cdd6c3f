/*
 * Hosts a draw-feed widget inside a child container once the content SDK reports it is ready.
 * onCreateView reads layout offsets, starts SDK initialisation with this fragment as the callback
 * and may pad the toolbar. onSuccess loads the widget either at once or whenever a live listener
 * reports open; onError records the failure, and reloadDraw retries once when the fragment becomes
 * visible. loadResult and autoLoad are shared between these paths and control that retry. Pause,
 * resume and visibility changes are passed on to the widget's fragment, and the widget is
 * destroyed together with this fragment.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.content.ContentManager;

import sdk.content.DpSdkManager;

import callback.ContentCallback;

import clean.feature.StringDecoder;

import ads.DpAdListener;

import helper.FragmentHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Base fragment that hosts a draw-feed widget and creates it once the content SDK is ready.
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements ContentCallback {

    /**
     * Stays null until createWidget runs, and is replaced on each later call; subclasses use it to
     * change pages and handle back presses.
     */
    public IDPWidget widget;

    /**
     * Allows one automatic retry; reloadDraw clears it when it retries, and setAutoLoad can change
     * it.
     */
    private boolean autoLoad = true;
    /**
     * Code from the most recent onError; a 404 blocks any retry.
     */
    private int errorCode;
    /**
     * Set from the arguments, defaulting to the status bar height, and passed to each widget as
     * its title top margin.
     */
    private int titleTopMargin = 0;
    private int adOffset = 0;
    /**
     * null while no result has arrived or after a retry starts, true after onSuccess, false after
     * onError; reloadDraw acts only on false.
     */
    private Boolean loadResult;

    /**
     * Returns false by default, so adjustToolbarPadding does nothing unless a subclass overrides
     * this.
     */
    public boolean needsPaddingAdjust(){
        return false;
    }

    /**
     * Picks the toolbar, or else the first child of the content view if it is a ViewGroup, and
     * adds the status bar height to its top padding. For example, top padding 8 with a 60 px
     * status bar becomes 68. Each call adds the height again.
     */
    private void adjustToolbarPadding() {
        if (!needsPaddingAdjust()){
            return;
        }

        View through = findToolbar();
        if (through == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View firstPage = content.getChildAt(0);
                if (firstPage instanceof ViewGroup) {
                    through = firstPage;
                }
            }
        }
        if (through == null) {
            return;
        }

        int startPadding = through.getPaddingStart();
        int statusBarHeight = getStatusBarHeightOrDefault();
        int topPadding = through.getPaddingTop();
        int endPadding = through.getPaddingEnd();
        int bottomPadding = through.getPaddingBottom();

        through.setPadding(startPadding, topPadding + statusBarHeight, endPadding, bottomPadding);
    }

    /**
     * Only an open state loads the widget; a closed state changes nothing.
     */
    private void onLiveStateChanged(boolean open) {
        if (open) {
            loadDrawFragment();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            titleTopMargin = arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getStatusBarHeightOrDefault());
            adOffset = arguments.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // This fragment is passed as the ContentCallback, so the result arrives through onSuccess
        // or onError.
        DpSdkManager.getInstance().initialize(getActivity().getApplication(), this);

        adjustToolbarPadding();
    }

    /**
     * false by default, so onSuccess loads the widget directly instead of waiting for the live
     * listener.
     */
    public boolean isLiveEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // The callback is removed before the view is torn down, so content updates do not reach a
        // fragment without a view.
        ContentManager.getInstance().removeCallback(this);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Every time the fragment becomes visible, it checks whether a failed load should be
        // retried.
        if (visible) {
            reloadDraw();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores a null parcelable under a decoded key after the parent's state is saved.
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    // Retries the SDK initialisation once after a failed load, unless the error was 404
    public void reloadDraw() {
        // For example, after onError(500) loadResult is false and autoLoad is true, so this
        // retries and clears autoLoad; a second failure is not retried. A 404, or a load still
        // pending (null), never triggers a retry.
        if (loadResult != null && !loadResult && autoLoad && errorCode != 404) {
            autoLoad = false;
            loadResult = null;
            DpSdkManager.getInstance().initialize(getActivity().getApplication(), this);
        }
    }

    public Fragment getWidgetFragment() {
        // Returns null before any widget exists, so callers check it before using it.
        return widget == null ? null : widget.getFragment();
    }

    public void loadDrawFragment() {
        // Builds a new widget on every call and then swaps its fragment into the container,
        // replacing any earlier one.
        createWidget();
        if (widget == null) {
            return;
        }

        FragmentHelper.replaceFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    /**
     * Returns the draw params for the current page.
     *
     * @return the draw params used to create the widget
     */
    public abstract DPWidgetDrawParams createDrawParams();

    /**
     * Returns whether the draw page supports a close action.
     *
     * @return {@code true} to show the close action; otherwise {@code false}
     */
    public boolean canClose() {
        return false;
    }

    @Override
    public void onSuccess() {
        // A result that arrives after the fragment is destroyed is ignored.
        if (isFragmentDestory()) return;

        loadResult = true;
        if (isLiveEnabled()) {
            // The listener may fire more than once; each open state builds and attaches a new
            // widget.
            DPSdk.liveService().registerLiveListener(live -> onLiveStateChanged(live));
        } else {
            loadDrawFragment();
        }
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams drawParams = createDrawParams();
        // The close action is hidden whenever canClose returns false, which is the default.
        drawParams.hideClose(!canClose(), null);
        drawParams.adOffset(adOffset);
        drawParams.titleTopMargin(titleTopMargin);
        drawParams.adListener(new DpAdListener());
        widget = factory.createDraw(drawParams);
    }

    @Override
    public void onError(int code, String msg) {
        errorCode = code;

        // Marks the load as failed so the next visible call to reloadDraw can retry.
        loadResult = false;
    }

    public View findToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getStatusBarHeightOrDefault() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        // When the reported height is 0, 20 dp converted to pixels is used instead.
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(getActivity(), 20.0F);
        }
        return statusBarHeight;
    }
}
