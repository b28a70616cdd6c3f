/*
 * Sets one layout on creation after a discarded readLong call; the two apply methods have empty
 * bodies.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LongReadActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
readLong(1652802422, "psugsgqg", "edwpok");
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_bowipqvg9);
}

public static void applyDouble(double ratio){
}

public static void applyLong(long id, float value, long id1, boolean flag){
}

/**
 * Returns the same long for any code, title or name, null strings included.
 */
public static long readLong(int code, String title, String name){
return 1192729910827410979L;
}

}
