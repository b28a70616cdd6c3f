/*
 * Displays one layout on creation after calling checkState and discarding its result; both helpers
 * return false for any input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class StateCheckActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
checkState(-7989932685603597278L, true, -1291491123, 0.7743285f);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_ifbabshw16);
}

public static boolean checkState(long id, boolean value, int code, float value1){
return false;
}

/**
 * A null name is never read, so it cannot throw.
 */
public static boolean checkName(int code, String name){
return false;
}

}
