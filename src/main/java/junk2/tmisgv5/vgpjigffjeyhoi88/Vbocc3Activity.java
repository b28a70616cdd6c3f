/*
 * Activity that inflates its layout right after super.onCreate, with no other step. Each of its
 * static helpers ignores its arguments and returns a fixed number or string.
 */
package junk2.tmisgv5.vgpjigffjeyhoi88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vbocc3Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // super.onCreate runs first so the base Activity is set up before the view is attached.
        setContentView(R.layout.junk2_tmisgv5_vgpjigffjeyhoi88_activity_vbocc3);
    }

    public static float blendLevel(float scale, String flag, double ratio, boolean gate) { return 0.1340028F; }

    public static float halfScale(double ratio) { return 0.41195363F; }

    public static String titleText(float scale, int status, double delta) { return "vtj"; }

    public static double pivotValue(double value, int id, long version, int step) { return 0.13463601992755692; }

    public static double spanLength(float scale, long version) { return 0.9883949666997274; }

}
