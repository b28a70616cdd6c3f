/*
 * Displays a single layout, then calls isLoaded, which always returns true; the result is not
 * kept. applyFilter has an empty body, and the other getters return fixed values.
 */
package junk1.abjpyi5.bpktvjca57;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Drhnxyox2Activity extends Activity {
    public static void applyFilter(long input, double salt) {
    }

    public static String getCaption() {
        return "tjkgf";
    }

    public static boolean isLoaded() {
        return true;
    }

    public static float getQuality(int zVal) {
        return 0.7648542f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_abjpyi5_bpktvjca57_activity_drhnxyox2);

        isLoaded();
    }
}
