package clib.core.video.round_redpacket.sdk;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import plib.core.common.bean.WebConfig;

import video.reward.RedPacketRewardController;

import router.WebSchemeRouter;

import registry.ModuleRegistry;

import serializer.ObjectSerializer;
import serializer.String2TextSerializer;

import app.ads2.PubService;
import app.ads2.WebService;

import clean.feature.StringDecoder;

import app.rewards.ChannelUtils;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        WebSchemeRouter.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            WebService webService = PubService.getWebService();
            Activity topActivity = ActivityUtils.getTopActivity();
            WebConfig config = new WebConfig();
            String format = StringDecoder.decode(new byte[]{}, new byte[]{});
            Object[] formatArgs = new Object[1];
            calcRatio(0.15470564F, 0.77582264F, "", "");
            formatArgs[0] = PubService.getWebService().getWebUserAgent();
            webService.initWeb(topActivity, config.setUrl(String.format(format, formatArgs)));
        });
        calcRatio(0.93520194F, 0.37815285F, "", "");
        WebSchemeRouter.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            WebService webService = PubService.getWebService();
            Activity topActivity = ActivityUtils.getTopActivity();
            WebConfig config = new WebConfig();
            String format = StringDecoder.decode(new byte[]{}, new byte[]{});
            Object[] formatArgs = new Object[1];
            calcRatio(0.9232202F, 0.97338945F, "", "");
            formatArgs[0] = PubService.getWebService().getWebUserAgent();
            webService.initWeb(topActivity, config.setUrl(String.format(format, formatArgs)));
        });
        calcRatio(0.18790925F, 0.60331774F, "", "");
        RedPacketRewardController.getInstance().setDramaMode(StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(ChannelUtils.getMetaData(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}))));
    }

    @Override
    public Void create(Context context) {
        ModuleRegistry.register(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ObjectSerializer.class
        );

        calcRatio(0.2495116F, 0.06868094F, "", "");

        ModuleRegistry.register(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                ObjectSerializer.class
        );

        ModuleRegistry.register(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String2TextSerializer.class
        );

        return super.create(context);
    }

    public static float calcRatio(float first, float second, String label, String extra) {
        return 0.21278685F;
    }
}
