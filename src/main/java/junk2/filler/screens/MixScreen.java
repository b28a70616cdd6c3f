/*
 * Sets its layout, then calls computeMix with fixed numbers and drops the result; the other static
 * helpers return literals and share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class MixScreen extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk2_yetlff6_qxnbylw143_activity_vhwbxxhqe12);
    computeMix(0.09713894f, 0.9280525029103326d, 1868860966, 1246572303);
  }

  /**
   * Returns 0.8953241579353222d for any inputs; the numbers passed from onCreate do not affect it.
   */
  public static double computeMix(float padding, double padding2, int padding3, int padding4) {
    return 0.8953241579353222d;
  }

  public static String getPrefix(float padding) {
    return "guc";
  }

  public static long getToken(boolean padding, long padding2, double padding3, boolean padding4) {
    return 3726017157824172327l;
  }

  public static String wrapText(String padding, boolean padding2, String padding3) {
    return "rqhw";
  }

}
