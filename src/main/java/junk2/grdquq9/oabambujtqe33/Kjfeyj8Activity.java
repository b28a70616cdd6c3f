/*
 * Screen that inflates its own layout on creation. syncValues returns at once without using its
 * four arguments, and the other two helpers return constants. onCreate calls syncValues before
 * setContentView, so only the layout inflation has an effect.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kjfeyj8Activity extends Activity {
public static void syncValues(float one,int two,float three,int four){
  return ;
 }
public static long getSeedValue(int one,boolean two,float three){
  return -7583855351306726448L ;
 }
public static int getCounter(boolean one,double two,int three){
  return -468332455 ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

syncValues( 0.5188588F , 236504621 , 0.6264271F , -1970320715 );
        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_kjfeyj8);
    }


}
