/*
 * Sets one layout on creation after a discarded isValid call; applyLong is empty and the other
 * helpers return constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ValidityCheckActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
isValid(-1725046719, -522711653, 0.7534364539739492);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_dvbsk2);
}

public static void applyLong(long id){
}

public static long computeLong(float value, double ratio){
return 4795021931410846347L;
}

/**
 * Returns true for any codes and ratio.
 */
public static boolean isValid(int code, int code1, double ratio){
return true;
}

}
