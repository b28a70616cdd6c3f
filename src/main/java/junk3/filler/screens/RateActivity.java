package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.holdwork.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate ignores its arguments and the result is dropped, so this has no effect.
        computeRate(0.4147349F, "yytqurxuw", 1143844659);
        setContentView(R.layout.junk3_dsfwic3_erwrmjhmckmr19_activity_mxikngjk0);
    }

    /**
     * Always returns the same long, whatever intensity and magnitude are.
     */
    public static long calculateToken(float intensity, String magnitude) {
        return 966377226812227325L;
    }

    public static double computeRate(float offset, String pattern, int interval) {
        return 0.7074411090498913;
    }

}
