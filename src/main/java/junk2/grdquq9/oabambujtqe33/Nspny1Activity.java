/*
 * Screen that inflates its own layout when created. isMatched returns true for any arguments, so
 * its call before setContentView changes nothing.
 */
package junk2.grdquq9.oabambujtqe33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nspny1Activity extends Activity {
public static boolean isMatched(long one,String two,String three,int four){
  return true ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

isMatched( -5497947631087859807L , "aemudonb" , "iyulrfkna" , 87724436 );
        setContentView(R.layout.junk2_grdquq9_oabambujtqe33_activity_nspny1);
    }


}
