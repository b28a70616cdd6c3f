/*
 * Activity that passes true to a static helper during creation and then shows its layout.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hcsssad11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleId( true );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_hcsssad11);
    }

    /**
     * Returns the same long for true and false alike.
     */
    public static long toggleId( boolean toggleIdBoolean ) {
        
        return 5045816839074455074L;
    }
}
