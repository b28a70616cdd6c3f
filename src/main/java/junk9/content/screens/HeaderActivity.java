package junk9.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class HeaderActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // prepareHeader has an empty body, so this call changes no state.
        prepareHeader();
        setContentView(R.layout.junk9_ufyyr2_ljkbwr65_activity_lcxgewhba1);
    }

    public static void prepareHeader() {
    }

    /**
     * Records nothing; the body is empty.
     */
    public static void recordEvent(float weight, long id, String name, long time) {
    }

    /**
     * Always false for every input.
     */
    public static boolean shouldShow(boolean enabled, String name) {
        return false;
    }
}
