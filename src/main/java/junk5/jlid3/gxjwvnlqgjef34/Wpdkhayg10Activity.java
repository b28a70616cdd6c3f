/*
 * Activity that calls ratioFor during creation and then shows its layout.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wpdkhayg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor( false );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_wpdkhayg10);
    }

    /**
     * Returns 0.35141069627377874 for both true and false.
     */
    public static double ratioFor( boolean ratioForBoolean ) {
        
        return (double)0.35141069627377874D;
    }

    /**
     * Takes no input and returns 0.7815452891528796.
     */
    public static double baseRatio( ) {
        
        return (double)0.7815452891528796D;
    }
}
