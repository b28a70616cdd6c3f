/*
 * Activity whose creation passes a fixed string to a static helper and then shows its layout
 * resource.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bwuqjqych15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel( "fmbsijvqbu" );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_bwuqjqych15);
    }

    /**
     * Returns 0.248909 whatever string is given, null included, since the argument is never
     * dereferenced.
     */
    public static float readLabel( String readLabelString ) {
        
        return (float)0.248909F;
    }
}
