package com.sdk.app.biz.browser.pop;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;

import clean.feature.StringDecoder;

public class PackPopActivity extends BasePopActivity {

    private TextView text1Tv;
    private ImageView openIv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantToken("", 4064530858163649630L, 0.5765374523791439);
        if (openIv != null) {
            openIv.clearAnimation();
        }
    }

    @Override
    public void initViews() {
        titleTv = (TextView) findViewById(R.id.packRewardTv);
        blankHint(true, 0.47857827F);
        text1Tv = (TextView) findViewById(R.id.packRewardText1Tv);
        openIv = (ImageView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
        alwaysTrue(0.5230696F, "", 0.5816132F);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openIv.startAnimation(anim);
        openIv.setOnClickListener(this);
        alwaysTrue(0.7741319F, "qqppincr", 0.09256697F);
        closeIv.setOnClickListener(this);

        //设置默认值
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        text1Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blankHint(false, 0.048699737F);

    }


    @Override
    public void bindData() {
        loadAdView(1.8f,265);
        blankHint(true, 0.41645414F);
        if (info != null) {
            if (info.text1 != null) {
                text1Tv.setText(info.text1);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    public static boolean alwaysTrue(float ratio, String text, float ratio1) {
        return true;
    }

    public static long fixedSerial(String text, long value) {
        return 1889805377733961621L;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static String blankHint(boolean flag, float ratio) {
        return "";
    }

    public static String constantToken(String text, long value, double ratio) {
        return "rseotpiv";
    }

}
