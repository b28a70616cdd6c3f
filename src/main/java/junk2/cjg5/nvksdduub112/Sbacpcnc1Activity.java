/*
 * Activity that passes four literal values to logEvent before inflating its layout. logEvent has
 * an empty body, so nothing is recorded or written.
 */
package junk2.cjg5.nvksdduub112;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Sbacpcnc1Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent(0.35088828669862515d, "ceahj", -7288795546373877643L, false);
    setContentView(R.layout.junk2_cjg5_nvksdduub112_activity_sbacpcnc1);
  }

  public static String describeKind(boolean retry, float total) {
    return "vxgpcepwcs";
  }

  public static int countRetries(boolean flag, long unit) {
    return 1171085655;
  }

  /**
   * A null payload causes no error, since none of the parameters are read.
   */
  public static void logEvent(double value, String payload, long id, boolean state) {
  }
}
