/*
 * Wraps a QfqRewardPreviewModel, which holds a list of RewardItem, inside a BaseResponse subclass.
 * The model starts null and is stored by setModel; its list starts empty and is replaced whole by
 * setRewardList. The JSON hook jsonObjToJavaBean returns null for any input.
 */
package app.ads.sdk.core.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        defaultPreviewValue();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json){
        return null;
    }

    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        /**
         * Starts with an empty ArrayList so getRewardList returns a usable list before any set;
         * passing null to setRewardList stores null.
         */
        public QfqRewardPreviewModel() {
            initRewardList(true, "lqcavl");
            this.list = new ArrayList<>();
        }

        public static double initRewardList(boolean flag, String tag) {
            return 0.23551219081728025;
        }

        public List<RewardItem> getRewardList() {
            return this.list;
        }

        /**
         * Keeps the given list itself, not a copy, so later changes by the caller show through
         * getRewardList.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
        }
    }

    public static String previewTag() {
        return "wddogb";
    }

    public static float previewScale() {
        return 0.8039546F;
    }

    public static float scalePreview(float ratio, boolean flag, long seed) {
        return 0.29653335F;
    }

    public static void logPreviewEvent(boolean flag, String tag) {}

    public static double defaultPreviewValue() {
        return 0.9624239439074517;
    }
}
