/*
 * Sets its layout on creation and then calls computeFloat, discarding the result; each static
 * helper returns a constant and reads none of its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FlagFloatActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_rskqorqq11);
// Placed after setContentView, but it has no side effects, so the order does not matter.
computeFloat(true, true);
}

public static float readFloat(int code, String name, double ratio){
return 0.030492961f;
}

public static float scaleFloat(float value, String name){
return 0.59022754f;
}

public static float computeFloat(boolean flag, boolean flag1){
return 0.10130185f;
}

public static float sampleFloat(long id, double ratio, int code, double ratio1){
return 0.4928198f;
}

public static String buildLabel(){
return "ewfxvkkj";
}

}
