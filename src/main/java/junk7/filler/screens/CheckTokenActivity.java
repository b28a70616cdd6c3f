/*
 * Sets one layout in onCreate after calling checkToken; every helper returns a constant or has an
 * empty body, so none reads its arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class CheckTokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(0.65605974f, "gpp");
        setContentView(R.layout.junk7_lojarn0_khmgmnlm83_activity_mevrks6);
    }

    public static void resetTimer(long cycles, boolean enabled) {
    }

    /**
     * Returns true for any weight and token, including a null token, since neither is read.
     */
    public static boolean checkToken(float weight, String token) {
        return true;
    }

    public static long estimateDelay(float scale, boolean enabled, float weight, long ms) {
        return -5494815719968940312L;
    }

    public static float blendLevel(double ratio, int count) {
        return 0.35316247f;
    }
}
