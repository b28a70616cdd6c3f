/*
 * Settings screen that shows a banner, fills a version label by formatting the app's version name
 * into a decoded pattern with the default locale, and sets a logo only when a drawable lookup
 * returns a non-zero id. The back button finishes the activity, and the checkbox reports to
 * onCheckedChanged, which does nothing with the new state.
 */
package com.adsdk.core.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.ui.browser.base.FixedOrientationActivity;

import com.adsdk.core.R;

import java.util.Locale;

import app.util.PackageUtils;
import app.util5.NotificationIcons;

import analytics.AdUtils;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdUtils.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);

        TextView versionView = findViewById(R.id.tv_version);
        versionView.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), PackageUtils.getVersionName(this)));

        int logoRes = NotificationIcons.getDrawableId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A zero id leaves whatever image the layout gave the logo view.
        if (logoRes != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoRes);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox cb = findViewById(R.id.cb_switch);
        cb.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
