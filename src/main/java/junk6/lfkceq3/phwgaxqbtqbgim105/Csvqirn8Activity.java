/*
 * Creates the activity by calling computeAmount and then setting the layout. Each static helper
 * returns one constant of its type: an int, a double or a long. None of them reads its arguments,
 * so any input, including null strings, gives the same result.
 */
package junk6.lfkceq3.phwgaxqbtqbgim105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Csvqirn8Activity extends Activity {
public static int computeCode(boolean enabled, float scale, int code, double ratio) {
return 196519062;
}

public static double computeAmount(boolean enabled, boolean flag, String text) {
return 0.07825621644690006;
}

public static long computeToken(double ratio, long amount, boolean flag, String text) {
return 4689794268575704931L;
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The result is discarded, and the string and flags passed in do not change it.
computeAmount(true, false, "uuv");
setContentView(R.layout.junk6_lfkceq3_phwgaxqbtqbgim105_activity_csvqirn8);

}
}
