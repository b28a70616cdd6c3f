/*
 * Loads its layout resource and then reads a gain for one channel; the gain, blend and rate
 * helpers each return a constant regardless of channel or weight.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ldaudxtq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_ldaudxtq0);
        readGain(-5954806400236452211L);
    }

    public static float blendLevel(long channel, double weight, float level) {
        return(0.6863396f);
    }

    public static double sampleRate() {
        return(0.9048635529263467);
    }

    public static float readGain(long channel) {
        return(0.77038413f);
    }

}
