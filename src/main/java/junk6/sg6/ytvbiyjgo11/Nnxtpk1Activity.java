/*
 * Activity that sets its layout, then calls formatTag.
 */
package junk6.sg6.ytvbiyjgo11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Nnxtpk1Activity extends Activity {

  /**
   * Appends one literal to an empty string, so the int seed never changes the output.
   */
  public static String formatTag(int seed) {
    String out = "";
    out = out + "hivpcad";
    return out;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_sg6_ytvbiyjgo11_activity_nnxtpk1);
    int seed = -1295212821;
    formatTag(seed);
  }
}
