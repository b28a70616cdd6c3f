/*
 * Activity that passes two literal longs to recordPair before inflating its layout; recordPair
 * stores nothing.
 */
package junk2.djjqxt9.iebtjnm118;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Cddmkpmp9Activity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordPair(-8217166965937839495L, 2206084199616950541L);
    setContentView(R.layout.junk2_djjqxt9_iebtjnm118_activity_cddmkpmp9);
  }

  /**
   * The arguments are never read, so min need not be below max.
   */
  public static void recordPair(long min, long max) {
  }
}
