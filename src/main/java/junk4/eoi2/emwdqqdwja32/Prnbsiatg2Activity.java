/*
 * Creates an activity that calls getHeading, discards its fixed string, and inflates its layout;
 * getLabel returns another literal.
 */
package junk4.eoi2.emwdqqdwja32;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Prnbsiatg2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getHeading();

    setContentView(R.layout.junk4_eoi2_emwdqqdwja32_activity_prnbsiatg2);
  }

  public static String getHeading() {

    return "mrsoppx";

  }

  public static String getLabel() {

    return "djfs";

  }
}
