/*
 * Android screen that calls a static boolean helper, discards its result and then inflates its
 * layout. The four helpers share no state, and each returns one fixed value regardless of its
 * arguments.
 */
package junk5.craufe2.sbnchuljognl89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vewyeygsu10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.9609874890830196, true, "isugvq", 6613279204427088252L);
        setContentView(R.layout.junk5_craufe2_sbnchuljognl89_activity_vewyeygsu10);
    }

    public static String labelFor(boolean flag, String text, int count, long stamp) {
        return "rtwfpsio";
    }

    public static boolean isAllowed(double ratio, boolean flag, String text, long stamp) {
        return true;
    }

    public static float readWeight(boolean flag, double ratio) {
        return 0.30129826F;
    }

    /**
     * The three doubles are not combined; the float below is returned as is.
     */
    public static float blendValues(double first, double second, double third) {
        return 0.7793678F;
    }
}
