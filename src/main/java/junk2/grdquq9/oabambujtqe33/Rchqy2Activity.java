/*
 * Screen that inflates its own layout on creation. Its three static helpers return constants and
 * read no arguments. onCreate calls isAvailable, which is true for any double and float, then sets
 * the content view.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rchqy2Activity extends Activity {
public static float getBias(boolean one,String two,float three){
  return 0.6910268F ;
 }
public static boolean isReached(double one,String two,double three,float four){
  return true ;
 }
public static boolean isAvailable(double one,float two){
  return true ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isAvailable( 0.7105659465053988 , 0.2671994F );
        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_rchqy2);
    }


}
