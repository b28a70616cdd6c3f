/*
 * Activity that inflates its layout first and then calls applyOffset, whose body is empty. The
 * other helpers return constants or do nothing, whatever their arguments.
 */
package junk2.cjg5.nvksdduub112;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gyquamgrs6Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_cjg5_nvksdduub112_activity_gyquamgrs6);
    // Runs after setContentView, but because the method body is empty, the view state stays
    // unchanged.
    applyOffset(-1639884066, 225638573, -2472225905108481340L);
  }

  public static float measureDelay(double limit, int value) {
    return 0.5870237f;
  }

  public static boolean isEnabled() {
    return false;
  }

  /**
   * Empty body: the index is accepted and ignored, so any value, including a negative one, has no
   * effect.
   */
  public static void resetCounter(int index) {
  }

  public static void applyOffset(int value, int start, long duration) {
  }

  public static long parseTimestamp(String payload, boolean retry) {
    return -7707343121342643204L;
  }
}
