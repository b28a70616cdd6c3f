/*
 * Shows one screen by inflating a fixed layout in onCreate, then calls getFlagCode with true; that
 * helper returns one negative int whatever state is passed.
 */
package junk8.ham2.wrkhkkketkpjid124;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hjksrbep8Activity extends Activity {

    public static int getFlagCode(boolean state) {return -1502123468;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ham2_wrkhkkketkpjid124_activity_hjksrbep8);
        getFlagCode(true);
    }
}
