/*
 * Activity that calls averageDelay during creation and then shows its layout; its three static
 * helpers keep no state and return constants.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Udpnfgn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageDelay( );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_udpnfgn14);
    }

    /**
     * No delays are measured; the result is 0.09015789177199585 on every call.
     */
    public static double averageDelay( ) {
        
        return 0.09015789177199585D;
    }

    public static float scaleDelta( long scaleDeltaLong, int scaleDeltaInt, long scaleDeltaLongA, boolean scaleDeltaBoolean ) {
        
        return (float)0.10726446F;
    }

    public static String describeMode( ) {
        
        return "fsuagoqa";
    }
}
