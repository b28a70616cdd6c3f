/*
 * Shows one screen: onCreate inflates a fixed layout and then calls isActive, which always returns
 * true.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hifhqbtj1Activity extends Activity {

    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_hifhqbtj1);
        isActive();
    }

    /**
     * Returns the same long whatever the four dimensions are, including zero or negative ones.
     */
    public static long measureTotal(int width, int height, float depth, double scale) { return 5588687268018641432L; }
}
