/*
 * Activity that calls one of four static helpers during creation and then shows its layout. Each
 * helper returns a fixed value and reads none of its arguments.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Csvpem2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel( (double)0.4046593131764684D, "jepoovpy" );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_csvpem2);
    }

    /**
     * Reports false unconditionally.
     */
    public static boolean isEnabled() {
        
        return false;
    }

    public static long computeOffset( long computeOffsetLong, boolean computeOffsetBoolean, int computeOffsetInt, float computeOffsetFloat ) {
        
        return -4260946578654372817L;
    }

    /**
     * Called from onCreate; returns -343692038 for any double and any string, null included.
     */
    public static int hashLabel( double hashLabelDouble, String hashLabelString ) {
        
        return -343692038;
    }

    public static String buildKey( int buildKeyInt, double buildKeyDouble, int buildKeyIntA, int buildKeyIntB ) {
        
        return "jpxcynfke";
    }
}
