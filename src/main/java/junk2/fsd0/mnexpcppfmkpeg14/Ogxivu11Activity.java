/*
 * Screen that inflates its own layout when created. Its four static helpers return constants and
 * ignore their arguments. onCreate first calls getFactor, which always yields 0.015584588F and
 * touches no state, then sets the content view.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ogxivu11Activity extends Activity {
public static int getIndex(String one){
  return 631906428 ;
 }
public static String getTitle(long one,double two){
  return "icnvp" ;
 }
public static double getAmount(String one,long two){
  return 0.7411947311819348 ;
 }
public static float getFactor(double one,long two){
  return 0.015584588F ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getFactor( 0.021982409565502126 , 7720009901696278521L  );
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_ogxivu11);
    }


}
