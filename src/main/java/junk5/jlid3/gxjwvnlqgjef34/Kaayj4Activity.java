/*
 * Activity that calls lookupCode during creation and then shows its layout; the class holds no
 * fields.
 */
package junk5.jlid3.gxjwvnlqgjef34;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Kaayj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode( -6728870097393548865L, "jhxdcwsi", 7869645694645881659L );
        setContentView(R.layout.junk5_jlid3_gxjwvnlqgjef34_activity_kaayj4);
    }

    /**
     * Returns -396191992 regardless of the two longs and the string.
     */
    public static int lookupCode( long lookupCodeLong, String lookupCodeString, long lookupCodeLongA ) {
        
        return -396191992;
    }

    /**
     * Has an empty body.
     */
    public static void resetState( ) {
        
    }
}
