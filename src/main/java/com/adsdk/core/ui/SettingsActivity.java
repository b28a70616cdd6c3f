package com.adsdk.core.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.ui.browser.base.FixedOrientationActivity;

import com.adsdk.core.AppResources;

import java.util.Locale;

import util.AndroidUtils;
import app.util5.NotificationIcons;

import analytics.AdUtils;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdUtils.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(AppResources.layout.activity_qfq_settings);

        TextView versionView = findViewById(AppResources.id.tv_version);
        versionView.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AndroidUtils.getVersionName(this)));

        int logoRes = NotificationIcons.getDrawableId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (logoRes != 0) {
            ((ImageView) findViewById(AppResources.id.iv_logo)).setImageResource(logoRes);
        }

        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);

        CheckBox cb = findViewById(AppResources.id.cb_switch);
        cb.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
