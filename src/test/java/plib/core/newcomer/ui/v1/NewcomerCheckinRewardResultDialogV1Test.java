package plib.core.newcomer.ui.v1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import plib.core.newcomer.R;

/** The check-in reward result with a multiple shows its close icon once the countdown's seconds have passed. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinRewardResultDialogV1Test {

    @Test
    public void theHiddenCloseIconShowsAfterTheCountdown() {
        // the reward's popup info (its keys are hidden, and read as one here): a multiple of 3, a 3-second
        // countdown, the close icon hidden at first
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewcomerCheckinRewardResultDialogV1.class)
                .putExtra("", "{\"\":{\"\":3}}");
        Activity dialog = Robolectric.buildActivity(NewcomerCheckinRewardResultDialogV1.class, intent).setup().get();
        View close = dialog.findViewById(R.id.iv_close);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
    }
}
