// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), not the real SDK: it serves no content and uses no network.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class DPSdk {
    private static boolean initialized;
    private static boolean started;

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public interface LiveListener {
        void onLiveInit(boolean success);
    }

    public interface LiveService {
        void registerLiveListener(LiveListener listener);
    }

    private DPSdk() {
    }

    /**
     * The config name is ignored; init counts as done whenever context and config are non-null.
     */
    public static void init(Context context, String configName, DPSdkConfig config) {
        initialized = context != null && config != null;
    }

    /** Starts at once; fails only when init was not called first. */
    public static void start(StartListener listener) {
        // Starts with no network, on the caller's thread, so the listener has run before start
        // returns.
        started = initialized;
        if (listener != null) {
            listener.onStartComplete(started, started ? "" : "DPSdk.init was not called");
        }
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    /** The live service is ready as soon as the SDK has started. */
    public static LiveService liveService() {
        return listener -> listener.onLiveInit(started);
    }

    /**
     * Every widget's page is an empty frame and all params are ignored, where the real SDK shows
     * content.
     */
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new Widget(null);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new Widget(null);
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new Widget(null);
        }

        @Override
        public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
            return new Widget(null);
        }

        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            // A card loads only when an activity was given with the dislike listener; otherwise it
            // fails with -1.
            if (params.activity == null) {
                callback.onError(-1, "no activity to show the card in");
            } else {
                callback.onSuccess(new Widget(new FrameLayout(params.activity)));
            }
        }
    };

    /** A widget / card whose page is an empty view. */
    private static final class Widget implements IDPWidget, IDPElement {
        private Fragment fragment;
        private View view;

        Widget(View view) {
            this.view = view;
        }

        @Override
        public Fragment getFragment() {
            if (fragment == null) {
                fragment = new ContentFragment();
            }
            return fragment;
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public boolean canBackPress() {
            // Back-press always reports handled here, and page switching is ignored.
            return true;
        }

        @Override
        public void setCurrentPage(int page) {
        }

        @Override
        public void destroy() {
            fragment = null;
            view = null;
        }
    }

    public static class ContentFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
