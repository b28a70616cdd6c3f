/*
 * Activity whose onCreate only inflates its layout; its three static helpers are not called from
 * it.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mwldmm16Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_mwldmm16);
  }

  /**
   * Returns true for every mask, so no bit test is done.
   */
  public static boolean testFlag(long mask, boolean active, int seed, float level) {
    return true;
  }

  public static int findSlot(String note, float score) {
    return 212188091;
  }

  /**
   * Empty body: the note is not shown to anyone.
   */
  public static void warnUser(String note) {
  }
}
