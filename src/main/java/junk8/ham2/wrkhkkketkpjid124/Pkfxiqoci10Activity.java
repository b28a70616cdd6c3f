/*
 * Shows one screen whose onCreate calls getWeight, a constant float getter, before inflating a
 * fixed layout; the class keeps no state.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Pkfxiqoci10Activity extends Activity {

    public static float getWeight() { return 0.77092344F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_pkfxiqoci10);
    }
}
