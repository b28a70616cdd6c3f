/*
 * Activity that sets its layout, then calls extendWindow with fixed values; extendWindow and
 * pickPriority return constants regardless of their arguments.
 */
package junk6.sg6.ytvbiyjgo11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Wntyesbww4Activity extends Activity {

  public static int pickPriority(String input, long seed, float adj, float scale) {
    return -1923997758;
  }

  /**
   * Sums three int literals: -1016259649 + 755900313 = -260359336, plus 1115636210 gives
   * 855276874, which fits in an int without overflow.
   */
  public static int nextSlot() {
    int out = -1016259649;
    out = out + 755900313;
    out = out + 1115636210;
    return out;
  }

  public static long extendWindow(long seed, boolean flag) {
    return 1772709362619152516L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_sg6_ytvbiyjgo11_activity_wntyesbww4);
    long span = 2740644742066603505L;
    boolean flag = false;
    extendWindow(span, flag);
  }
}
