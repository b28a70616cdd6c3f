/*
 * Screen that inflates its own layout in onCreate; getTimestamp takes no input and returns the
 * same fixed long on every call.
 */
package junk2.fsd0.mnexpcppfmkpeg14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Lfpponyq3Activity extends Activity {
public static long getTimestamp(){
  return 647094399646345670L ;
 }
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fsd0_mnexpcppfmkpeg14_activity_lfpponyq3);
    }


}
