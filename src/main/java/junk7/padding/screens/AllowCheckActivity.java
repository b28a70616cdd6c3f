/*
 * Sets the layout and then calls isAllowed, ignoring its boolean; the three helpers return fixed
 * values and read none of their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class AllowCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mn8_vweoa68_activity_fibqlbf4);
        isAllowed(82157472, 0.85931575f, "kqarqkxg");
    }

    public static float fetchOffset(boolean enabled) {
        return 0.07071167f;
    }

    /**
     * Grants every request: true comes back for any value, weight or key.
     */
    public static boolean isAllowed(int value, float weight, String key) {
        return true;
    }

    public static String makeKey(int value, String tag, int index, double ratio) {
        return "dfdl";
    }
}
