/*
 * Activity that calls readTimestamp during creation and then shows its layout; its helpers either
 * return constants or do nothing.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ntxieiyk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp( );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_ntxieiyk13);
    }

    /**
     * Returns 346119751650764558 on every call; no clock is read.
     */
    public static long readTimestamp( ) {
        
        return 346119751650764558L;
    }

    public static float scoreOf( float scoreOfFloat, boolean scoreOfBoolean ) {
        
        return (float)0.80891395F;
    }

    /**
     * Empty body; this class holds no buffer.
     */
    public static void flushBuffer( ) {
        
    }
}
