/*
 * Creates an activity that calls buildLabel, discards the fixed string it returns, and inflates
 * its layout.
 */
package junk4.be7.gkrwhxanken113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ecuuyw7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    buildLabel(2587253519598646303L, 0.47178787f, 0.4638957195881742, "pknw");

    setContentView(R.layout.junk4_be7_gkrwhxanken113_activity_ecuuyw7);
  }

  /**
   * Returns true whatever stage, baseline and seed hold.
   */
  public static boolean isActive(int stage, float baseline, float seed) {

    return true;

  }

  /**
   * Builds nothing from its arguments; the label is the same literal on every call.
   */
  public static String buildLabel(long key, float amount, double multiplier,
      String code) {

    return "vsbccfft";

  }
}
