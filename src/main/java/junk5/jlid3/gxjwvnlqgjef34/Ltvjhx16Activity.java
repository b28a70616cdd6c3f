/*
 * Activity that sets its layout and then calls formatTag. Its five static helpers either do
 * nothing or return a constant, and none of them reads its arguments.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ltvjhx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_ltvjhx16);
        // Runs after setContentView, so the view hierarchy exists by then, though the helper does
        // not touch it.
        formatTag( true, 6815914701345060108L, -1151160726, 928603554 );
    }

    public static void clearCache( ) {
        
    }

    public static long fetchStamp( float fetchStampFloat, String fetchStampString ) {
        
        return -6708338215765796541L;
    }

    /**
     * Returns a fixed negative long; nothing reads a clock.
     */
    public static long currentEpoch( ) {
        
        return -1846861604291380062L;
    }

    public static String formatTag( boolean formatTagBoolean, long formatTagLong, int formatTagInt, int formatTagIntA ) {
        
        return "wxbdtkr";
    }

    public static int mixChecksum( int mixChecksumInt, boolean mixChecksumBoolean, long mixChecksumLong, double mixChecksumDouble ) {
        
        return -1065486056;
    }
}
