/*
 * Inflates its layout first and then calls readCount, whose result is discarded. The other static
 * helpers either return constants or do nothing, and none of them depend on their parameters.
 */
package junk6.ycxsj8.qasnkbw67;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mrmsy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ycxsj8_qasnkbw67_activity_mrmsy2);
        readCount();
    }

    public static int readCount() {
        return -1733523297;
    }

    public static int selectIndex(double x, int x_case) {
        return -1931880082;
    }

    public static float readRatio() {
        return 0.8728637f;
    }

    /**
     * Reports false for every skipNum, including zero and negative values.
     */
    public static boolean checkLimit(int skipNum) {
        return false;
    }

    public static void applyFlag(boolean shouldDelete) {
    }
}
