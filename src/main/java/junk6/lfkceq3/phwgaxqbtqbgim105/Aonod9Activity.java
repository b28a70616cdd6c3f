/*
 * Sets a fixed layout when the activity is created, then calls a static check that returns false
 * for any code and drops its result.
 */
package junk6.lfkceq3.phwgaxqbtqbgim105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aonod9Activity extends Activity {
public static boolean checkFlag(int code) {
return false;
}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_lfkceq3_phwgaxqbtqbgim105_activity_aonod9);
checkFlag(-1771309418);

}
}
