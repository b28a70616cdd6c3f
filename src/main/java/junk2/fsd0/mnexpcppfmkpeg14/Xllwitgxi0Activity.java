/*
 * Screen that inflates its own layout when created. All five static helpers return one constant
 * each and never read their arguments. onCreate calls getWeightFactor with fixed arguments,
 * receives 0.96011806F regardless, and then sets the content view.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xllwitgxi0Activity extends Activity {
public static String getSuffix(){
  return "btv" ;
 }
public static float getScore(String one){
  return  0.0494169F  ;
 }
public static int getLimitValue(float one,long two,int three){
  return 1057852037 ;
 }
public static float getWeightFactor(float one,boolean two,boolean three,long four){
  return 0.96011806F ;
 }
public static String getPattern(int one,double two){
  return "ipgxe" ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getWeightFactor( 0.27132177F , false , true , -3783653066083922000L );
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_xllwitgxi0);
    }


}
