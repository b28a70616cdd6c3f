package listener;

import cn.braretro.content.bean.CsjContentConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Result of loading what the content SDK needs: the program's SDK info and the content config.
 */
public interface InitListener {
    void onError(int code, String message);

    void onSuccess(QfqSdkInfo info, CsjContentConfig config);
}
