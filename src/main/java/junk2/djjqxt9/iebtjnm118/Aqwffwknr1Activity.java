/*
 * Activity that calls the empty prepareScreen and then inflates its layout.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Aqwffwknr1Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareScreen();
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_aqwffwknr1);
  }

  /**
   * Static and empty, so it cannot touch the activity's views.
   */
  public static void prepareScreen() {
  }
}
