/*
 * Activity whose onCreate only inflates its layout; none of its three static helpers runs there.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rdaoaqxqp17Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_rdaoaqxqp17);
  }

  /**
   * Returns true even for negative or NaN values of name.
   */
  public static boolean isPositive(float name) {
    return true;
  }

  /**
   * The title is not read, so any string, or null, gives the same long.
   */
  public static long parseDuration(String title) {
    return 3530076551709035459L;
  }

  public static void resetTimer() {
  }
}
