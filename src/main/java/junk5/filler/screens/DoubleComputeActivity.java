/*
 * Sets one layout as the screen content on creation; every static helper returns a fixed constant
 * and ignores its arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class DoubleComputeActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
// The result is discarded and the call touches no state, so it does not affect the screen.
computeDouble(-1904608056, 0.5352074820988842, 0.8663199790257016);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_mhogdc17);
}

public static int readInt(float value, long id){
return 576498981;
}

public static String buildString(double ratio, double ratio1, boolean flag){
return "kxr";
}

public static double computeDouble(int code, double ratio, double ratio1){
return 0.5181615427356162;
}

}
