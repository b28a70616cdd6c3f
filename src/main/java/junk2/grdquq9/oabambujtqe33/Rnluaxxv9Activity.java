/*
 * Screen that inflates its own layout when created. Each static helper returns a fixed value.
 * getFraction takes no input and is called at the start of onCreate without affecting the layout.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rnluaxxv9Activity extends Activity {
public static long getInterval(int one,double two){
  return -8544974749374823985L ;
 }
public static String getSeparator(double one,int two,long three,long four){
  return "vmutvruaqn" ;
 }
public static double getFraction(){
  return 0.08561085038854788 ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getFraction();
        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_rnluaxxv9);
    }


}
