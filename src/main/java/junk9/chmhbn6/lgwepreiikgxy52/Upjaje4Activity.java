/*
 * Android screen that inflates its layout and then builds token text from a compact flag, a length
 * and a sample. The text and status helpers return literals, isRunning and isLocked always return
 * true, and pauseTransition has an empty body.
 */
package junk9.chmhbn6.lgwepreiikgxy52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Upjaje4Activity extends Activity {

    public static String getTokenText(boolean compact, int length, double sample) {
        return "pbuta";
    }

    public static String getStatusText(int index, boolean reverse) {
        return "erycvomi";
    }

    public static boolean isRunning(boolean flag) {
        return true;
    }

    public static boolean isLocked(int id, boolean flag) {
        return true;
    }

    public static void pauseTransition(float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_chmhbn6_lgwepreiikgxy52_activity_upjaje4);
        boolean compact = true;
        int length = -908198756;
        double sample = 0.68261098419763;
        // The negative length -908198756 is passed unchecked, and the result is "pbuta".
        String token = Upjaje4Activity.getTokenText(compact, length, sample);
    }

}
