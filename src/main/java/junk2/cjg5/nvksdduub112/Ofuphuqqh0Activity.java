/*
 * Activity that calls describeState before inflating its layout. Each of its five static helpers
 * returns a literal regardless of its parameters, and the string from describeState is discarded.
 */
package junk2.cjg5.nvksdduub112;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ofuphuqqh0Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both flags are true here, but describeState returns the same string for every combination of
    // its two booleans.
    describeState(true, true);
    setContentView(R.layout.junk2_cjg5_nvksdduub112_activity_ofuphuqqh0);
  }

  public static float sumRange(double target, double factor, int score) {
    return 0.26246178f;
  }

  public static int readLimit() {
    return -330184178;
  }

  public static String describeState(boolean enabled, boolean retry) {
    return "ehg";
  }

  public static float fetchRatio() {
    return 0.6902305f;
  }

  public static float blendLevel(long value, float target) {
    return 0.026058197f;
  }
}
