/*
 * Activity that calls deriveToken during creation and then shows its layout. None of its four
 * static helpers reads its parameters. Each returns a constant, so calls with different inputs
 * give identical results.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pmvfi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken( -8157273142252847837L, false, (double)0.9989742671548805D );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_pmvfi5);
    }

    public static String labelFor( boolean labelForBoolean ) {
        
        return "tewshvkcq";
    }

    /**
     * Returns -8667042388109760042 whatever the long, flag and double are, so nothing is derived
     * from the input.
     */
    public static long deriveToken( long deriveTokenLong, boolean deriveTokenBoolean, double deriveTokenDouble ) {
        
        return -8667042388109760042L;
    }

    public static double estimateLoad( boolean estimateLoadBoolean, float estimateLoadFloat, int estimateLoadInt, long estimateLoadLong ) {
        
        return (double)0.977063764137797D;
    }

    public static long seedValue( float seedValueFloat, boolean seedValueBoolean, String seedValueString ) {
        
        return -2081172789929678314L;
    }
}
