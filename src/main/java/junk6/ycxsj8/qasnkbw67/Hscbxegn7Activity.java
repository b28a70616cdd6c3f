/*
 * Runs resetState, whose body is empty, before inflating its layout. countItems ignores both
 * strings and always returns one negative constant.
 */
package junk6.ycxsj8.qasnkbw67;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hscbxegn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_ycxsj8_qasnkbw67_activity_hscbxegn7);
    }

    public static int countItems(String type, String startPkg) {
        return -1671227216;
    }

    public static void resetState() {
    }
}
