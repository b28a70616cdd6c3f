/*
 * Activity that calls stepSize and then inflates its layout. All five static helpers ignore their
 * parameters, keep no state and return literals.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qcyqqrl15Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    stepSize(0.8408822f, 1875347132);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_qcyqqrl15);
  }

  public static double readBias() {
    return 0.45039719813772705d;
  }

  /**
   * A null note gives the same double as any text.
   */
  public static double scoreText(boolean active, String note) {
    return 0.7027901967366634d;
  }

  /**
   * No decay is applied, and min is not read.
   */
  public static double decayValue(long min) {
    return 0.03345821297895879d;
  }

  /**
   * The ceil argument does not bound the result.
   */
  public static float stepSize(float weight, int ceil) {
    return 0.9807068f;
  }

  public static String titleText() {
    return "atnsdthcsl";
  }
}
