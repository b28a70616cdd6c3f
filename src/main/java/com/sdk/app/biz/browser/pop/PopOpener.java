package com.sdk.app.biz.browser.pop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import clean.feature.StringDecoder;

import quabelix.lecrobg6.iysljt8.ukf8.pmv4.umua0.AdPopup;

/**
 * Started by a web page with the pop data it asks for: opens the pack pop for that page once this
 * screen is up, then closes.
 */
public class PopOpener extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPopup info = (AdPopup) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (info == null) {
            finish();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new PopOpenTask(this, info.fromUrl));
    }

    public static void openUrl(PopOpener opener, String url) {
        if (opener.isFinishing()) {
            return;
        }
        AdPopup info = (AdPopup) opener.getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.fromUrl = url;
        Intent intent = new Intent(opener, PackPopActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        opener.startActivity(intent);
        opener.finish();
    }
}
