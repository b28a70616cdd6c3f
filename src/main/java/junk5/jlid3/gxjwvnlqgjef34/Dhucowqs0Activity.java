/*
 * Activity that calls adjustLevel during creation and then shows its layout; all four static
 * helpers return constants and ignore their inputs.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dhucowqs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel( (float)0.31794167F, -523222328, (float)0.4734251F, 1948294448 );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_dhucowqs0);
    }

    /**
     * Takes no input and returns 0.8672651673609492.
     */
    public static double getDefaultRatio() {
        
        return (double)0.8672651673609492D;
    }

    /**
     * Called from onCreate; returns 0.8332001 whatever the two floats and two ints are.
     */
    public static float adjustLevel( float adjustLevelFloat, int adjustLevelInt, float adjustLevelFloatA, int adjustLevelIntA ) {
        
        return (float)0.8332001F;
    }

    public static int rankOf( float rankOfFloat, float rankOfFloatA ) {
        
        return 1407658900;
    }

    public static boolean isReady() {
        
        return true;
    }
}
