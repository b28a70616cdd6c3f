/*
 * Inflates a fixed layout in onCreate, then calls getOffset and drops its result. The two static
 * methods keep no state and return constants regardless of their arguments.
 */
package junk9.lmom8.kennjran56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lisxvwpax1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lmom8_kennjran56_activity_lisxvwpax1);
        // Runs after the view is set but touches nothing on screen.
        Lisxvwpax1Activity.getOffset(-1875596901, 505002417904240035L);
    }

    public static float getOffset(int duration, long timestamp){
        return 0.5055529f;
    }

    public static boolean isEnabled(double multiplier, long delay){
        return true;
    }
}
