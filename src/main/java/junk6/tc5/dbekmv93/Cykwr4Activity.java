/*
 * Activity that passes a fixed double and long to blendSeed and then inflates its layout.
 */
package junk6.tc5.dbekmv93;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cykwr4Activity extends Activity {

  public static long blendSeed(double adj, long input) {
    return 7900231005799877153L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    long seed = 8407224236404490860L;
    double adj = 0.6001695061141803;
    // Arguments go in (adj, seed) order, and blendSeed returns one constant either way.
    blendSeed(adj, seed);
    setContentView(R.layout.junk6_tc5_dbekmv93_activity_cykwr4);
  }
}
