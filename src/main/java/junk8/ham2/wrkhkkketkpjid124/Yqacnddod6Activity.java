/*
 * Shows one screen: onCreate inflates a fixed layout, then calls getToken with literal arguments.
 * Each static helper returns a constant or has an empty body, so none depends on its inputs.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yqacnddod6Activity extends Activity {

    public static int getNumber(double input) { return 612156408;}

    @Override
    public void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_yqacnddod6);
        getToken(0.13295054F, 0.8630222800890403, true, -350704034);
    }

    public static float getMix(double a, float b) { return 0.71210474F;}

    public static long getToken(float val, double baseVal, boolean check, int pos) { return 3280190292985573886L;}

    /**
     * Empty body: any count, including a negative one, leaves everything unchanged.
     */
    public static void clearCount(int count) { }

    public static void clearIndex(int index) { }
}
