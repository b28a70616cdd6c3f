/*
 * Displays one layout on creation after a discarded call to computeFloat; the four static helpers
 * return fixed values and ignore their inputs.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FloatComputeActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
computeFloat("jenkkn", 1477034131);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_aehdvklia6);
}

/**
 * Returns 0.19529402f whatever title and value are, so a null title is accepted without error.
 */
public static float computeFloat(String title, int value){
return 0.19529402f;
}

public static boolean checkFlag(int code, float value, double ratio, long id){
return true;
}

public static long computeLong(double ratio, double ratio1, String title, double ratio2){
return 6873310615953533541L;
}

public static String buildLabel(boolean flag, String name, String tag){
return "tfa";
}

}
