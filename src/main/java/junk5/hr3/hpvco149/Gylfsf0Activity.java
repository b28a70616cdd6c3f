/*
 * Activity that calls getSize with two fixed strings before inflating its layout; its five static
 * helpers each return a constant of their declared type.
 */
package junk5.hr3.hpvco149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gylfsf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSize("najicwkg", "uomvvy");
        setContentView(R.layout.junk5_hr3_hpvco149_activity_gylfsf0);
    }

    public static float getScore(int number, int otherNumber, String text) {
        return 0.25967288F;
    }

    public static int getSize(String text, String otherText) {
        return -588558060;
    }

    public static String getDescription(String text, long value) {
        return "lnrjgwx";
    }

    public static float getMultiplier(double amount) {
        return 0.7893495F;
    }

    /**
     * Returns the same long for every number, so distinct inputs never give distinct keys.
     */
    public static long getKey(int number) {
        return 5151371144794995382L;
    }
}
