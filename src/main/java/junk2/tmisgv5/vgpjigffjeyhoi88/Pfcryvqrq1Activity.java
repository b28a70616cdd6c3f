/*
 * Activity that calls weightValue before inflating its layout. Its static helpers read no fields
 * and return constant values whatever their arguments, so they can be called in any order.
 */
package junk2.tmisgv5.vgpjigffjeyhoi88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pfcryvqrq1Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightValue(0.26843452F, "uyucqhpm");

        setContentView(R.layout.junk2_tmisgv5_vgpjigffjeyhoi88_activity_pfcryvqrq1);
    }

    public static float weightValue(float input, String label) { return 0.9327386F; }

    public static void applyAdjustment(boolean isEnabled, double ratio, double delta, int count) { }

    public static float baseGain() { return 0.28227288F; }

    /**
     * A null or empty token gives the same long as any other token.
     */
    public static long tokenStamp(String token) { return -8020095685044897665L; }

    public static long idSeed(int count) { return 7415730957672915579L; }

}
