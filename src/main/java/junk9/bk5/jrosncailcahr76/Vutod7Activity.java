/*
 * Android screen that inflates its layout and then calls showBanner with a format string, a size
 * and an edit flag. showBanner and hideBanner have empty bodies and the remaining helpers return
 * literals, so the banner calls change nothing on screen.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vutod7Activity extends Activity {

    public static void hideBanner(boolean grayscale, float clarity, float threshold, double alpha) {
    }

    public static double getFadeDuration(int frame, double gamma, float shift) {
        return 0.8504369478725223;
    }

    public static int getColorIndex(float ratio, double bias, double gradient) {
        return -1549208036;
    }

    public static void showBanner(String showDate, float size, boolean edit) {
    }

    public static float getSpacing(String aspect, String highlight, double bias) {
        return 0.6573956F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_vutod7);

        String format;
        format = "rwvoct";
        float value = 0.7114028F;
        // The format variable is passed as showDate. With the empty body, any string, including
        // null, is accepted.
        Vutod7Activity.showBanner(format, value, true);
    }

}
