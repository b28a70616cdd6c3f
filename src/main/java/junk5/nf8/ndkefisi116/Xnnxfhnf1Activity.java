/*
 * On creation calls scoreTopic with four constants and ignores the float it returns, then sets the
 * layout. helpRatio, scoreTopic and topicTitle each return one fixed value; showTips has an empty
 * body.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xnnxfhnf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xnnxfhnf1Activity.scoreTopic(0.43359947f, 0.694255733960709d, 0.4463647f, 0.3167849116764452d);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_xnnxfhnf1);
    }

    public static double helpRatio() {
        return 0.2599027166297415d;
    }

    public static void showTips() {
    }

    public static float scoreTopic(float bias, double offset, float norm, double ratio) {
        return 0.67327577f;
    }

    /**
     * Any slot, negative or large, yields the same string since slot is never checked.
     */
    public static String topicTitle(boolean highlight, int slot) {
        return "vflfl";
    }

}
