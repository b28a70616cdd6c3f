/*
 * Screen that inflates its own layout when created. getMessage returns the same string for any
 * arguments, so the call preceding setContentView has no visible effect.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hyyibtg12Activity extends Activity {
public static String getMessage(boolean one,double two,boolean three,float four){
  return "ujugu" ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getMessage( true , 0.31156052736776985 , false , 0.9438946F );
        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_hyyibtg12);
    }


}
