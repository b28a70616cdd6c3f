/*
 * Screen that inflates its own layout on creation. notifyChange returns at once, and the other
 * helpers return constants. onCreate calls getSignature, which yields the same string whatever it
 * is given, before setting the content view.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Myjku6Activity extends Activity {
public static void notifyChange(float one){
  return ;
 }
public static String getSignature(String one){
  return "rbmxpi" ;
 }
public static double computeRate(double one,String two){
  return 0.08036104082768392 ;
 }
public static boolean isPositive(double one){
  return true ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getSignature( "ohjweymujc" );
        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_myjku6);
    }


}
