/*
 * Calls a ratio helper and then sets the layout when the activity is created. Both static helpers
 * return constant doubles and ignore every parameter, so the call in onCreate gives the same value
 * each time.
 */
package junk6.lfkceq3.phwgaxqbtqbgim105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Crqyc6Activity extends Activity {
public static double computeRatio(long amount, double ratio) {
return 0.5693647637330471;
}

public static double computeAmount(long amount, boolean enabled) {
return 0.11505000746426763;
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The returned double is not stored, and the large long argument has no bearing on it.
computeRatio(4067291781620270552L, 0.5734417368961631);
setContentView(R.layout.junk6_lfkceq3_phwgaxqbtqbgim105_activity_crqyc6);

}
}
