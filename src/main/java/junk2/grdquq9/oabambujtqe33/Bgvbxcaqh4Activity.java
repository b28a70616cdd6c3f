/*
 * Screen that sets its own layout in onCreate and afterwards calls getHeadline. The five static
 * helpers return constants independent of their parameters, so calling getHeadline after
 * setContentView does not alter what the screen shows.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bgvbxcaqh4Activity extends Activity {
public static long getDuration(){
  return 561993374591852363L ;
 }
public static String getBanner(String one,int two){
  return "gvoopky" ;
 }
public static String getHeadline(){
  return "pqtaxmncq" ;
 }
public static int getWidthHint(double one,double two,boolean three,boolean four){
  return 995791756 ;
 }
public static float getMargin(long one,boolean two,int three,float four){
  return 0.9378795F ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_bgvbxcaqh4);
getHeadline();
    }


}
