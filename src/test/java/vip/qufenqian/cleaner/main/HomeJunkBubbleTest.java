package vip.qufenqian.cleaner.main;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.memory.MemoryCleanManager;
import com.newmop.holdwork.Boot;
import config.CleanConfig;
import vip.qqf.clean_lib.TestDevice;
import vip.qufenqian.cleaner.R;

/** The home's junk bubble counts up to what the latest storage scan found, also after a pull-to-refresh. */
@RunWith(RobolectricTestRunner.class)
public class HomeJunkBubbleTest {

    @Test
    public void pullToRefreshCountsToTheNewFigure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        MemoryCleanManager.getInstance().setCleanTime(0);
        File cache = TestDevice.appWithCache("com.example.game", "Game", 11301, 5 * 1024 * 1024);
        Activity host = Boot.launch(app).get();
        TextView bubble = host.findViewById(R.id.mv_rom).findViewById(R.id.tv_bubble);
        TestDevice.waitFor(() -> "5.0 MB".contentEquals(bubble.getText()));

        try (RandomAccessFile out = new RandomAccessFile(cache, "rw")) {
            out.setLength(9 * 1024 * 1024);
        }
        // the pull gesture ends in the layout's refresh listener
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(host.findViewById(R.id.refresh))).onRefresh();
        TestDevice.waitFor(() -> "9.0 MB".contentEquals(bubble.getText()));
    }

    @Test
    public void pullToRefreshDuringTheConsentCountdownStopsTheSpinner() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        // 10 s of the consent countdown were left at the last start, so the feed ad stays off
        SPUtils.getInstance().put(CleanConfig.KEY_AGREED, false);
        SPUtils.getInstance().put(CleanConfig.KEY_LAST_TICK, 10_000L);
        Activity host = Boot.launch(app).get();
        SwipeRefreshLayout refresh = host.findViewById(R.id.refresh);
        // the pull gesture shows the spinner and ends in the layout's refresh listener
        refresh.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertFalse(refresh.isRefreshing());
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
    }
}
