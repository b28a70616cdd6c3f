/*
 * Calls scaleFactor before inflating its layout; each static helper returns a literal or does
 * nothing, with no field shared between them.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FactorActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    scaleFactor(0.8853932f);
    setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_doprwjb7);
  }

  public static void configureTimer(long sample, boolean scale, float flag, String interval) {
  }

  public static double computeWeight(float weight, float threshold, String length) {
    return 0.9666841648267204;
  }

  public static float getOffset() {
    return 0.08820307f;
  }

  public static float measureDelta(String length, double ratio, String flag, boolean range) {
    return 0.20393789f;
  }

  /**
   * The flag argument is not read, so 0.8853932f from onCreate yields 0.344684124548745 like any
   * other value.
   */
  public static double scaleFactor(float flag) {
    return 0.344684124548745;
  }
}
