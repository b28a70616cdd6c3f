/*
 * Calls runTaskTwo, whose body is empty, and then sets the activity's layout. The remaining static
 * helpers either do nothing or return a constant float or boolean. No helper reads its parameters
 * or keeps state, so call order has no effect.
 */
package junk6.lfkceq3.phwgaxqbtqbgim105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nmrcmgems5Activity extends Activity {
public static void runTask(String text, long amount, float scale, double ratio) {

}
public static float computeScale() {
return 0.28256077F;
}


public static void runTaskTwo(double ratio, boolean flag, int code) {

}
public static boolean checkFlag(boolean flag) {
return true;
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The double, flag and negative int passed here are not read by the empty method.
runTaskTwo(0.07372943166700097, false, -1668174243);
setContentView(R.layout.junk6_lfkceq3_phwgaxqbtqbgim105_activity_nmrcmgems5);

}
}
