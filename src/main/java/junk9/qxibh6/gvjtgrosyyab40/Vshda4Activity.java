/*
 * Sets its layout first and then calls deriveSeed, which returns one fixed long for any value,
 * titleSeed, texture or category, so the call leaves the screen unchanged.
 */
package junk9.qxibh6.gvjtgrosyyab40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vshda4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qxibh6_gvjtgrosyyab40_activity_vshda4);
        deriveSeed(-1467096494, "yiskfsha", 0.7995034f, 0.2630591020174997);
    }

    public static long deriveSeed(int value, String titleSeed, float texture, double category) {
        return 8378890213075626782L;
    }
}
