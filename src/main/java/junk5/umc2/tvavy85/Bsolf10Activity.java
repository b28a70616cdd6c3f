/*
 * Inflates its layout on creation and then calls ratio, discarding the result.
 */
package junk5.umc2.tvavy85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bsolf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_umc2_tvavy85_activity_bsolf10);
        ratio();
    }

    /**
     * The body is empty, so calling it with any arguments changes nothing.
     */
    public static void applyConfig(String value, int index, float seed, long delta) {
    }

    public static double ratio() {
        return 0.37568119969771563;
    }

    /**
     * Returns the same constant whatever baseline is passed, including zero or negative values.
     */
    public static long offsetTime(long baseline) {
        return 8694765215923117125L;
    }

}
