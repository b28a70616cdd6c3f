/*
 * Screen that only inflates its own layout in onCreate. logMessage returns without using its
 * string, and getRadius and getHint return constants for any arguments.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xoeosyroj10Activity extends Activity {
public static void logMessage(String one){
  return ;
 }
public static float getRadius(int one,double two){
  return 0.03878045F ;
 }
public static String getHint(int one,float two){
  return "gvqhypnjth" ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_xoeosyroj10);
    }


}
