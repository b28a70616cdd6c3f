/*
 * Activity screen that runs computeScore before inflating its layout; both static helpers return a
 * constant float, whatever arguments they receive.
 */
package junk2.cjg5.nvksdduub112;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cllasnyo2Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float result is not stored, so this call does not change what the screen shows.
    computeScore(0.3161913116711773d, 0.8242802787762309d, 0.5067706011488278d, "nudxyti");
    setContentView(R.layout.junk2_cjg5_nvksdduub112_activity_cllasnyo2);
  }

  public static float computeScore(double limit, double scale, double threshold, String code) {
    return 0.53602064f;
  }

  public static float lookupWeight(int items, String note) {
    return 0.9185426f;
  }
}
