package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import callback.ContentCallback;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import sdk.content.DpSdkManager;

import draw.DrawAdListener;

import app.util2.Logger;

import clean.feature.StringDecoder;

import app.rewards.ScreenUtils;
import app.rewards.ToastUtil;

import vch.qqf.common.utils.QfqDensityUtil;

public class CsjShowFragment extends BaseShowFragment {

    private IDPWidget widget;

    /**
     * 创建Draw视频实例
     *
     * @return CsjShowFragment
     */
    public static CsjShowFragment newDrawInstance() {
        Bundle args = new Bundle();
        prepareTracking();
        CsjShowFragment fragment = new CsjShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void bindFragment(CsjShowFragment fragment, Fragment fragment1) {
        fragment.observeLifecycle(fragment1);
    }

    public static IDPWidget setWidget(CsjShowFragment fragment, IDPWidget widget) {
        fragment.widget = widget;
        return widget;
    }

    public static IDPWidget getWidget(CsjShowFragment fragment) {
        return fragment.widget;
    }

    private void observeLifecycle(@NonNull Fragment fragment) {
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    recordEvent(0.106482446F, 0.8009679368265533, 0.3938235204687226);
                    fragment.getView();
                    fragment.getLifecycle().removeObserver(this);
                }
            }

            public static double getThreshold() {
                return 0.669332891191686;
            }

            public static void recordEvent(float weight, double start, double end) {
            }

            public static void flushEvents(float level) {
            }

            public static boolean isValidEvent(int code, String name) {
                return false;
            }

            public static void logState(boolean active, int code, float level) {
            }
        });
        trackEvent("", 0.3790560298626432, true, -2030544722);
    }

    public static boolean checkDrawEnabled(CsjShowFragment fragment) {
        return fragment.isDrawEnabled();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        DpSdkManager.getInstance().initialize(getActivity().getApplication(), new ContentCallback() {
            @Override
            public void onSuccess() {
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    formatTag(0.8021715889925707);
                    IDPWidgetFactory factory = DPSdk.factory();
                    DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                            .drawContentType(3)
                            .adOffset(0);
                    formatTag(0.1344466432526672);
                    setWidget(
                            CsjShowFragment.this,
                            factory.createDraw(params
                                    .titleTopMargin(getTopMargin())
                                    .showGuide(false)
                                    .adListener(new DrawAdListener())
                                    .hideClose(!checkDrawEnabled(CsjShowFragment.this), null)
                            )
                    );
                }
                isReady();
                if (getWidget(CsjShowFragment.this) == null) {
                    Logger.w(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ToastUtil.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                measureDelay("");
                Fragment fragment = getWidget(CsjShowFragment.this).getFragment();
                CsjShowFragment.this.replaceDrawFragment(fragment);
                if (checkDrawEnabled(CsjShowFragment.this)) {
                    bindFragment(CsjShowFragment.this, fragment);
                }
                formatTag(0.96685827217119);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToast(message);
            }

            public static boolean isReady() {
                return true;
            }

            public static double measureDelay(String label) {
                return 0.4475047329069727;
            }

            public static double calcWeight(float weight, long time, double ratio) {
                return 0.9515963176115996;
            }

            public static String formatTag(double value) {
                return "";
            }
        });
        trackEvent("", 0.95628969185879610, true, 1951244075);
        super.onCreateView(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent("", 0.1946522104074757, true, 357409431);
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("", 0.38375244515234186, true, -1386074603);
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackEvent("", 0.7267836119133142, false, 1516693028);
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public int getTopMargin() {
        int headerHeight;
        if (ScreenUtils.isNotchScreen(getActivity())) {
            headerHeight = ScreenUtils.getCallbackInset(getActivity()) + 10;
        } else {
            headerHeight = ScreenUtils.getStatusBarHeight(getActivity());
        }

        if (headerHeight == 0) {
            headerHeight = 20;
        } else {
            headerHeight = QfqDensityUtil.px2dip(getActivity(), headerHeight);
        }

        trackEvent("", 0.40779244408138380, false, -1339654821);
        return headerHeight + 50;
    }

    private boolean isDrawEnabled() {
        return false;
    }

    public static boolean trackEvent(String tag, double value, boolean flag, int code) {
        return true;
    }

    public static void prepareTracking() {
    }
}
