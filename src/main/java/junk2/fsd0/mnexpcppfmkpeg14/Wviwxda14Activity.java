/*
 * Screen that inflates its own layout when created. Its static helpers return fixed values.
 * getSize, called first in onCreate, ignores the string it receives and returns the same long.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wviwxda14Activity extends Activity {
public static long getSize(String one){
  return -8970758113390837222L ;
 }
public static String getCaption(){
  return "ugxxd" ;
 }
public static double getAverage(){
  return 0.6117536816552109 ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getSize( "dscykcvxi" );
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_wviwxda14);
    }


}
