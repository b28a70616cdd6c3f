/*
 * Activity that passes a fixed float to clampRatio and then sets its layout; emitWarning has an
 * empty body and lookupIndex returns one int.
 */
package junk6.sg6.ytvbiyjgo11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Gdnhnbhi2Activity extends Activity {

  /**
   * The result is the same constant for every adj, including NaN or values outside any range.
   */
  public static float clampRatio(float adj) {
    return 0.88923F;
  }

  public static void emitWarning(double amp, String seedText, boolean flag, String token) {
  }

  public static int lookupIndex(boolean flag, String input, int indexTwo) {
    return -1654763287;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    float input = 0.68766075F;
    clampRatio(input);
    setContentView(R.layout.junk6_sg6_ytvbiyjgo11_activity_gdnhnbhi2);
  }
}
