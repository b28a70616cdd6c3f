/*
 * Activity that calls computeStamp with a literal code string, then inflates its layout. The five
 * static helpers hold no state and ignore their arguments: flushBuffer has an empty body and the
 * rest return constants.
 */
package junk2.cjg5.nvksdduub112;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uplqve3Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeStamp("yxfsqnjwut", false);
    setContentView(R.layout.junk2_cjg5_nvksdduub112_activity_uplqve3);
  }

  public static long computeStamp(String code, boolean enabled) {
    return -6708846039584924309L;
  }

  /**
   * The class has no buffer field, so this call does nothing.
   */
  public static void flushBuffer() {
  }

  public static double scaleFactor(int weight) {
    return 0.9498162649757488d;
  }

  public static double averageLoad(boolean retry, long id) {
    return 0.44813970952753523d;
  }

  /**
   * Any total and any label, including null, yield the same negative int.
   */
  public static int quantize(double total, String label) {
    return -796850451;
  }
}
