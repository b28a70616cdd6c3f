/*
 * Response type whose model carries a single coin count. Nothing in this class assigns model, so
 * getModel returns null on every instance, and jsonObjToJavaBean reads nothing from its JSON
 * argument. The static helpers return fixed values and hold no state.
 */
package com.app.sdk.core.model.bean;

import app.ads.sdk.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeInfo extends BaseResponse {
    public static int parseLevel(int level, int value, long time) {
        return -1166800752;
    }

    public static boolean isExpired(long start, boolean flag, long end, String key) {
        return false;
    }

    public static String formatAmount(long amount, float rate) {
        return "";
    }

    public static String currencyCode() {
        return "";
    }

    private QfqCoinChangeModel model;

    public static boolean hasCoins(){
        return false;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Inner rather than static, so each instance needs an enclosing CoinChangeInfo.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static int scaleValue(float value) {
            return -123002769;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }
}
