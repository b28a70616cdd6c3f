/*
 * Screen that inflates its own layout when created. Its five static helpers each return one
 * constant and read none of their parameters. onCreate calls isInRange before setContentView; the
 * call returns true for any three doubles and changes nothing.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mdsfv5Activity extends Activity {
public static boolean isInRange(double one,double two,double three){
  return true ;
 }
public static double getRate(double one,long two){
  return 0.5214044232965284 ;
 }
public static int getCount(float one,long two,String three){
  return 722967137 ;
 }
public static float getScale(double one){
  return 0.33857614F ;
 }
public static String getDescription(float one,long two){
  return "lbkjycnoc" ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isInRange( 0.6728632011043768 , 0.39446463722335867 , 0.16096015771175454  );
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_mdsfv5);
    }


}
