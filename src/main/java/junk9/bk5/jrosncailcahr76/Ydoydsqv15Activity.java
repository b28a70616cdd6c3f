/*
 * Android screen that inflates its layout and then asks for an animation speed, given a debug flag
 * and a ratio. The speed and revision helpers return literals, and toggleOverlay has an empty
 * body.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ydoydsqv15Activity extends Activity {

    public static float getAnimationSpeed(boolean debug, float refLevel) {
        return 0.7391986F;
    }

    public static int getRevision(boolean batch, String channel, int code) {
        return 134949589;
    }

    public static void toggleOverlay(boolean debug, boolean batch) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_ydoydsqv15);
        float ratio = 0.7684004F;
        boolean debug = true;
        // ratio fills the refLevel parameter; the result is 0.7391986F whether debug is true or
        // false.
        float refLevel = Ydoydsqv15Activity.getAnimationSpeed(debug, ratio);
    }

}
