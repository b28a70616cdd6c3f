/*
 * Creates an activity that sets its layout first and only then calls buildTag, whose fixed string
 * result is discarded.
 */
package junk4.be7.gkrwhxanken113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ljqjwxkw5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_be7_gkrwhxanken113_activity_ljqjwxkw5);

    buildTag(-1041446064531045036L, 0.17926705f);
  }

  /**
   * weight and token do not influence the returned string.
   */
  public static String buildTag(long weight, float token) {

    return "mgyyghny";

  }

  public static long getTimeout() {

    return 232204666214848905L;

  }
}
