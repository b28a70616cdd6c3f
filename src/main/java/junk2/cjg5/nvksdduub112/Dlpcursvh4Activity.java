/*
 * Activity that calls buildLabel before inflating its layout. Each of its four static helpers
 * ignores its parameters and returns one fixed value, so no result depends on input.
 */
package junk2.cjg5.nvksdduub112;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dlpcursvh4Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The string result is dropped, and buildLabel returns the same literal for any arguments, so
    // running it before setContentView does not change what is displayed.
    buildLabel(-8544232, false, -6730096539545885428L, -1999289860);
    setContentView(R.layout.junk2_cjg5_nvksdduub112_activity_dlpcursvh4);
  }

  public static int hashKey(String note, int count, boolean flag, String memo) {
    return -1767035345;
  }

  public static int countItems(double threshold, float factor) {
    return 490352742;
  }

  public static float scaleValue(float target, long value) {
    return 0.26401877f;
  }

  public static String buildLabel(int value, boolean state, long timestamp, int count) {
    return "gqhjhwudo";
  }
}
