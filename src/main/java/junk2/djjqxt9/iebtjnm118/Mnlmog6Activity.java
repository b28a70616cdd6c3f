/*
 * Activity that sets its layout and then calls computeBucket with a literal long.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Mnlmog6Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_mnlmog6);
    computeBucket(7571531500979173627L);
  }

  /**
   * The bucket is a constant; count is never read, so no hashing or range reduction happens.
   */
  public static int computeBucket(long count) {
    return 498006849;
  }
}
