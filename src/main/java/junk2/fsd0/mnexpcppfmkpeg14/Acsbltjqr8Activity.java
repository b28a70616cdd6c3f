/*
 * Screen that inflates its own layout when created. Each static helper returns a fixed constant
 * and reads none of its arguments; onCreate calls isEnabled, whose true result is discarded,
 * before setContentView.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Acsbltjqr8Activity extends Activity {
public static int getLimit(){
  return -756059742 ;
 }
public static boolean isEnabled(int one,int two,boolean three,int four){
  return true ;
 }
public static String getName(int one,long two,long three){
  return "fdnsclf" ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isEnabled( -437699907 , 1492797880 , false , 1303195189 );
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_acsbltjqr8);
    }


}
