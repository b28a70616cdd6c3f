/*
 * Screen that inflates its own layout when created. The static helpers return constants without
 * reading their arguments. onCreate calls getRatio first, which has no side effects, so the layout
 * does not depend on it.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jrrjvr6Activity extends Activity {
public static float getRatio(long one,double two){
  return 0.53746736F ;
 }
public static int lookupSlot(String one){
  return 270832484 ;
 }
public static int getOffset(float one){
  return -546542732 ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

getRatio( -9038190228745894620L , 0.06655317032065855  );
        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_jrrjvr6);
    }


}
