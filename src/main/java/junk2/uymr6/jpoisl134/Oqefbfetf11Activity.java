/*
 * Activity that calls countSteps with fixed arguments before setting its layout. Both of its
 * static helpers return constants and ignore every parameter.
 */
package junk2.uymr6.jpoisl134;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Oqefbfetf11Activity extends Activity
{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countSteps("svmxdaitaj", 0.97780925F, 0.5697715F, 481513480);

        setContentView(R.layout.junk2_uymr6_jpoisl134_activity_oqefbfetf11);
    }

    public static String wrapLabel(boolean active, boolean flag1, boolean flag2, int seed) { return "uucupfhc"; }

    /**
     * Returns the same int for any items string, including null or empty.
     */
    public static int countSteps(String items, float labelMode, float messageCat, int messageKey) { return 1047368126; }

}
