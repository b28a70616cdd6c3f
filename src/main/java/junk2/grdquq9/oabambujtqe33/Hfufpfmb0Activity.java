/*
 * Screen that inflates its own layout on creation; isLoaded, called just before, always returns
 * false and changes no state.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hfufpfmb0Activity extends Activity {
public static boolean isLoaded(){
  return false ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isLoaded();
        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_hfufpfmb0);
    }


}
