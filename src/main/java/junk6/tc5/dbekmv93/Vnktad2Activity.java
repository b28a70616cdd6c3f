/*
 * Activity that calls buildToken with fixed values and then sets its layout; isReady is true and
 * validateInput false for all inputs.
 */
package junk6.tc5.dbekmv93;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Vnktad2Activity extends Activity {

  public static float scaleRatio(float adj) {
    return 0.6116597F;
  }

  /**
   * Appends three literals to an empty string in a fixed order, so seed and gain never change the
   * four-character result.
   */
  public static String buildToken(long seed, float gain) {
    String out = "";
    out = out + "dx";
    out = out + "g";
    out = out + "q";
    return out;
  }

  public static boolean isReady(float scale, boolean flag, float scaleTwo, String input) {
    return true;
  }

  public static boolean validateInput(
    float ratio, String seedText, float adj, String token
  ) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long seed = 4173545165306052554L;
    float gain = 0.13715553F;
    buildToken(seed, gain);
    setContentView(R.layout.junk6_tc5_dbekmv93_activity_vnktad2);
  }
}
