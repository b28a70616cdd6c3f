/*
 * Screen that inflates its own layout, then calls getDelay, which returns one fixed negative long
 * for any double and has no side effects.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vydpnf9Activity extends Activity {
public static long getDelay(double one){
  return -1689318592742357613L ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_vydpnf9);
getDelay( 0.720580645853546  );
    }


}
