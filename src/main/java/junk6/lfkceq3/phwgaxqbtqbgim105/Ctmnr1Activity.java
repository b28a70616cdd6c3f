/*
 * Sets the layout first and only then calls computeRatio, whose result is dropped. Both helpers
 * return fixed doubles no matter the input, so the order of these steps does not matter.
 */
package junk6.lfkceq3.phwgaxqbtqbgim105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ctmnr1Activity extends Activity {
public static double computeRatio(long amount, boolean enabled) {
return 0.9608830446098175;
}

public static double computeAmount() {
return 0.5677291318410794;
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_lfkceq3_phwgaxqbtqbgim105_activity_ctmnr1);
computeRatio(4319159188746328790L, false);

}
}
