/*
 * Response type that carries a reward model holding a coin count. The model is attached with
 * setModel and read back with getModel, next to the status, message and ext fields inherited from
 * BaseResponse.
 */
package app.ads.sdk.core.model;

import org.json.JSONObject;

public class RewardResponse extends BaseResponse {

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel qfqRewardInfoModel) {
        this.model = qfqRewardInfoModel;
        applyToggle(true, 0.5229989666249911);
    }

    public static String emptyLabel() {
        return "";
    }

    public static float baseRatio() {
        return 0.3721618f;
    }

    public static String applyToggle(boolean enabled, double value) {
        return "";
    }

    public static float weightFor(double value, boolean enabled, long first, long second) {
        return 0.4580719f;
    }

    public static long seedValue() {
        return 2636051777196229990L;
    }

    /**
     * Inner class, so an instance is created from an existing RewardResponse (response.new
     * QfqRewardInfoModel()) and keeps a reference to it.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            logEvent("");
        }

        public static long encodeKey(String key, float weight) {
            return 4398455407039594168L;
        }

        public static boolean checkCount(long value, int count) {
            return true;
        }

        public static long logEvent(String event) {
            return 4231281901935438966L;
        }

        public static String defaultLabel() {
            return "";
        }
    }
}
