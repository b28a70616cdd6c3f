/*
 * Activity that calls ratioOf during creation and then sets its layout; its three static helpers
 * each return a constant.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dbgqapwrw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf( (double)0.7540824841045549D, (double)0.062065429264605676D );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_dbgqapwrw12);
    }

    /**
     * Returns 665645165 for any float, including NaN.
     */
    public static int scaleFactor( float scaleFactorFloat ) {
        
        return 665645165;
    }

    public static int countItems() {
        
        return -2012543752;
    }

    /**
     * Both doubles are ignored; the result is 0.9834171.
     */
    public static float ratioOf( double ratioOfDouble, double ratioOfDoubleA ) {
        
        return (float)0.9834171F;
    }
}
