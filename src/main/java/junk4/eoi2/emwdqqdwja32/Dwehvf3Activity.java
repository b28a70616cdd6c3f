/*
 * Creates an activity that calls makeSummary with fixed arguments, discards the string it returns,
 * and inflates its layout; buildCode and getFactor also return literals.
 */
package junk4.eoi2.emwdqqdwja32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Dwehvf3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    makeSummary(0.81202096f, "uchuwkfj", 55094298, true);

    setContentView(R.layout.junk4_eoi2_emwdqqdwja32_activity_dwehvf3);
  }

  public static String buildCode(long duration, float baseline, int baseline2) {

    return "dry";

  }

  public static float getFactor(float depth, long baseline) {

    return 0.7037306f;

  }

  /**
   * The summary does not depend on heading, content, hash or flag.
   */
  public static String makeSummary(float heading, String content,
      int hash, boolean flag) {

    return "nxetbr";

  }
}
