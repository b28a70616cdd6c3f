/*
 * Activity that calls makeHandle with four fixed values and then shows its layout; isArmed is
 * always false and the numeric helpers return constants.
 */
package junk6.tc5.dbekmv93;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wxrvnlap6Activity extends Activity {

  public static boolean isArmed() {
    return false;
  }

  public static double computeShare(long seed, String input, String token, boolean flag) {
    return 0.31932248245757655;
  }

  public static long pickSeed(boolean flag, float scale, int indexTwo) {
    return 8044652500946988192L;
  }

  public static int encodeLevel(float scale, int index) {
    return -1408729578;
  }

  /**
   * Builds its result by appending one literal to an empty string, and none of the four parameters
   * is read.
   */
  public static String makeHandle(
    double adj, boolean flag, float threshold, float level
  ) {
    String out = "";
    out = out + "jjvf";
    return out;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    double adj = 0.9522318691451057;
    boolean flag = false;
    float threshold = 0.7658599F;
    float level = 0.17283207F;
    // The returned string is not kept.
    makeHandle(adj, flag, threshold, level);
    setContentView(R.layout.junk6_tc5_dbekmv93_activity_wxrvnlap6);
  }
}
