/*
 * Activity that inflates its layout and then calls scoreSpan; neither static helper reads input or
 * state.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hldanaf14Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_hldanaf14);
    scoreSpan(-7883447052197829105L, -877087853);
  }

  /**
   * Returns the same double for any limit and start, including negative ones such as those passed
   * from onCreate.
   */
  public static double scoreSpan(long limit, int start) {
    return 0.22167553624588232d;
  }

  public static long readDeadline() {
    return 5343440164180741653L;
  }
}
