package com.sdk.app.biz.browser.pop;

import java.io.Serializable;

/**
 * 弹窗时机配置
 */
public class PopTiming implements Serializable {
    public int delay;

    public static void setAlpha(float ratio) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void setOffset(int factor, int factor1) {
    }

    public static void setRatio(long factor, double factor2) {
    }
}
