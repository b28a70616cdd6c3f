/*
 * Displays one layout on creation after calling readLong and ignoring its result; the helpers
 * return fixed longs, and applyInts has an empty body.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LongLookupActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
readLong(891338711, 0.5118315868531493, false);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_upcfysnbv12);
}

public static long computeLong(long id, long id1){
return -7072651863605743688L;
}

public static long readLong(int code, double ratio, boolean flag){
return 6008158746095220888L;
}

/**
 * Accepts any three ints and changes nothing.
 */
public static void applyInts(int code, int code1, int code2){
}

}
