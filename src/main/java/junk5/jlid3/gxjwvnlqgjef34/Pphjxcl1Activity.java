/*
 * Activity that calls choosePrefix during creation and then shows its layout; its three static
 * helpers return constants.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pphjxcl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        choosePrefix( false, "lgafwsevb" );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_pphjxcl1);
    }

    public static float weightOf( boolean weightOfBoolean, int weightOfInt, long weightOfLong ) {
        
        return (float)0.4150542F;
    }

    /**
     * Returns the same negative long on every call, so successive calls never yield distinct ids.
     */
    public static long nextId( ) {
        
        return -1672783043684760428L;
    }

    /**
     * Returns 0.1727925 for any flag and string.
     */
    public static float choosePrefix( boolean choosePrefixBoolean, String choosePrefixString ) {
        
        return (float)0.1727925F;
    }
}
