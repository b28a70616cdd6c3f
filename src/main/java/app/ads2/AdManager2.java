/*
 * Shows a loading or done status view over an Activity's content frame. One static AdViewFactory
 * builds the views for all presenters. Each AdPresenter remembers its current status view, and on
 * every status change it asks the factory for a view on the UI thread and swaps it in.
 * startLoading passes STATUS_LOADING, while stop and onTimeout both pass STATUS_DONE.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 广告加载中状态的管理：在 Activity 内容之上显示 / 隐藏加载视图。
 */
public class AdManager2 {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;

    private static final AdManager2 instance = new AdManager2();
    /**
     * Shared by every presenter; until a factory is registered, status changes do nothing.
     */
    private static AdViewFactory itemFactory;

    public static AdManager2 getInstance() {
        return instance;
    }

    public static void registerItemFactory(AdViewFactory factory) {
        itemFactory = factory;
    }

    public AdPresenter createPresenter(Activity activity) {
        return new AdPresenter(activity);
    }

    /**
     * 按状态创建（或复用）加载视图。
     */
    public interface AdViewFactory {
        View createView(AdPresenter presenter, View itemRootView, int itemType);
    }

    /**
     * 一个 Activity 上的加载视图。
     */
    public static class AdPresenter {
        private final Activity activity;
        private Runnable callback;
        private View statusView;

        AdPresenter(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getCallback() {
            return callback;
        }

        public void startLoading() {
            showStatus(STATUS_LOADING);
        }

        public void onTimeout() {
            showStatus(STATUS_DONE);
        }

        public void stop() {
            showStatus(STATUS_DONE);
        }

        private void showStatus(int status) {
            if (activity == null || itemFactory == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                View view = itemFactory.createView(this, statusView, status);
                // The factory receives the current view and may return it unchanged, in which case
                // nothing is re-added; a different view replaces the old one, so at most one
                // status view sits in the content.
                if (view != statusView) {
                    ViewGroup content = activity.findViewById(android.R.id.content);
                    // Without a content frame the update is skipped, and statusView keeps its
                    // previous value.
                    if (content == null) {
                        return;
                    }
                    if (statusView != null) {
                        content.removeView(statusView);
                    }
                    content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    statusView = view;
                }
            });
        }
    }
}
