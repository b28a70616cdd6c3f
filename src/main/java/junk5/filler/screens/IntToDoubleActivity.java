/*
 * Displays a single layout on creation; readDouble returns one fixed value for every int code, and
 * onCreate discards it.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class IntToDoubleActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
readDouble(2114714852);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_ecult15);
}

public static double readDouble(int code){
return 0.2734799765558057;
}

}
