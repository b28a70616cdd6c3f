/*
 * Activity that calls buildCaption with literal arguments, then inflates its layout. Its five
 * static helpers ignore every argument: two return booleans that never change, and the rest return
 * fixed numbers or a fixed string.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sihaen0Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildCaption(-1981725743430666094L, 0.23993814f, 0.5311276874000461d, false);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_sihaen0);
  }

  /**
   * Returns false for every level, so callers never see a rise.
   */
  public static boolean isRising(float level) {
    return false;
  }

  public static int countSteps(float limit, boolean state, long duration, long name) {
    return 1147360735;
  }

  public static String buildCaption(long duration, float level, double shift, boolean retry) {
    return "jqf";
  }

  /**
   * Returns true for all four combinations of retry and state, so it behaves as neither a logical
   * AND nor an OR.
   */
  public static boolean mergeFlags(boolean retry, boolean state) {
    return true;
  }

  public static float sampleGain(double offset, int seed, boolean state) {
    return 0.9250472f;
  }
}
