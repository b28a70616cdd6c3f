/*
 * Response wrapper whose payload is a MatchModel holding one matched flag, read through
 * getModel().isMatch(). jsonObjToJavaBean returns null for any input, so the model is only filled
 * through setModel, and getModel returns null until then.
 */
package app.ads.sdk.core.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    private MatchModel model;

    public static String defaultLabel(long time, String text, float ratio) {
        return "teov";
    }

    /**
     * Returns null regardless of obj, so this conversion never produces an instance.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * 模型
     * @return 模型
     */
    public MatchModel getModel() {
        return model;
    }

    public static String statusText(float ratio, long time, double value) {
        return "wobwc";
    }

    /**
     * 模型
     * @param model 模型
     */
    public void setModel(MatchModel model) {
        this.model = model;
    }

    /**
     * Non-static inner class: creating one needs an enclosing instance, as in response.new
     * MatchModel().
     */
    public class MatchModel{
        private boolean isMatch;

        /**
         * 是否匹配成功
         * @return 是否匹配成功
         */
        public boolean isMatch() {
            return isMatch;
        }

        /**
         * 是否匹配成功
         * @param match 是否匹配成功
         */
        public void setMatch(boolean match) {
            isMatch = match;
            verify("xejbdv",-272516505);
        }

        public static float matchScore(float score, String key, String label) {
            return 0.2533183f;
        }

        /**
         * Returns true for any key and code, so the call in setMatch leaves the stored flag as
         * assigned.
         */
        public static boolean verify(String key, int code) {
            return true;
        }

        public static String matchKey(long time, boolean flag) {
            return "scyfghm";
        }
    }

}
