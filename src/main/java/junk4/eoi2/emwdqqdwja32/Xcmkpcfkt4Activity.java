/*
 * Creates an activity that calls getSeedValue, ignores the negative long it returns, and then
 * inflates its layout; the other three static methods also return fixed numbers.
 */
package junk4.eoi2.emwdqqdwja32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xcmkpcfkt4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getSeedValue();

    setContentView(R.layout.junk4_eoi2_emwdqqdwja32_activity_xcmkpcfkt4);
  }

  public static double computeMetric(double quality, double width, String level,
      long angle) {

    return 0.4543450918092392;

  }

  /**
   * limit is not read, so scaling any value gives the same double.
   */
  public static double scaleFactor(double limit) {

    return 0.9410339411520211;

  }

  public static float getOffset(float multiplier, boolean morale,
      int multiplier2) {

    return 0.04710853f;

  }

  public static long getSeedValue() {

    return -3213625886236796212L;

  }
}
