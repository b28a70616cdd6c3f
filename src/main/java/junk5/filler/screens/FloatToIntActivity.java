/*
 * Sets one layout on creation; the two helpers return constants regardless of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FloatToIntActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
// The returned int is discarded and nothing else changes.
readInt(0.7458873f);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_paytiet5);
}

public static float readFloat(String title, String name){
return 0.92125165f;
}

public static int readInt(float value){
return 2038331919;
}

}
