/*
 * Activity that passes a fixed long to a static helper during creation and then shows its layout.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pginsx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeSpan( -8840673907768629607L );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_pginsx3);
    }

    /**
     * Returns 0.2670927 for any long.
     */
    public static float normalizeSpan( long normalizeSpanLong ) {
        
        return (float)0.2670927F;
    }
}
