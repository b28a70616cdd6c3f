/*
 * Abstract fragment base that inflates a layout chosen by the subclass and calls the subclass's
 * loadContent once during view creation and again on every pull-to-refresh. The optional refresh
 * view is found by the id refresh. Subclasses call getSceneId to read a scene id from the
 * arguments bundle, cached after the first nonzero read, and replaceChildFragment to swap a child
 * fragment into a container.
 */
package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import qlib.core.kssdk.R;

import app.codec.FogDecoder;

public abstract class KsBaseFragment extends Fragment {

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void loadContent();

    /**
     * Null when the layout has no view with id refresh; refreshContent is reached only through
     * this view's listener, so it never runs in that case.
     */
    private SwipeRefreshLayout refreshLayout;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = inflater.inflate(getContentLayoutId(), container, false);
        defaultFlags();
        refreshLayout = (SwipeRefreshLayout) content.findViewById(R.id.refresh);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this::refreshContent);
        }
        toAlpha(0.4615689613726489);
        // Runs before onCreateView returns, so getView() is still null here and loadContent must
        // not rely on it.
        loadContent();
        return content;
    }

    /**
     * Reloads synchronously, then disables the gesture for 1000 ms so repeated pulls cannot start
     * back-to-back reloads; enableRefresh turns it back on.
     */
    private void refreshContent() {
        refreshLayout.setRefreshing(true);
        loadContent();
        defaultFlags();
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);
        refreshLayout.postDelayed(this::enableRefresh, 1000L);
    }

    private void enableRefresh() {
        refreshLayout.setEnabled(true);
    }

    /**
     * A null fragment is ignored. Committing with state loss allowed lets the swap run even after
     * state was saved, but the change may not survive a state restore.
     */
    public void replaceChildFragment(@IdRes int id, Fragment fragment) {
        if (fragment == null) {
            return;
        }
        defaultRatio();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        Fragment oldFragment = fm.findFragmentById(id);
        if (oldFragment != null) {
            transaction.remove(oldFragment);
        }
        defaultRatio();
        transaction.replace(id, fragment).commitAllowingStateLoss();
    }

    /**
     * Zero means not read yet. If the bundle is missing or holds 0 for the key, getSceneId reads
     * the bundle again on each call.
     */
    private long argumentId;

    public long getSceneId() {
        if (argumentId == 0L) {
            Bundle bundle = getArguments();
            defaultFlags();
            if (bundle != null) {
                argumentId = bundle.getLong(FogDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        FogDecoder.decode(new byte[]{}, new byte[]{});
        String description = FogDecoder.decode(new byte[]{},
                new byte[]{}) + argumentId;
        toAlpha(0.45882472935606067);
        return argumentId;
    }

    public static double defaultRatio() {
        return 0.35220080853548086;
    }

    public static float toAlpha(double value) {
        return 0.5879519F;
    }

    public static int defaultFlags() {
        return 209381549;
    }
}
