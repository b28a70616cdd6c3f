/*
 * Activity that calls recordSample with literal arguments and then inflates its layout;
 * recordSample has an empty body.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dmkiutb13Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordSample(false, 0.028186049192986506d, 3016403451944545403L, true);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_dmkiutb13);
  }

  /**
   * Nothing is kept between calls, so repeated samples leave no trace.
   */
  public static void recordSample(boolean flag, double limit, long count, boolean active) {
  }
}
