/*
 * Activity whose creation calls a static helper and then shows its layout resource.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Adlsi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale( (float)0.43747097F, (double)0.029612902076342484D, -620278087 );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_adlsi7);
    }

    /**
     * Ignores all three arguments and returns the constant 0.27698863.
     */
    public static float computeScale( float computeScaleFloat, double computeScaleDouble, int computeScaleInt ) {
        
        return (float)0.27698863F;
    }
}
