/*
 * Drives VodPlayer through one play, pause and release cycle and records every event code its
 * PlayerCallback receives. ShadowMediaMetadataRetriever supplies the video's duration, and idling
 * the main looper lets the player deliver the events it posts. configure, setPlayerView and
 * setAutoPlay are all called before startPlay.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The list's video player on the player stand-in: its play events reach the list, pause stops them. */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerTest {

    @Test
    public void playsReportsItsEventsAndPauses() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> events = new ArrayList<>();
        VodPlayer player = new VodPlayer(app);
        player.setListener(new PlayerCallback() {
            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer source, int event, Bundle varArgs) {
                events.add(event);
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer source, Bundle status) {
            }
        });
        player.configure("video", app);
        player.setPlayerView(player.getVideoView(app));
        player.setAutoPlay(true);

        // a ten-second video
        String url = "https://example.com/v.mp4";
        // The duration is registered in milliseconds as "10000" for the same data source the url
        // maps to, so getDuration must read 10000 / 1000 = 10.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(url), MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        player.startPlay(url);
        // Two seconds of looper time let the player deliver the events it posted after startPlay;
        // without idling, the list would still be empty.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first recorded code must be 2013, and 2004 and 2005 must appear somewhere after it.
        assertEquals(2013, events.get(0).intValue());
        assertTrue(events.contains(2004));
        assertTrue(events.contains(2005));
        assertEquals(10f, player.getDuration(), 0.01f);
        assertTrue(player.isPlaying());

        // Pausing must stop playback and make 1 the last code recorded.
        player.pause();
        assertFalse(player.isPlaying());
        assertEquals(1, events.get(events.size() - 1).intValue());
        // release after pause leaves isPlaying false as well.
        player.release();
        assertFalse(player.isPlaying());
    }
}
