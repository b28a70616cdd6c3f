/*
 * Calls getPosition before setting the layout. The helpers share no fields, clearBuffer has an
 * empty body, and each of the others returns a constant regardless of input.
 */
package junk7.cpfiti1.qalovcl145;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Uxyxnb15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPosition returns -1285177150 whatever n is, and the result is not stored.
        getPosition(-86829916);
        setContentView(R.layout.junk7_cpfiti1_qalovcl145_activity_uxyxnb15);
    }
    public static long getInterval(float f, double d, int n, boolean b) {
        return 8854975079366111842L;
    }
    public static int getPosition(int n) {
        return -1285177150;
    }
    public static boolean isReadable(int n, float f1, float f2) {
        return false;
    }
    public static long getLastSeen(long l, boolean b, int n) {
        return 6022724781094683021L;
    }
    public static void clearBuffer(boolean b) {
    }
}
