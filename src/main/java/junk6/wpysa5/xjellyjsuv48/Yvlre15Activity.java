/*
 * Inflates one fixed layout on creation after calling computeTimeout, whose long result is
 * dropped. logEvent is never called here.
 */
package junk6.wpysa5.xjellyjsuv48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Yvlre15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(false, -3181252099759837190L);
        setContentView(R.layout.junk6_wpysa5_xjellyjsuv48_activity_yvlre15);
    }

    /**
     * Returns without recording anything, so the time passed in is lost.
     */
    public static void logEvent(long time) {
        return;
    }

    public static long computeTimeout(boolean flag, long time) {
        return 6376962853601749114L;
    }
}
