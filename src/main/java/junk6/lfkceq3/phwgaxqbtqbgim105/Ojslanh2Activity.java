/*
 * Calls computeCode with a long and a string and then sets the layout. Each static helper ignores
 * its arguments: runTask does nothing, and the others return a fixed boolean, long or int. The
 * value computed in onCreate is not kept.
 */
package junk6.lfkceq3.phwgaxqbtqbgim105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ojslanh2Activity extends Activity {
public static void runTask(float scale, long amount) {

}
public static boolean checkFlag(boolean enabled, String text) {
return false;
}

public static long computeToken(boolean enabled, float scale) {
return 2765122217312383329L;
}

public static int computeCode(long amount, String text) {
return 1925607835;
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeCode(-5919001009945742038L, "xxnlqhbefr");
setContentView(R.layout.junk6_lfkceq3_phwgaxqbtqbgim105_activity_ojslanh2);

}
}
