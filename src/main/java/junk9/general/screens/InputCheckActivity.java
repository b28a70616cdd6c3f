package junk9.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class InputCheckActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // The result is unused, so this call changes nothing before the layout is set.
        checkInput("qsvj", 3040269331627439824L, 0.7666414341260305d, 0.17147088F);
        setContentView(R.layout.junk9_ufxru0_mqaieyla81_activity_kwckyji3);
    }

    /**
     * Always true, whatever the text, id, ratio or weight, including a null text.
     */
    public static boolean checkInput(String text, long id, double ratio, float weight) {
        return true;
    }
}
