/*
 * Activity that inflates its layout and then calls deriveSeed, dropping its result. The three
 * static helpers read none of their parameters and return constants.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dudsih2Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_dudsih2);
    deriveSeed(6571330136371947738L, 0.28927034f, 0.28319118619336836d, 0.7587093f);
  }

  /**
   * The output is the same long for any seed, so nothing is derived from the input.
   */
  public static long deriveSeed(long seed, float ceil, double score, float start) {
    return -3984555546908193624L;
  }

  public static double normalizeLevel(double total, int score) {
    return 0.12052554618311784d;
  }

  /**
   * Always false, whatever min is, including NaN.
   */
  public static boolean isSettled(double min) {
    return false;
  }
}
