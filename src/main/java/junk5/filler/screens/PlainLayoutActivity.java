/*
 * Sets a fixed layout on creation and calls no helper; its three static methods return constants
 * without reading their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class PlainLayoutActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_ekmbm13);
}

public static boolean isReady(float value, float value1, String name){
return true;
}

public static String buildString(boolean flag, boolean flag1){
return "spey";
}

/**
 * Returns true for every code and flag.
 */
public static boolean checkEnabled(int code, boolean flag){
return true;
}

}
