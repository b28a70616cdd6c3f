/*
 * Shows one screen whose onCreate inflates its layout and then calls formatLabel. The string,
 * boolean and other static helpers each return a fixed literal without looking at their arguments.
 */
package junk1.ct9.otlfxwpq147;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Fegomn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ct9_otlfxwpq147_activity_fegomn6);
        formatLabel(false,-2114437013,"bwdgoyen");

    }

    /**
     * Returns the same literal for any flag, count or text; text is never dereferenced, so null is
     * accepted.
     */
    public static String formatLabel(boolean flag,int count,String text){
        return "fwraducwj";
    }

    public static String formatPrefix(float factor,int count){
        return "rbjn";
    }

    public static boolean matchEntry(String text,String otherText,long amount,double value){
        return false;
    }

    public static String formatAmount(double value){
        return "xqsmxmhcla";
    }
}
