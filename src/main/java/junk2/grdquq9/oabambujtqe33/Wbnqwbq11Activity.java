/*
 * Screen that inflates its own layout when created. recordEvent returns immediately, isDisabled
 * always returns false, and the remaining helpers return constants that ignore their arguments.
 * onCreate calls getSpeed with fixed values before setContentView, and the float it returns is not
 * kept.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wbnqwbq11Activity extends Activity {
public static long getExpiry(double one,long two){
  return -9179700347472346131L ;
 }
public static void recordEvent(boolean one,int two,String three,String four){
  return ;
 }
public static int getRetryCount(int one,long two,int three,float four){
  return 879573465 ;
 }
public static boolean isDisabled(){
  return false ;
 }
public static float getSpeed(long one,int two,boolean three){
  return 0.3058781F ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getSpeed( -8751503575753458389L , -785907159 , false );
        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_wbnqwbq11);
    }


}
