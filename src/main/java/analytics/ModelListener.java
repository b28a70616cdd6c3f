/*
 * Receives a loaded UpdateInfo model through one callback.
 */
package analytics;

import com.app.sdk.core.update.bean.UpdateInfo;

public interface ModelListener {
    void onModel(UpdateInfo model);
}
