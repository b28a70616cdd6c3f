/*
 * Inflates its layout and then calls getColumnCount; the static helpers share no state and return
 * literals or do nothing, so their order relative to the layout call has no effect.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Hgirm13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_hgirm13);
        getColumnCount();
    }
    public static String getHeader() {
        return "qkovpjo";
    }
    public static int getColumnCount() {
        return 2101991128;
    }
    public static void refreshView(float keepIas, double coatedFree, boolean interrupt) {
    }
}
