/*
 * Calls buildReply before setting the layout and discards the reply. buildReply returns one fixed
 * string whether or not clear is set and whatever body is, while clearDraft has an empty body.
 */
package junk5.pfi2.pwqdlqvxamqk111;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Ajiceub4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ajiceub4Activity.buildReply(false, "fbjwlhcqy");
        setContentView(R.layout.junk5_pfi2_pwqdlqvxamqk111_activity_ajiceub4);
    }

    public static void clearDraft() {
    }

    public static String buildReply(boolean clear, String body) {
        return "tkxop";
    }

}
