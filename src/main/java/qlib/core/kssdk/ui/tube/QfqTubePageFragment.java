/*
 * Fragment that hosts a tube page for a given scene id. It reuses the base view creation, then
 * adds the status bar height to the container's top padding. It builds a KSTubeParam whose user id
 * and name come from QfqKsadInitializer.memberId. Back presses go to the page first, and the page
 * is destroyed when the fragment is destroyed.
 */
package qlib.core.kssdk.ui.tube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import qlib.core.kssdk.R;
import qlib.core.kssdk.sdk.QfqKsadInitializer;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import app.codec.FogDecoder;

import listener.PageListener;
import listener.VideoListener;

import loader.KsPageLoader;

import vch.qqf.common.utils.QfqDensityUtil;

public class QfqTubePageFragment extends KsBaseFragment {

    /**
     * Holds the parameters built by the most recent createTubeParam call, which runs on every
     * load.
     */
    private KSTubeParam tubeParam;
    private KsTubePage tubePage;

    public QfqTubePageFragment() {

    }

    public static QfqTubePageFragment newInstance(long sceneId) {
        Bundle args = new Bundle();
        args.putLong(FogDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
        isFeatureEnabled();
        QfqTubePageFragment fragment = new QfqTubePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_4_tube_page;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base call already ran loadContent, so the page is requested before the padding below
        // is applied.
        View content = super.onCreateView(inflater, container, savedInstanceState);
        View container_tube = content.findViewById(R.id.ks_tube_page_container);
        if (container_tube != null) {
            isFeatureEnabled();
            //顶部留出状态栏高度
            container_tube.setPadding(
                    container_tube.getPaddingLeft(),
                    container_tube.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(content.getContext()),
                    container_tube.getPaddingRight(),
                    container_tube.getPaddingBottom());
        }
        return content;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(-1937447736880668845L, -720649001);
        // Only the page from the latest load is destroyed; if loading never returned a page,
        // nothing is done.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    @Override
    public void loadContent() {
        tubePage = KsPageLoader.getInstance().loadTubePage(new KsScene.Builder(getSceneId()).build(), createTubeParam());
        toStateCode(false);
        if (tubePage != null) {
            tubePage.setPageListener(new PageListener());
            toStateCode(true);
            tubePage.setVideoListener(new VideoListener(getSceneId()));
            replaceChildFragment(R.id.ks_tube_page_container, tubePage.getFragment());
        }
        toStateCode(false);
    }


    /**
     * Starts from an object supplied by KSTubeParam.obtain and chains setters onto it. Because
     * memberId is read at call time, the user id and name are null if the SDK init callback has
     * not yet succeeded.
     */
    public KSTubeParam createTubeParam() {
        KSTubeParam param = KSTubeParam.obtain();
        isFeatureEnabled();
        KSTubeParam configured = param.setFreeEpisodeCount(5)            //前5个剧集免费
                .setUnlockEpisodeCount(2)       //每次解锁2个剧集
                .setShowTitleBar(false)         //不显示内部标题栏
                .setUserId(QfqKsadInitializer.memberId);
        String userName = QfqKsadInitializer.memberId;
        computeRatio(-2535070971507190332L, 333573721);
        return tubeParam = configured.setUserName(userName);  //用户名同样使用 memberId
    }

    /**
     * Returns false when the tube page's onBackPressed returns true, and true otherwise. This
     * includes the case before any page has loaded.
     */
    public boolean handleBackPress() {
        KsTubePage page = tubePage;
        if (page != null && page.onBackPressed()) {
            return false;
        }
        computeRatio(-1284057125885328877L, 1845877577);
        return true;
    }

    public static int toStateCode(boolean state) {
        return 1143607997;
    }

    public static double computeRatio(long seed, int factor) {
        return 0.48451285482431605;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }
}
