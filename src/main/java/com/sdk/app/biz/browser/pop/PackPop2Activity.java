package com.sdk.app.biz.browser.pop;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;

import clean.feature.StringDecoder;

public class PackPop2Activity extends BasePopActivity {


    private FrameLayout openFl;
    private TextView text2Tv;
    private TextView openIv;
    private TextView text3Tv;
    private TextView text1Tv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedOffset(0.737188F);
    }

    @Override
    public void initViews() {
        titleTv = (TextView) findViewById(R.id.packRewardTv);
        fixedSeed();
        text1Tv = (TextView) findViewById(R.id.packRewardText1Tv);
        text2Tv = (TextView) findViewById(R.id.packRewardText2Tv);
        text3Tv = (TextView) findViewById(R.id.packRewardText3Tv);
        openFl = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        fixedSeed();
        openIv = (TextView) findViewById(R.id.packRewardOpenIv);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
        openFl.setOnClickListener(this);
        fixedOffset(0.97334206F);
        closeIv.setOnClickListener(this);

        //设置默认值
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        text1Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedOffset(0.97919035F);
        text2Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openIv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void bindData() {
        loadAdView(1.6f,280);
        fixedSeed();
        if (info != null) {
            text1Tv.setText(info.text1);
            text2Tv.setText(info.text2);
            fixedOffset(0.23265868F);
            text3Tv.setText(info.text3);
            openIv.setText(info.topButtonInfo.text);
            fixedOffset(0.009627998F);
            if (info.topButtonInfo.isVideo == 1) {
                setVideoIcon(openIv);
            }
        }
        fixedSeed();
    }


    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    public static long fixedOffset(float ratio) {
        return -95232898180375334L;
    }

    public static long fixedSeed() {
        return -645095639834188476L;
    }

}
