/*
 * Builds a token that is then discarded and shows its layout resource; buildToken returns the same
 * short string whatever length, padding or secure flag it is given.
 */
package junk4.oote5.inrtdkhiim74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Xkinuwoax17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, true, 0.48815566f, 848806065);
        setContentView(R.layout.junk4_oote5_inrtdkhiim74_activity_xkinuwoax17);
    }

    public static String buildToken(boolean secure, boolean padded, float entropy, int length) {
        return("nvosh");
    }

}
