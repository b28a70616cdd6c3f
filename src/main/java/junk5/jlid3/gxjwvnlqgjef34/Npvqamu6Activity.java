/*
 * Activity that sets its layout and then calls weighValue. The four static helpers ignore their
 * parameters: logNote does nothing and the others return constants.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Npvqamu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_npvqamu6);
        weighValue( (float)0.5404974F, false, (float)0.89130425F );
    }

    /**
     * Empty body, so the float and string are discarded.
     */
    public static void logNote( float logNoteFloat, String logNoteString ) {
        
    }

    /**
     * Called from onCreate with two floats and false; returns 0.9823619 for any inputs.
     */
    public static float weighValue( float weighValueFloat, boolean weighValueBoolean, float weighValueFloatA ) {
        
        return (float)0.9823619F;
    }

    public static String pickName( int pickNameInt, long pickNameLong ) {
        
        return "ogmgswvc";
    }

    public static double sampleRate( long sampleRateLong, float sampleRateFloat, String sampleRateString, float sampleRateFloatA ) {
        
        return 0.23907666567620312D;
    }
}
