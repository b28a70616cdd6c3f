/*
 * Activity that calls measureSpan and then inflates its layout; onCreate does not keep the
 * constant double.
 */
package junk2.cjg5.nvksdduub112;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wugovyr7Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureSpan();
    setContentView(R.layout.junk2_cjg5_nvksdduub112_activity_wugovyr7);
  }

  /**
   * No measurement takes place; the value is a literal.
   */
  public static double measureSpan() {
    return 0.029895237576892275d;
  }
}
