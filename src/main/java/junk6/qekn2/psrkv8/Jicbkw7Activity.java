/*
 * Inflates a fixed layout on creation and afterwards calls a static helper whose float result is
 * dropped; the helpers neither read their arguments nor keep state.
 */
package junk6.qekn2.psrkv8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jicbkw7Activity extends Activity {
    public static void toggleHighlight(boolean enabled) {

    }

    /**
     * Returns the same float for any text, null included, and for either flag value.
     */
    public static float scoreText(String text, boolean enabled) {
        return 0.69087833f;
    }

    public static float computeGain(boolean enabled) {
        return 0.23191774f;
    }

    public static int computeCount(float value, long limit) {
        return 916425536;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qekn2_psrkv8_activity_jicbkw7);
        Jicbkw7Activity.computeGain(true);
    }

}
