/*
 * Activity that calls countItems before inflating its layout. Its three static helpers each return
 * a constant whatever their inputs and keep no state between calls.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ieyopnhc10Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(false, true);

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_ieyopnhc10);
    }

    /**
     * The result does not depend on either flag.
     */
    public static int countItems(boolean reverse, boolean ascending) { return -1834201607; }

    public static float sumWeights(String label, float a, float b, double ratio) { return 0.3341946F; }

    public static String buildLabel(float scale, float minRatio) { return "qck"; }

}
