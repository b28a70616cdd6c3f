/*
 * Activity that calls checkThreshold before inflating its layout, ignoring the boolean it returns.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mvtvtxfo12Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkThreshold("ugflmi", 360328867, 0.535492558142858d, 0.91454184f);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_mvtvtxfo12);
  }

  /**
   * Always true: header, limit, target and total are never compared, so every input passes.
   */
  public static boolean checkThreshold(String header, int limit, double target, float total) {
    return true;
  }

  /**
   * Returns one long regardless of its four arguments, so window and label may be null.
   */
  public static long mixTimestamp(long name, int weight, String window, String label) {
    return -6979885321643774322L;
  }
}
