/*
 * Shows the result screen after an uninstall, picking the success or failure icon, title and
 * description from an integer intent extra where only the value 1 counts as success. On success
 * the description appends a random number in a colored span. A feed ad view gets an ad code from
 * the intent only while clean features are enabled, and a statistics event records the outcome.
 * Back press and the back key are both swallowed, so the page closes only through the action
 * button, which calls finish.
 */
package vip.qqf.clean_lib.uninstall;

import app.color.ColorPalette;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import clean.feature.CleanFeatures;

import clean.feature.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallResultActivity extends BaseActivity {
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Left empty so the system back action does nothing on this page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops it before default key handling, on top of the empty
        // onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, which the check below treats as failure.
        int type = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        boolean isSuccess = type == 1;
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(isSuccess ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextOnView(R.id.tv_name, isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        // nextInt(11) yields 0 to 10, so adding 10 gives 10 to 20 inclusive, for example 7 becomes
        // 17; the color span covers only that formatted part.
        setTextOnView(R.id.tv_desc, isSuccess ? new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{})
                        , new Random().nextInt(11) + 10), new ForegroundColorSpan(ColorPalette.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        ).append(StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (CleanFeatures.isCleanEnabled()) {
            ((PubFeedAdView) findViewById(R.id.feed_view)).setAdCode(adCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closePage);
        // The event parameter value is chosen by the same type == 1 test used for the icon and
        // texts.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), type == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).send();
    }

    private void closePage() {
        finish();
    }
}
