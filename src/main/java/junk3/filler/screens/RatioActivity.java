/*
 * Calls readRatio with a long seed and then inflates its layout. readRatio returns one fixed float
 * for any seed, while applyOffset, sendMessage and logEvent have empty bodies, so nothing is sent,
 * logged or stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(-7032747092001978689L);
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_epfwjqofq6);
    }

    public static float readRatio(long seed) {
        return 0.143534f;
    }

    public static void applyOffset(float x, float y, boolean active, double ratio) {
    }

    public static void sendMessage(String magnitude, String duration) {
    }

    public static void logEvent(String msg, String data, boolean log) {
    }

}
