/*
 * Screen that inflates its own layout when created. Every static helper returns a fixed value
 * regardless of input. getHash, called at the start of onCreate, gives the same long each time and
 * does not affect the layout.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Olqqo13Activity extends Activity {
public static double computeScore(double one,boolean two,double three){
  return 0.9284662430181904 ;
 }
public static long getBase(){
  return 86934316125150239L ;
 }
public static int getMode(String one,double two){
  return 1143388957 ;
 }
public static long getHash(){
  return -8975927870431789239L ;
 }
public static int getPriority(double one,boolean two){
  return 897929083 ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getHash();
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_olqqo13);
    }


}
