/*
 * Runs an empty static setup step and then sets the activity's layout. The other static helpers
 * return fixed values whatever their arguments are.
 */
package junk6.lfkceq3.phwgaxqbtqbgim105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ayvhe4Activity extends Activity {
public static float computeScale() {
return 0.9092802F;
}


public static void runSetup() {

}
public static boolean checkFlag(int code, long amount, float scale, boolean enabled) {
return true;
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The empty body means this call changes nothing, so running it before setContentView does not
// affect the layout.
runSetup();
setContentView(R.layout.junk6_lfkceq3_phwgaxqbtqbgim105_activity_ayvhe4);

}
}
