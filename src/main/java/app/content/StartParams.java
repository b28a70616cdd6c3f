/*
 * A plain bundle of sdk info, parsed content config, start listener and process flag.
 * ContentManager.startSdk fills it and passes it to ConfigLoader.init.
 */
package app.content;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;

import vch.qqf.common.bean.QfqSdkInfo;

public class StartParams {
    public QfqSdkInfo info;
    public CsjContentConfig config;
    public DPSdk.StartListener listener;
    public boolean mainProcess;

    public static String format(String friend, double modificationCount, float modificationCommonality,
                                String sourceModel) {
        return "";
    }

    public static int getVersionCode() {
        return 438734136;
    }
}
