// Stand-in for the Alipay SDK (com.alipay.sdk), not the real SDK: Alipay is not installed here, so nothing is ever paid or authorised.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

/** The app only uses this class name; the screen closes at once. */
public class AlipayResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
