/*
 * Inflates its layout, then passes three string literals to joinParts, which ignores them and
 * returns its own literal; getStatus likewise returns a constant.
 */
package junk9.jyrndu1.edmuof39;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Iajsx3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jyrndu1_edmuof39_activity_iajsx3);
        joinParts(   "tiylkj",   "qqelf", "ldrbaai");
    }
    public static String joinParts(String mrRvCommunity, String contiCamera, String key__Fall) {
        return "yydfkrb";
    }
    public static int getStatus(double chatEscap) {
        return -1553417402;
    }
}
