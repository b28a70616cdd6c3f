package features;

import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/** Loads the function (feature switch) config through the program's config loader. */
public final class FeatureConfigLoader {

    public interface Callback {
        void onConfig(JSONObject config);
    }

    /** Answers null when the program has handed in no config loader yet. */
    public static void load(Callback callback) {
        QfqSdkInfo info = QfqBaseInitializer.getSdkInfo();
        QfqConfigInterfaceLoader loader = info == null ? null : info.getQfqConfigInterfaceLoader();
        if (loader == null) {
            callback.onConfig(null);
            return;
        }
        loader.fetchFunctionConfigData(callback::onConfig);
    }
}
