/*
 * Calls zoomTo with constant arguments before setting the layout. zoomTo and panTo both have empty
 * bodies, so neither changes any state and the order of the calls has no effect.
 */
package junk5.nf8.ndkefisi116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rqklu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rqklu8Activity.zoomTo(-2241041947159741800L, 0.9220522100079588d, 0.094751775f);
        setContentView(R.layout.junk5_nf8_ndkefisi116_activity_rqklu8);
    }

    public static void zoomTo(long anchor, double range, float offset) {
    }

    public static void panTo(double value, String mode) {
    }

}
