/*
 * Screen that inflates its own layout on creation, then calls isAllowed. Both static helpers
 * return constants, and isAllowed always returns false, so the call after setContentView leaves
 * the view unchanged.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rawhwjkrv2Activity extends Activity {
public static double getMultiplier(double one,String two,boolean three){
  return 0.8428068259104692 ;
 }
public static boolean isAllowed(String one,boolean two){
  return false ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_rawhwjkrv2);
isAllowed( "yypee" , false );
    }


}
