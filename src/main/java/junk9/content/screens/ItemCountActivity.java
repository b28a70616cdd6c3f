package junk9.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ItemCountActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        setContentView(R.layout.junk9_ufyyr2_ljkbwr65_activity_lynfilqa2);
        // This runs after setContentView. The count is discarded and causes no side effect.
        countItems(5261981037482867459L, true);
    }

    /**
     * Constant count, independent of id and enabled.
     */
    public static int countItems(long id, boolean enabled) {
        return 1008508923;
    }

    /**
     * Returns one fixed string; a null name is accepted.
     */
    public static String describeEntry(long id, String name, float weight) {
        return "keu";
    }
}
