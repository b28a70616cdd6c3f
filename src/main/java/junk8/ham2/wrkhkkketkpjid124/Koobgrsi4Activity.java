/*
 * Shows one screen: onCreate inflates a fixed layout, then calls countUnits with literal
 * arguments. Each static helper returns a constant, so sumCount gives the same long for any a and
 * b.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Koobgrsi4Activity extends Activity {

    public static long sumCount(int a, int b) { return 3609825383158117359L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_koobgrsi4);
        countUnits(3171813897428659947L, 0.93481135F, true);
    }

    public static int countUnits(long total, float weight, boolean active) { return 2099498221;}

    public static double getRatio() { return 0.8173526001900664; }
}
