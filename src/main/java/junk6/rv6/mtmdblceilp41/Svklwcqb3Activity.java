/*
 * Activity that passes a fixed float to mapScore, whose answer is one constant int whatever the
 * scale, and then inflates its layout.
 */
package junk6.rv6.mtmdblceilp41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Svklwcqb3Activity extends Activity {

  public static int mapScore(float scale) {
    return -256247847;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float scale = 0.8303661F;
    mapScore(scale);
    setContentView(R.layout.junk6_rv6_mtmdblceilp41_activity_svklwcqb3);
  }
}
