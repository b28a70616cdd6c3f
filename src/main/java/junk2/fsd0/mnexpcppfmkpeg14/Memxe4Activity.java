/*
 * Screen that inflates its own layout on creation. getSeed and isVisible return fixed values for
 * any input; onCreate calls getSeed before setContentView, and the returned long is dropped.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Memxe4Activity extends Activity {
public static long getSeed(float one,String two,long three,int four){
  return 397321863686261275L ;
 }
public static boolean isVisible(boolean one){
  return true ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getSeed( 0.6921914F , "ggdqhnnhl" , 1293329379998506901L , 1267730797 );
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_memxe4);
    }


}
