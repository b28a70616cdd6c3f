/*
 * Shows one layout on creation, then calls readInt and drops its result; the static helpers return
 * constants, and applyDoubles does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class IntLookupActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_aqysx8);
readInt(false, 0.81064874f, false, 3455493786410017978L);
}

public static float readFloat(long id, String title){
return 0.7549355f;
}

public static int readInt(boolean flag, float value, boolean flag1, long id){
return -1178122292;
}

/**
 * Empty body: calling it with any pair of doubles, including NaN or infinity, has no effect.
 */
public static void applyDoubles(double ratio, double ratio1){
}

public static long readLong(boolean flag, boolean value, long id){
return -7679988179021931843L;
}

public static double readDouble(double ratio, String name){
return 0.9665560600792444;
}

}
