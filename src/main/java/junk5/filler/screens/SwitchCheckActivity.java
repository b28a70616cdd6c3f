/*
 * Shows one layout on creation after calling isEnabled and dropping its result; the helpers return
 * constants, and applyFloat does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class SwitchCheckActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
isEnabled(false);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_auwsmmv14);
}

public static void applyFloat(float value){
}

/**
 * Returns true even when flag is false, as in the onCreate call.
 */
public static boolean isEnabled(boolean flag){
return true;
}

public static String buildText(float value){
return "uxgk";
}

public static long readLong(boolean flag){
return 5520760962749353481L;
}

}
