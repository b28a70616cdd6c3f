/*
 * Shows a fixed layout as an Android screen, calling one static helper during creation and
 * dropping its result. Each helper returns a constant or does nothing, ignoring its arguments, and
 * the class keeps no fields.
 */
package junk1.kyvtj3.xfervldu120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ajuxb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is discarded, so this call does not change the screen.
        computeSeed(true);
        setContentView(R.layout.junk1_kyvtj3_xfervldu120_activity_ajuxb12);
    }

    public static boolean isReady(boolean flag, boolean other, int code, long stamp) {
        return true;
    }

    public static long computeSeed(boolean flag) {
        return 2097631149591010031L;
    }

    public static float computeWeight(float base, boolean flag, long stamp, int count) {
        return 0.09271568F;
    }

    public static boolean isValid(String label, long stamp, float ratio) {
        return true;
    }

    public static void applyOffset(boolean flag, boolean another, double value) {
        
    }
}
