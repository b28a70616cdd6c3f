/*
 * Activity that only inflates its layout; describeState builds its text by appending one literal
 * to an empty string and is not called here.
 */
package junk6.sg6.ytvbiyjgo11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kiuhngn7Activity extends Activity {

  public static String describeState() {
    String out = "";
    out = out + "uvpiodo";
    return out;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_sg6_ytvbiyjgo11_activity_kiuhngn7);
  }
}
