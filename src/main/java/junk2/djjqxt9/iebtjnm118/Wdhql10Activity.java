/*
 * Activity that calls scheduleTask with literal values before inflating its layout.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wdhql10Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scheduleTask(97489248, 723852561, false, -3690663435100978213L);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_wdhql10);
  }

  /**
   * Empty body: nothing is queued or run later, and none of the four arguments is read.
   */
  public static void scheduleTask(int entries, int level, boolean state, long score) {
  }
}
