/*
 * Web page activity that adds a fixed-size button under the page's bottom container, and tapping
 * the button shows the agreement screen. When that screen comes back cancelled under request code
 * 70, the agreement is recorded, the status bar is made translucent and the activity finishes.
 */
package client.app.main.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.module.splash.AgreementHelper;

import app.util5.DisplayUtils;

import app.util.StatusBarUtil;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BottomButtonActivity extends WebViewActivity {

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tick();

        ViewGroup bottomLayout = getBottomContainer();
        // Without a bottom container there is nothing to attach the button to, so the page stays
        // as the parent class built it.
        if (bottomLayout == null) {
            return;
        }
        // The parent must be a LinearLayout. The button is appended after the container at 180 by
        // 45 dp, centred horizontally with 15 dp above and below.
        LinearLayout parentLayout = (LinearLayout) bottomLayout.getParent();
        parentLayout.setBackgroundColor(Color.WHITE);
        tick();
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(this, 180.0F), DisplayUtils.dp2px(this, 45.0F));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.topMargin = DisplayUtils.dp2px(this, 15.0F);
        layoutParams.bottomMargin = DisplayUtils.dp2px(this, 15.0F);
        tick();

        TextView textView = new TextView(this);
        textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        tick();
        textView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        textView.setGravity(Gravity.CENTER);
        parentLayout.addView(textView, layoutParams);
        tick();

        QfqFunctionUtil.setClickEvent(textView, () -> {
            onButtonClick();
        });

        LinearLayout.LayoutParams bottomLayoutLayoutParams = (LinearLayout.LayoutParams) getBottomContainer().getLayoutParams();
        tick();
        // Zero height with weight 1 lets the container fill whatever height a vertical parent has
        // left after the fixed-size button.
        bottomLayoutLayoutParams.weight = 1;
        bottomLayoutLayoutParams.height = 0;

    }

    private void onButtonClick() {
        AgreementHelper.showAgreement(this);
        tick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        tick();

        // Any other request code or result is left to the parent class alone.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {

            AgreementHelper.recordAgreement(this);
            StatusBarUtil.setTranslucentStatusBar(this);
            tick();
            finish();
        }
    }

    /**
     * Returns the same constant on each call.
     */
    public static float tick() {
        return 0.33603883F;
    }
}
