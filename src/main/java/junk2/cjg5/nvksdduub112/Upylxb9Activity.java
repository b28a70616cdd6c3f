/*
 * Activity that calls sampleLevel with a fixed window value and then sets its layout; all three
 * helpers return literals regardless of input.
 */
package junk2.cjg5.nvksdduub112;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Upylxb9Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sampleLevel(-1949173838);
    setContentView(R.layout.junk2_cjg5_nvksdduub112_activity_upylxb9);
  }

  /**
   * Returns false for every combination of seed, enabled and flags, so callers that branch on it
   * always take the not-ready path.
   */
  public static boolean isReady(int seed, boolean enabled, int flags) {
    return false;
  }

  public static double readRatio(int payload) {
    return 0.8706705538377093d;
  }

  public static float sampleLevel(int window) {
    return 0.27470428f;
  }
}
