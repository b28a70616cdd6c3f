/*
 * Sets one layout on creation after a discarded buildString call; all five helpers return literals
 * and ignore their parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class StringBuildActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
buildString(0.99062467f, 0.95496243f, -284107208095940052L, 4474904555736967439L);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_preas0);
}

/**
 * Returns the same literal for every combination of floats and longs, so callers cannot tell
 * inputs apart by the result.
 */
public static String buildString(float value, float value1, long id, long id1){
return "uoy";
}

public static String buildName(float value){
return "esqpvrbm";
}

public static float readFloat(long id, int code, String name, long id1){
return 0.19214034f;
}

public static double readDouble(int code, double ratio){
return 0.7978121936018937;
}

public static int readInt(double ratio, long id, String name, float value){
return 2098066720;
}

}
