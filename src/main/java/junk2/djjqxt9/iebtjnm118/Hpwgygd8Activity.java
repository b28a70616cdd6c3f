/*
 * Activity that calls clearState and then inflates its layout. Of its four helpers, clearState and
 * notifyChange have empty bodies and the other two return constants.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hpwgygd8Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clearState();
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_hpwgygd8);
  }

  public static void notifyChange(float start, int code, String token, boolean flag) {
  }

  public static double measureMargin() {
    return 0.25606002790764515d;
  }

  /**
   * The class has no fields, so there is no state for this to reset.
   */
  public static void clearState() {
  }

  public static double readFactor() {
    return 0.7765510114133989d;
  }
}
