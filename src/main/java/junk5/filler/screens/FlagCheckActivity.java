/*
 * Shows one layout on creation after a discarded call to checkFlag; all five static helpers return
 * literal values without reading their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FlagCheckActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
checkFlag(0.08310485f, 0.741230183524592);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_sttmq3);
}

public static boolean isReady(){
return true;
}

/**
 * Returns false for every input, including NaN floats or doubles.
 */
public static boolean checkFlag(float value, double ratio){
return false;
}

public static String buildName(double ratio, double ratio1, int code, long id){
return "nbok";
}

public static String buildTitle(){
return "mitsyakyv";
}

public static float readFloat(double ratio, float value, boolean flag){
return 0.13264346f;
}

}
