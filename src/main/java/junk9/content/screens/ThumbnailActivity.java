package junk9.content.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class ThumbnailActivity extends Activity {
    /**
     * Called when the activity is first created.
     *
     * @param savedInstanferBundle the activity's previously frozen state, if there was one
     */
    @Override
    public void onCreate(Bundle savedInstanferBundle) {
        super.onCreate(savedInstanferBundle);
        setContentView(R.layout.junk9_ufyyr2_ljkbwr65_activity_uidhoielj4);
        // This runs after the layout is set. The scale is computed but never applied.
        thumbnailScale("kgssxocv", "sqhu", "vswld", false);
    }

    /**
     * Fixed scale for any names, null included.
     */
    public static float thumbnailScale(String name, String other, String extra, boolean enabled) {
        return 0.5254103F;
    }
}
