/*
 * Shows one screen: onCreate inflates a fixed layout, then calls getIndex with two literal
 * doubles; getIndex returns the same int for any pair of inputs.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Msooufli2Activity extends Activity {

    public static int getIndex(double outputcomp, double inputcomp) { return 2100314489;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_msooufli2);
        getIndex(0.5590563568484952, 0.5788887033966292);
    }
}
