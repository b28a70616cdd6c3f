/*
 * Creates an activity that calls formatKey with fixed numbers, discards the string, and then sets
 * its layout.
 */
package junk4.be7.gkrwhxanken113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qakltd4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    formatKey(0.6466362240586394, 1777883148, 177097789);

    setContentView(R.layout.junk4_be7_gkrwhxanken113_activity_qakltd4);
  }

  /**
   * The key is a literal; quality, badge and token are not read.
   */
  public static String formatKey(double quality, int badge, int token) {

    return "xybx";

  }
}
