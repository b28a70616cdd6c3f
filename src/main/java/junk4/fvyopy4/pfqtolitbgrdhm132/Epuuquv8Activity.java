/*
 * Shows one screen after calling configure, whose body is empty. Apart from the superclass call,
 * the only effect of onCreate is the layout inflation in setContentView.
 */
package junk4.fvyopy4.pfqtolitbgrdhm132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Epuuquv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(-1991435080, false, 0.36793536f, 0.5978890012253872);
        
        setContentView(R.layout.junk4_fvyopy4_pfqtolitbgrdhm132_activity_epuuquv8);
    }

    public static void configure(
        int order, boolean enabled, float alpha, double factor) {
    }

    public static void applyScale(float scale) {
    }

    public static String getTitleText(
    ) {
        return "mttsm";
    }

    /**
     * Returns the same literal for every index and for every combination of the two flags.
     */
    public static String buildKey(
        int index, boolean first, boolean second) {
        return "nuesdvf";
    }


}
