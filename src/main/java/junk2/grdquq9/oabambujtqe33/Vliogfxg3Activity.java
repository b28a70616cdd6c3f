/*
 * Screen that inflates its own layout on creation after calling getGain, which returns one fixed
 * float. getDelta likewise ignores both of its arguments.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vliogfxg3Activity extends Activity {
public static float getGain(){
  return 0.465783F ;
 }
public static double getDelta(boolean one,double two){
  return 0.40685489812101916 ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getGain();
        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_vliogfxg3);
    }


}
