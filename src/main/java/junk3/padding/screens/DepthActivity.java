/*
 * Sets the layout first and then calls getLimit. getLimit returns a negative long constant for any
 * int and getDepthValue returns a fixed int, so swapping the two onCreate steps changes nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class DepthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fl0_goapnmiks70_activity_yjdxmpklh8);
        getLimit(1816799636);
    }

    public static int getDepthValue(long scale, float offset, String radius) {
        return 254424620;
    }

    public static long getLimit(int y) {
        return -5075363102966502302L;
    }

}
