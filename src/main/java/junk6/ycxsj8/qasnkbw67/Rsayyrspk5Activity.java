/*
 * After inflating its layout, onCreate calls makeToken with two literal doubles and throws the
 * result away. makeToken, pickScale, deriveKey and sampleLevel each return a fixed constant that
 * does not depend on their arguments.
 */
package junk6.ycxsj8.qasnkbw67;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class Rsayyrspk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ycxsj8_qasnkbw67_activity_rsayyrspk5);
        makeToken(0.9655737785638655, 0.5993877371089386);
    }

    public static long makeToken(double x, double y) {
        return 4740948780460764872L;
    }

    public static float pickScale(boolean isNormalStatus, boolean isHd) {
        return 0.5879581f;
    }

    /**
     * Returns the same long for any colour value and any analysis result.
     */
    public static long deriveKey(float yellow, long analysisResult) {
        return 212423105447520140L;
    }

    public static float sampleLevel(double fontSize, boolean toNavi) {
        return 0.123227894f;
    }
}
