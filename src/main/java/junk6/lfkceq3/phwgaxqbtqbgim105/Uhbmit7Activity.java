/*
 * Calls computeCodeTwo and then sets the activity's layout. Its five static helpers each return a
 * single constant of their declared type, and none of them reads any parameter. This includes the
 * two int methods, which return different negative values.
 */
package junk6.lfkceq3.phwgaxqbtqbgim105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uhbmit7Activity extends Activity {
public static boolean checkFlag(long amount, double ratio) {
return true;
}

public static int computeCode() {
return -1697950835;
}

public static double computeRatio(boolean enabled, String text, long amount) {
return 0.07742625157903771;
}

public static float computeScale(boolean enabled, String text, double ratio, long amount) {
return 0.19583875F;
}

public static int computeCodeTwo(long amount) {
return -1728711328;
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The negative int returned here is discarded, so the long argument has no visible effect.
computeCodeTwo(7673192313688775557L);
setContentView(R.layout.junk6_lfkceq3_phwgaxqbtqbgim105_activity_uhbmit7);

}
}
