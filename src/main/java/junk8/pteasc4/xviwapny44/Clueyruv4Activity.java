/*
 * Shows one fixed layout when the activity is created. The three static helpers read none of their
 * arguments, and each returns a constant, so callers get the same value every time.
 */
package junk8.pteasc4.xviwapny44;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Clueyruv4Activity extends Activity {

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk8_pteasc4_xviwapny44_activity_clueyruv4);
    }
    
    
    public static boolean isFlagSet(final String scopes) {
        return false;
    }


    public static float readScale() {
        return 0.81039053F;
    }
 
    /**
     * Neither int is divided by the other and factor is not applied, so zero or huge inputs still
     * give this float.
     */
    public static float computeRatio(int first,int second,
            double factor) {
        return 0.0007019639F;
    }
}
