/*
 * Screen that inflates its own layout on creation after calling getWeight. Every static helper
 * returns a fixed value and ignores its arguments, so the call in onCreate changes no state.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hkgdx1Activity extends Activity {
public static String getPrefix(int one,boolean two){
  return "cwp" ;
 }
public static double getWeight(float one,String two,double three){
  return 0.2073669728019425 ;
 }
public static boolean isActive(int one){
  return true ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getWeight( 0.8566024F , "xivnq" , 0.8438532187264708  );
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_hkgdx1);
    }


}
