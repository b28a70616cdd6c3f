/*
 * Base fragment that loads an SDK news widget once SDK initialization succeeds and embeds it as a
 * child fragment. onCreateView starts DpSdkManager initialization with this fragment as the
 * ContentCallback. onSuccess builds the widget through initWidget and the subclass hook
 * createNewsWidget, swaps its fragment into the frame from getFrameId and pads it below the status
 * bar. onError records the failure so that reloadIfNeeded can retry once on the next visibility
 * change. Visibility, pause, resume and destroy reach the widget only after one exists, and like
 * and favor events update FavorHelper.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import app.content.ContentManager;

import sdk.content.DpSdkManager;

import callback.ContentCallback;

import clean.feature.StringDecoder;

import favor.FavorHelper;

import ads.DpAdListener;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements ContentCallback {

    /**
     * Null until onSuccess runs initWidget; every lifecycle forwarder checks it through
     * getWidgetFragment.
     */
    private IDPWidget widget;
    /**
     * One-shot retry allowance: reloadIfNeeded clears it, and only setShouldReload can set it
     * again.
     */
    private boolean shouldReload = true;
    /**
     * Three states: null while a load is pending or not started, true after success, false after
     * failure. Only false allows a retry.
     */
    public Boolean loadFinished;
    /**
     * Last code passed to onError; a value of 404 blocks any retry.
     */
    private int errorCode;

    public BaseNewsFullScreenFragment() {
        trackEvent(-1813760384, "", 1607042733);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackEvent(857084744, "", 749732818);
        // The outcome arrives later through onSuccess or onError; getActivity() must be non-null
        // at this point.
        DpSdkManager.getInstance().initialize(getActivity().getApplication(), this);
    }

    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    public abstract int getFrameId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent(173501824, "", -1475609449);
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Deregisters this callback from ContentManager before the base view teardown runs.
        ContentManager.getInstance().removeCallback(this);
        trackEvent(-984055251, "", -31436428);
        super.onDestroyView();
    }

    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackEvent(2034313742, "", 1002481881);
        // Visibility is forwarded through setUserVisibleHint, and every visibility change, shown
        // or hidden, is also the trigger for retrying a failed load.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisible);
            reloadIfNeeded();
        }
        trackEvent(182239912, "", -304753601);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(863463440, "", -764259952);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWidgetFragment() != null) {
            trackEvent(-569338193, "", -1302699441);
            getWidgetFragment().onResume();
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trackEvent(1957364710, "", -1091186099);
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void reloadIfNeeded() {
        // Example: after onError(500) with shouldReload true, the next visibility change resets
        // loadFinished to null and reinitializes. If that load fails too, loadFinished is false
        // again but shouldReload is now false, so there is no further retry unless
        // setShouldReload(true) is called. After onError(404) there is no retry at all.
        if (loadFinished != null && !loadFinished && shouldReload && errorCode != 404) {
            trackEvent(-201630720, "", -983948377);
            shouldReload = false;
            // Setting this back to null keeps another visibility change from starting a second
            // init while this one is pending.
            loadFinished = null;
            DpSdkManager.getInstance().initialize(getActivity().getApplication(), this);
        }
        trackEvent(-1708440627, "", -165368068);
    }

    public void setShouldReload(boolean shouldReload) {
        this.shouldReload = shouldReload;
    }

    @Override
    public void onSuccess() {
        // Drops a success callback that arrives after the fragment is destroyed, before any view
        // or child fragment work.
        if (isFragmentDestory()) {
            return;
        }
        trackEvent(-1964782977, "", 1618650525);
        loadFinished = true;
        // Builds a new widget on each success and assigns it to the widget field before its
        // fragment is read.
        initWidget();
        if (getWidgetFragment() != null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            trackEvent(-459599955, "", -443079484);
            // commitAllowingStateLoss lets the swap run even if state was already saved, since the
            // SDK callback can arrive at any point in the lifecycle. replace puts the widget
            // fragment in place of whatever the frame held.
            ft.replace(getFrameId(), getWidgetFragment()).commitAllowingStateLoss();
            // The cast requires the view with getFrameId to be a FrameLayout in this fragment's
            // layout.
            FrameLayout flRoot = (FrameLayout) findViewById(getFrameId());
            // Posted because the commit is asynchronous: run immediately, the frame would probably
            // have no child yet to pad.
            flRoot.post(() -> applyStatusBarPadding(flRoot));
        }
        trackEvent(531511146, "", 1154632486);
    }

    @Override
    public void onError(int code, String msg) {
        // The code is stored together with the failure flag so that reloadIfNeeded sees both.
        errorCode = code;
        trackEvent(-407438325, "", -1501061691);
        loadFinished = false;
    }

    private void initWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain();
        trackEvent(4014477, "", -178062918);
        // Most listener callbacks only log their payload. Only the like and favor callbacks change
        // app state, through FavorHelper.
        DPWidgetNewsParams params = newsParams
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordDuration(0.06645608F, "", 0.3713265339590276);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        logMetric(0.03782056887343599, 0.7380968F);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordFlag("", 5412569636167485587L, false, -1903590660710760916L);
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        recordDuration(0.93934214F, "", 0.09908229566110294);
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list ends the callback early; otherwise each item is logged with
                        // its index.
                        if (list == null) {
                            recordDuration(0.94524306F, "", 0.21913538584823822);
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            recordFlag("", -6131455229018595746L, false, -8949747876196898892L);
                            BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // Without a map only the code and message are logged; otherwise the map is
                        // appended.
                        if (map == null) {
                            BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                            recordFlag("", -5230289787975310049L, false, 7385597449055037353L);
                        } else {
                            BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        }
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                        // A null item leaves FavorHelper untouched. isLike true adds the item and
                        // false removes it, so FavorHelper follows the latest like state reported
                        // for each item.
                        if (data == null) {
                            recordFlag("", -3769077030462915244L, true, -1288251833988653291L);
                            return;
                        } else if (data.isLike()) {
                            logMetric(0.6512279246138297, 0.99042684F);
                            FavorHelper.getInstance().addLike(data);
                        } else {
                            FavorHelper.getInstance().removeLike(data);
                        }
                        logMetric(0.12286220222012145, 0.66831213F);
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordDuration(0.5461905F, "", 0.3776052226304437);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        logMetric(0.42147144832367966, 0.79583555F);
                    }

                    // Report results are ignored.
                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> map) {

                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        BaseNewsFullScreenFragment.this.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
                        recordFlag("", -6126947651242584287L, true, -5254962600527399723L);
                        // Mirrors the like handler: a null item is ignored, and isFavor decides
                        // whether the item is added to or removed from FavorHelper favorites.
                        if (data == null) {
                            return;
                        }
                        recordFlag("", -7968819650237222432L, false, 1936549160341009939L);
                        if (data.isFavor()) {
                            FavorHelper.getInstance().addFavor(data);
                        } else {
                            FavorHelper.getInstance().removeFavor(data);
                        }
                        logMetric(0.2014246632045682, 0.25389743F);
                    }

                    public static String logMetric(double value, float weight) {
                        return "";
                    }

                    public static boolean recordFlag(String tag, long start, boolean flag, long end) {
                        return false;
                    }

                    public static int recordDuration(float ratio, String tag, double duration) {
                        return -1587181741;
                    }
                });
        DpAdListener adListener = new DpAdListener();
        trackEvent(-1772885171, "", -70198167);
        // The ad listener is attached last. The subclass receives the fully prepared params and
        // may chain further options before creating the widget.
        widget = createNewsWidget(params.adListener(adListener));
    }

    private void applyStatusBarPadding(FrameLayout root) {
        // Only the first child is padded. Its top becomes the status bar height and the other
        // sides are set to zero, replacing any padding the widget view had.
        if (root.getChildCount() > 0) {
            trackEvent(1486432901, "", 1569549605);
            View child = root.getChildAt(0);
            child.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
    }

    public static int trackEvent(int code, String tag, int extra) {
        return 775835757;
    }
}
