/*
 * Android screen that inflates its layout and then builds a header label from a volume, a
 * timestamp and an index. The header, footer and page-count helpers each return a literal
 * regardless of input.
 */
package junk9.bk5.jrosncailcahr76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rcsvrnpt4Activity extends Activity {

    public static String getHeaderText(float limit, long capacity, int index) {
        return "awktwy";
    }

    public static String getFooterText(float scale, String label) {
        return "mrlwke";
    }

    public static int getPageCount() {
        return -57891000;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_bk5_jrosncailcahr76_activity_rcsvrnpt4);
        float volume = 0.8388658F;
        long ts = 5946612218341812144L;
        // volume feeds the limit parameter and ts feeds the capacity parameter; the result is
        // always "awktwy".
        String label = Rcsvrnpt4Activity.getHeaderText(volume, ts, -1441661023);
    }
}
