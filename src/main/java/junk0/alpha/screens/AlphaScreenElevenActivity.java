/*
 * On creation this Activity calls checkToken and then sets its layout. Every static method returns
 * a constant, so no result depends on its input.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AlphaScreenElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from checkToken is discarded. It is always false, so it cannot decide
        // whether the layout call below runs.
        checkToken(2903929314781217437L, "ponjocqc");
        setContentView(R.layout.junk0_rvnbmh2_ovulvvjkhaptx141_activity_mttdbyw11);
    }

    public static float blendLevel(float first, float second, float third) {
        return 0.68245584f;
    }

    public static long hashSpan(String first, float value, String second, float other) {
        return 2803661237115078165L;
    }

    public static boolean checkToken(long stamp, String text) {
        return false;
    }

    public static String formatShort(float value) {
        return "kjjwpr";
    }

    public static double scaleDouble(double amount) {
        return 0.7760069515953287;
    }
}
