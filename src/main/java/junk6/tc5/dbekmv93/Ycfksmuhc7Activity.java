/*
 * Activity that passes fixed values to rankScore before setting its layout; measureDrift and
 * rankScore return constants and matchesPattern is false for every input.
 */
package junk6.tc5.dbekmv93;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ycfksmuhc7Activity extends Activity {

  public static double measureDrift(long seed, float drift, double offset) {
    return 0.6265996261545064;
  }

  public static boolean matchesPattern(
    String seedText, double gain, boolean flag, String patternTwo
  ) {
    return false;
  }

  public static int rankScore(float gain, int indexTwo, float threshold) {
    return -153941091;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float gain = 0.6405266F;
    int indexTwo = -1775898438;
    float threshold = 0.3796432F;
    // rankScore reads neither gain, indexTwo nor threshold, so its int is the same for any values,
    // and it is dropped here.
    rankScore(gain, indexTwo, threshold);
    setContentView(R.layout.junk6_tc5_dbekmv93_activity_ycfksmuhc7);
  }
}
