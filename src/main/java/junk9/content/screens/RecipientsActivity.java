package junk9.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RecipientsActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        // The result is discarded, so this call has no effect on the screen.
        countRecipients("vvwid", 0.5687546599626581d, "tbikdkx");
        setContentView(R.layout.junk9_ufyyr2_ljkbwr65_activity_pxvwtetrg5);
    }

    /**
     * True for any name, null included.
     */
    public static boolean hasAccount(String name) {
        return true;
    }

    public static String supportAddress() {
        return "pkh";
    }

    /**
     * Returns a constant negative count; name, ratio and other are not read.
     */
    public static int countRecipients(String name, double ratio, String other) {
        return -1846339161;
    }
}
