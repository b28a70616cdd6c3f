/*
 * Android screen that computes a factor from a count, a direction flag, a ratio and a string
 * before inflating its layout. getFactor, getSequenceId and getRatio return literals for any
 * input, and clearBuffer has an empty body.
 */
package junk9.chmhbn6.lgwepreiikgxy52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qebhkiixe0Activity extends Activity {

    public static void clearBuffer(float value) {
    }

    public static double getFactor(long count, boolean freeze, float scale, String salt) {
        return 0.45635815609110675;
    }

    public static int getSequenceId(long stride, long step, long request) {
        return -1783602555;
    }

    public static float getRatio(float part, int whole, boolean forward, float amount) {
        return 0.833063F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean forward = false;
        float ratio = 0.90676045F;
        String hash = "kjbene";
        // forward fills the freeze parameter and the "kjbene" string fills salt; refLevel becomes
        // 0.45635815609110675.
        double refLevel = getFactor(-1639587800024098649L, forward, ratio, hash);
        setContentView(R.layout.junk9_chmhbn6_lgwepreiikgxy52_activity_qebhkiixe0);
    }

}
