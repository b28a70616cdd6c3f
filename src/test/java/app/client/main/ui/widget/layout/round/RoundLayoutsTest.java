/*
 * A smoke test for the three round layouts. Each layout is built in code with a set-up activity as
 * its context, laid out at 100 by 100, and drawn onto a bitmap of the same size. The test passes
 * if no step throws.
 */
package app.client.main.ui.widget.layout.round;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The round layouts made in code lay out and draw. */
@RunWith(RobolectricTestRunner.class)
public class RoundLayoutsTest {

    @Test
    public void layoutsMadeInCodeLayOutAndDraw() {
        // setup() takes the activity through create, start and resume, giving the layouts a themed
        // context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup[] layouts = {new RoundFrameLayout(activity), new RoundLinearLayout(activity),
                new RoundRelativeLayout(activity)};
        for (ViewGroup layout : layouts) {
            // Bounds are set by hand so draw works on a nonzero size that matches the bitmap.
            layout.layout(0, 0, 100, 100);
            layout.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        }
    }
}
