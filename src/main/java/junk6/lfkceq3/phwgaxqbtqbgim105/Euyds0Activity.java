/*
 * Only sets the layout in onCreate, and none of the static helpers declared here is called from
 * it. The run methods have empty bodies, and the compute and check methods return constants.
 * Callers get the same outcome for any arguments, and no state is shared.
 */
package junk6.lfkceq3.phwgaxqbtqbgim105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Euyds0Activity extends Activity {
public static double computeAmount(long amount, int code, boolean enabled) {
return 0.5282150393705249;
}


public static void runTaskTwo(int code) {

}
public static void runTask(boolean flag, boolean flag2) {

}
public static boolean checkFlag() {
return false;
}
public static void runTaskThree(double ratio, long amount, long amount2, double ratio2) {

}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_lfkceq3_phwgaxqbtqbgim105_activity_euyds0);

}
}
