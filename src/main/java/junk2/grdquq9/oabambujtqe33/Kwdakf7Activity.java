/*
 * Screen that inflates its own layout when created. applyLayout returns immediately, and the other
 * three static helpers return constants; none of them reads its parameters. onCreate calls
 * applyLayout before setContentView, so the screen's views come only from that layout.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kwdakf7Activity extends Activity {
public static double getScaleFactor(double one,boolean two,String three){
  return 0.6197672273602122 ;
 }
public static void applyLayout(int one,float two,double three,boolean four){
  return ;
 }
public static String getLabelText(float one){
  return "nwnx" ;
 }
public static float getPadding(double one){
  return 0.16728663F ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

applyLayout( 592646024 , 0.67493874F , 0.898813336180066  , true);
        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_kwdakf7);
    }


}
