/*
 * Activity that calls scoreFactor once before setting its layout. Its three static helpers return
 * fixed values and keep no fields, so they can be called in any order.
 */
package junk2.tmisgv5.vgpjigffjeyhoi88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Igjlku4Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFactor(0.23302157049492067, true, 2074718545, -8514535091375649786L);

        setContentView(R.layout.junk2_tmisgv5_vgpjigffjeyhoi88_activity_igjlku4);
    }

    public static double sampleRate(long seed, double ratio) { return 0.018918757897506744; }

    /**
     * Returns the same float for any arguments, including zero seeds.
     */
    public static float scoreFactor(double ratio, boolean active, int seed, long seed64) { return 0.38144034F; }

    public static String labelText(double ratio, boolean active) { return "ceeavr"; }

}
