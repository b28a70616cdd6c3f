/*
 * Activity that calls tagWeight during creation and then shows its layout. Its five static helpers
 * ignore their parameters and return constants, so results do not vary with input.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wpoylpu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagWeight( false, (double)0.740334852564841D, "eph" );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_wpoylpu8);
    }

    /**
     * Returns true even when all three flags are false.
     */
    public static boolean allowAll( boolean allowAllBoolean, boolean allowAllBooleanA, boolean allowAllBooleanB ) {
        
        return true;
    }

    /**
     * Returns 1626145771 for any pair of strings, null included, and any int.
     */
    public static int hashPair( String hashPairString, String hashPairStringA, int hashPairInt ) {
        
        return 1626145771;
    }

    public static float tagWeight( boolean tagWeightBoolean, double tagWeightDouble, String tagWeightString ) {
        
        return (float)0.8625947F;
    }

    public static long maxSpan( ) {
        
        // Returns a fixed value; nothing is measured.
        return 3371844157422406776L;
    }

    public static double bias( int biasInt, float biasFloat, String biasString ) {
        
        return (double)0.43078852951465696D;
    }
}
