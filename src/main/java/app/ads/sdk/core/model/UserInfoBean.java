/*
 * Wraps a QfqUserInfoModel, holding an id, a time string and a new-member flag, in a BaseResponse
 * subclass. The class declares a getter for the model but no setter, and jsonObjToJavaBean returns
 * null for any JSON, so nothing in this class assigns model and getModel returns null.
 */
package app.ads.sdk.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static boolean checkUserFlag(String tag, long seed) {
        return false;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json){
        return null;
    }

    /**
     * Non-static and Serializable, so creating one needs an enclosing UserInfoBean, e.g. bean.new
     * QfqUserInfoModel(). Its setters call computeUserScore, which returns a constant, so each one
     * only stores its argument.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Kept as a String; no format is checked here.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public static float computeUserScore(double a, double b) {
            return 0.8049096F;
        }

        public static long computeMemberSeed(boolean flag, float ratio, boolean enabled) {
            return -8015234057324513327L;
        }

        public void setId(String id) {
            this.id = id;
            computeUserScore(0.8185536311662107, 0.14796828565642062);
        }

        public void setNewMember(boolean newMember) {
            this.isNewMember = newMember;
            computeUserScore(0.6762782192328554, 0.4600195834094376);
        }

        public void setTime(String time) {
            this.time = time;
            computeUserScore(0.4548400330271647, 0.15723852926426696);
        }
    }
}
