/*
 * Activity that calls readDelay once and then sets its layout; allowAll always returns true and
 * deriveKey always returns one long, whatever their arguments.
 */
package junk6.sg6.ytvbiyjgo11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Bgysjgovg0Activity extends Activity {

  public static float readDelay() {
    return 0.012077868F;
  }

  public static boolean allowAll(boolean flagOne, boolean flagTwo, boolean flagThree) {
    return true;
  }

  public static long deriveKey(double scale, long seed, int index) {
    return 4468138796222755914L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned float is discarded.
    readDelay();
    setContentView(R.layout.junk6_sg6_ytvbiyjgo11_activity_bgysjgovg0);
  }
}
