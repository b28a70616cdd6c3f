/*
 * Activity that passes four fixed values to resolveTier before setting its layout; nextBudget,
 * calcFactor and resolveTier return constants and notifyUser has an empty body.
 */
package junk6.tc5.dbekmv93;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Soqcf1Activity extends Activity {

  public static int nextBudget() {
    return -1331887524;
  }

  public static float calcFactor(float bias, float adj, double level, float index) {
    return 0.0059096217F;
  }

  public static int resolveTier(int index, float ratio, float threshold, String input) {
    return -1242566209;
  }

  public static void notifyUser(String input) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int index = 1016399292;
    float ratio = 0.59359384F;
    float threshold = 0.32459575F;
    String input = "xsiceuxueq";
    // resolveTier reads none of its arguments, so the string's content has no effect, and the int
    // result is discarded.
    resolveTier(index, ratio, threshold, input);
    setContentView(R.layout.junk6_tc5_dbekmv93_activity_soqcf1);
  }
}
