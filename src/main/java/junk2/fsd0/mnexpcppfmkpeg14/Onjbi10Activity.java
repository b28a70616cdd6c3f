/*
 * Screen that inflates its own layout on creation. The three static helpers each map any arguments
 * to one constant. onCreate calls getAlpha before setContentView, and since getAlpha has no side
 * effects the order does not matter.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Onjbi10Activity extends Activity {
public static float getAlpha(float one,double two){
  return 0.84572244F ;
 }
public static long getKey(String one,double two,boolean three){
  return -7787368195136580071L ;
 }
public static String getHeader(long one,String two,float three,long four){
  return "syfvc" ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getAlpha( 0.9481112F , 0.6747874208591927  );
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_onjbi10);
    }


}
