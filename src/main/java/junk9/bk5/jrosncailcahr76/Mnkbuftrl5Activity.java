/*
 * Android screen that reads an opacity from getOpacity and then sets its layout. getOpacity and
 * getTitleText return constants, while resetState and updateLayout have empty bodies, so no call
 * changes any state.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mnkbuftrl5Activity extends Activity {

    public static String getTitleText(long frame, double scale) {
        return "xcp";
    }

    public static void resetState(String tag, boolean soft, long seed) {
    }

    public static double getOpacity(int jitter, float speed) {
        return 0.25652069495324814;
    }

    public static void updateLayout(double scale, String tag, long frame) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double opacity;
        // Gives 0.25652069495324814, even for the negative jitter passed here.
        opacity = Mnkbuftrl5Activity.getOpacity(-328010109, 0.40890867F);
        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_mnkbuftrl5);
    }
}
