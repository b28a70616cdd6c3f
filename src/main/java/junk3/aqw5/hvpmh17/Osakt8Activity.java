/*
 * Displays one layout after calling normalizeWeight, which returns the same float for any scale.
 * logEvent has an empty body, so calling it writes nothing.
 */
package junk3.aqw5.hvpmh17;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Osakt8Activity extends Activity {

    public static void logEvent(long duration, String mode, double factor) {
    }

    public static float normalizeWeight(double scale) {
        return 0.8017263F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeWeight(0.6309257676151865);

        setContentView(R.layout.junk3_aqw5_hvpmh17_activity_osakt8);
    }

}
