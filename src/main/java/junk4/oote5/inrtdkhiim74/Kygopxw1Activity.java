/*
 * Shows its layout resource after calling measureHeight; the three measuring helpers return
 * constants and share no state, so the order in which they are called does not matter.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kygopxw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureHeight(7956495772174781348L, 1960815856, true);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_kygopxw1);
    }

    /**
     * A null text cannot throw here because text is never dereferenced.
     */
    public static float measureWidth(String text, int padding, boolean wrap) {
        return(0.83060944f);
    }

    public static float measureHeight(long id, int padding, boolean wrap) {
        return(0.9605652f);
    }

    public static double deriveAngle(double radius, int x, int y, float scale) {
        return(0.6222861158412663);
    }

}
