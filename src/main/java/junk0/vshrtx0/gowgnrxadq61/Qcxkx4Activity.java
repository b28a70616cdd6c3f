/*
 * Displays a single layout after calling isActive once and discarding its result. The static
 * predicates and getter return fixed values regardless of arguments: isAllowed always gives true,
 * while isReady and isActive always give false.
 */
package junk0.vshrtx0.gowgnrxadq61;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Qcxkx4Activity extends Activity {
    public static boolean isAllowed(boolean flag, boolean flag1, long salt) {
        return true;
    }

    /**
     * A null name is accepted and yields the same float.
     */
    public static float getWeight(String name, boolean flag) {
        return 0.6097439f;
    }

    public static boolean isReady(float xVal, int weight, int height) {
        return false;
    }

    public static boolean isActive(float xVal, int weight, long salt, float price) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(0.62042123f, 1673780573, 7654967428947810132L, 0.53855497f);

        setContentView(R.layout.junk0_vshrtx0_gowgnrxadq61_activity_qcxkx4);
    }
}
