/*
 * Activity that calls getTitle with true and a fixed string, then inflates its layout; getTitle
 * returns the same string literal for every input.
 */
package junk5.gn4.qjlnyshwyr4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rlrhoxfmn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitle(true, "seyotxf");
        setContentView(R.layout.junk5_gn4_qjlnyshwyr4_activity_rlrhoxfmn5);
    }

    public static String getTitle(boolean flag, String text) {
        return "kmjnaqwia";
    }
}
