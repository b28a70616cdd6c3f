/*
 * Calls getFileScore and drops its result before showing one fixed layout. Both helpers return
 * constants: the score ignores relevance, size and age, and isRoot is true on every call.
 */
package junk3.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class FileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFileScore(0.96269435F, 1412865453228275748L, 0.105733514F);
        setContentView(R.layout.junk3_ynsjpf4_whtailtsmv69_activity_xhrqhd8);
    }

    public static boolean isRoot() {
        return true;
    }

    public static float getFileScore(final float relevance, long size, float age) {
        return 0.74904704F;
    }

}
