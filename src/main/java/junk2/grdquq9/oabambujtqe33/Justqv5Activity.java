/*
 * Screen that only inflates its own layout in onCreate. getOpacity and getSlot return fixed
 * values, and getSlot ignores both of its arguments.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Justqv5Activity extends Activity {
public static float getOpacity(){
  return 0.27357996F ;
 }
public static int getSlot(boolean one,double two){
  return 617849102 ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_justqv5);
    }


}
