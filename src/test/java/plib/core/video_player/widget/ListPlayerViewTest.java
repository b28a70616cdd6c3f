/*
 * Opens the video list screen on rows prepared in the selection manager, then checks that the list
 * player plays the tapped video and that playback pauses and resumes with the activity. The "pos"
 * extra indexes the full row list, day header included, while the player's current index counts
 * videos only: row 2 is the second video, so the index is 1.
 */
package plib.core.video_player.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.newmop.holdwork.Boot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;
import selection.FileSelectionManager;

/** The video group plays the tapped video in the list player and follows the page and screen state. */
@RunWith(RobolectricTestRunner.class)
public class ListPlayerViewTest {

    /**
     * Builds a video row whose file and thumbnail paths are the same; 1 << 20 gives a
     * 1,048,576-byte size.
     */
    private static FileItemModel video(String path) {
        FileItemModel model = new FileItemModel();
        model.filePath = path;
        model.imagePath = path;
        model.fileSize = 1 << 20;
        return model;
    }

    @Test
    public void playsTheTappedVideoAndPausesWithTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        // what the video tab hands over: a day header and two videos; the second one was tapped (row 2)
        ArrayList<FileItemModel> rows = new ArrayList<>();
        rows.add(new FileItemModel().groupTitle("2023-11-14"));
        rows.add(video("/sdcard/DCIM/one.mp4"));
        rows.add(video("/sdcard/DCIM/two.mp4"));
        // The screen reads its rows from the selection manager singleton, so they must be set
        // before the activity is built.
        FileSelectionManager.getInstance().setItems(rows, 0, 0);
        ActivityController<VideoListActivity> controller = Robolectric.buildActivity(VideoListActivity.class,
                new Intent(app, VideoListActivity.class).putExtra("pos", 2));
        VideoListActivity list = controller.setup().get();
        ListPlayerView player = list.findViewById(R.id.view_video);
        // The view gets no real size in the test window, so it is measured and laid out at 1080 by
        // 1920 to give the player an area.
        player.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        player.layout(0, 0, 1080, 1920);
        // Two seconds of looper time lets the posted steps that start playback run.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(1, player.getCurrent());
        assertEquals("/sdcard/DCIM/two.mp4", player.getCurrentUrl());
        assertTrue(player.getPlayer().isPlaying());

        // Pausing the activity must stop playback; resuming and idling again must restart it.
        controller.pause();
        assertFalse(player.getPlayer().isPlaying());
        controller.resume();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(player.getPlayer().isPlaying());
    }
}
