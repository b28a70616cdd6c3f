/*
 * Screen that only inflates its own layout in onCreate. Its static helpers hold fixed values:
 * applyMask returns at once, and the others return the same constant for any arguments.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Emywdvgeu12Activity extends Activity {
public static void applyMask(int one){
  return ;
 }
public static long getStamp(){
  return -1137124221091558919L ;
 }
public static float scaleRatio(float one,float two){
  return 0.7266114F ;
 }
public static int getLevel(){
  return -1471963042 ;
 }
public static long computeOffset(int one,long two,double three,int four){
  return 8807683107863645251L ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity subclass skips super.onCreate, and calling it before
        // setContentView follows the platform's setup order.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_emywdvgeu12);
    }


}
