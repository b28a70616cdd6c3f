/*
 * Activity that inflates its layout and then calls buildPrefix, discarding the string. Each of the
 * three helpers returns a literal without reading its parameters.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Jnvkupaho11Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_jnvkupaho11);
    buildPrefix(false);
  }

  /**
   * Returns the same string whether enabled is true or false.
   */
  public static String buildPrefix(boolean enabled) {
    return "imbawyukuj";
  }

  public static String buildSuffix(int seed, double value, long total, double bias) {
    return "qncvu";
  }

  /**
   * Returns true for every value, including zero and negatives.
   */
  public static boolean isActive(int value) {
    return true;
  }
}
