/*
 * Displays one layout on creation; the four static helpers ignore their parameters and each
 * returns a hard-coded value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class DoubleReadActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
// Returns a constant that is thrown away; no field or view depends on it.
readDouble(true);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_uokfg10);
}

public static long readLong(float value, String title, int code){
return 7950058071814625098L;
}

public static double readDouble(boolean flag){
return 0.5888013216857247;
}

public static int readInt(String name){
return 213208294;
}

public static int computeInt(float value, long id, float value1){
return 544522871;
}

}
