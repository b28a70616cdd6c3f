/*
 * Activity that calls mixSamples with a fixed float and flag, then inflates its layout; the other
 * helpers are not called here.
 */
package junk6.tc5.dbekmv93;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mxepbet8Activity extends Activity {

  public static double readGain() {
    return 0.6791643531436204;
  }

  /**
   * Joins three literals in order onto an empty string, giving a seven-character result.
   */
  public static String pickLabel() {
    String out = "";
    out = out + "hp";
    out = out + "ujd";
    out = out + "ef";
    return out;
  }

  public static boolean isWithinBounds(
    double scale, int index, float thresholdLow, double thresholdHigh
  ) {
    // Returns false for every combination of scale, index and thresholds.
    return false;
  }

  public static long mixSamples(float ratio, boolean flag) {
    return 3490357300482348804L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float ratio = 0.9679362F;
    boolean flag = false;
    mixSamples(ratio, flag);
    setContentView(R.layout.junk6_tc5_dbekmv93_activity_mxepbet8);
  }
}
