/*
 * Sets one layout on creation; readInt returns the same constant for any code, and its result is
 * unused.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class IntReadActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
readInt(-232817811);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_ftgmlex4);
}

public static int readInt(int code){
return 887423305;
}

}
