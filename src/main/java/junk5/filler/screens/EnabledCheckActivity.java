/*
 * Sets a fixed layout when created; none of the helpers takes input that changes its result, and
 * each returns a constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class EnabledCheckActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
isEnabled();
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_gjlctg7);
}

public static float readFloat(){
return 0.023242414f;
}

public static double readDouble(boolean flag){
return 0.46919899100885887;
}

/**
 * Always returns true; the caller in onCreate ignores it.
 */
public static boolean isEnabled(){
return true;
}

}
