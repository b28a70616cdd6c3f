/*
 * Inflates its layout and then calls drawLabel. drawLabel and drawMarker have empty bodies, so
 * nothing is drawn onto the view, and isActive returns true unconditionally.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class DrawActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_kflfmgcj14);
        drawLabel("edt", 0.9499607F, 0.104776144F, 1644555519);
    }

    public static boolean isActive() {
        return true;
    }

    public static void drawMarker(float line, float offset) {
    }

    public static void drawLabel(String profile, float repeat, float weight, int y) {
    }

}
