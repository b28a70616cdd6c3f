/*
 * Activity whose onCreate only inflates its layout; none of its five static helpers is called
 * there. emitTrace does nothing, and each of the other helpers returns a fixed literal.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dqjtgdkt4Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_dqjtgdkt4);
  }

  /**
   * A null key gives the same result as any other, since key is never dereferenced.
   */
  public static float weighLabel(String key) {
    return 0.16027415f;
  }

  public static int countEntries() {
    return 87670317;
  }

  public static void emitTrace(double min, int total, long unit) {
  }

  /**
   * The result does not depend on value or count.
   */
  public static int findOffset(float value, int count) {
    return -1251141514;
  }

  public static float gaugeValue(long bias, long unit, String code, boolean retry) {
    return 0.6663214f;
  }
}
