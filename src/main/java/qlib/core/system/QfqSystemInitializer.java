/*
 * Initializes DeviceManager and hands it the SDK's loaders once SDK setup succeeds. When the
 * HAS_SHOW_PRIVACY preference is true, create initializes DeviceManager at once and records that
 * in privacyShown, so the success callback only initializes it if create did not. The ad loader is
 * stored only when the SDK reports the app as open, while the network loader is always stored.
 */
package qlib.core.system;

import android.content.Context;

import app.device.DeviceManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {
    /**
     * Set once create has initialized DeviceManager, so the success callback does not initialize
     * it a second time.
     */
    private boolean privacyShown;

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY")) {
            qlib.core.system.QfqSystemInitializer.logPrivacyInit(0.698336F, 1598868461, 0.5660879403324321, -1108804411);
            privacyShown = true;
            DeviceManager.getInstance().init(context);
        }
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        if (!privacyShown) {
            DeviceManager.getInstance().init(mContext);
        }
        if (qfqSdkInfo.isAppOpen()) {
            qlib.core.system.QfqSystemInitializer.logSdkInit(0.9191389F, 0.99999577F, 0.31763268F);
            DeviceManager.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        }
        DeviceManager.getInstance().setNetworkLoader(qfqSdkInfo.getQfqNetworkLoader());
    }

/**
 * Returns a constant; the two logging helpers below have empty bodies.
 */
public static double computeRatio(long l, String s1){
return 0.2591207904530485;
}
public static void logSdkInit(float f, float f2, float f3){
}
public static void logPrivacyInit(float f, int i, double d, int i2){
}
}
