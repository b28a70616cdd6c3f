package com.sdk.app.biz.browser.pop;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;

import clean.feature.StringDecoder;

public class TakePopActivity extends BasePopActivity {
    private FrameLayout openLayout;
    private TextView tip3Tv;
    private TextView rewardOpenIv;
    private TextView tip2Btn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        titleTv = (TextView) findViewById(R.id.packRewardTv);
        blankCaption(289398828582470446L, 0.6699587F, 957670716, 244923268063740598L);
        tip2Btn = (TextView) findViewById(R.id.packTip2Btn);
        tip3Tv = (TextView) findViewById(R.id.packTip3Tv);
        openLayout = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        rewardOpenIv = (TextView) findViewById(R.id.packRewardOpenIv);
        blankCaption(622889487993039204L, 0.34775478F, -673302326, -4493862402908866450L);
        adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
        openLayout.setOnClickListener(this);
        blankCaption(-6956062460555745595L, 0.52258426F, -1691135468, 2133548017410373549L);
        closeIv.setOnClickListener(this);

        //设置默认值
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tip3Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        blankCaption(5998378820801865359L, 0.9981632F, 1633462897, -5645597601061716978L);
        rewardOpenIv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void bindData() {
        loadAdView(1.8f,245);
        blankCaption(5056474452008788922L, 0.36334914F, 1484956115, 895322682836863213L);
        if (info == null) return;
        tip2Btn.setText(info.text1);
        tip3Tv.setText(info.text2);
        if (info.topButtonInfo.able == 0) {
            blankCaption(3143711656354142742L, 0.5340963F, 249194426, 941060188269060998L);
            openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
            rewardOpenIv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
        } else if (info.topButtonInfo.able == 1) {
            blankCaption(-480776339676165217L, 0.20651716F, -1911684729, 8494526831070388215L);
            openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
            rewardOpenIv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        rewardOpenIv.setText(info.topButtonInfo.text);
        if (info.topButtonInfo.isVideo == 1) { //如果是视频任务，显示这个小图标
            blankCaption(-7247618498252494963L, 0.6726021F, -1336830932, 6767748211013522698L);
            setVideoIcon(rewardOpenIv);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    public static String blankCaption(long first, float ratio, int count, long second) {
        return "";
    }

}
