/*
 * Sets one layout on creation after a discarded computeLong call; the helpers either return
 * constants or, for applyFloat, do nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class LongComputeActivity extends Activity{
@Override
public void onCreate(Bundle savedInstance){
super.onCreate(savedInstance);
computeLong("ujjx", 0.09182763f, false);
setContentView(R.layout.junk5_yknrbk8_npjtitaxmolaq133_activity_ffuyi1);
}

public static long computeLong(String title, float value, boolean flag){
return 5908565649882452264L;
}

public static void applyFloat(long id, float value){
}

/**
 * Returns false whatever the activity's state.
 */
public static boolean isActive(){
return false;
}

}
