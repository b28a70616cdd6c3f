/*
 * Asks AuthSessionStore for the model, parses the success body into an UpdateResponse and passes
 * its model to the given listener. A parse failure or a request error is swallowed, so in those
 * cases the listener is never called.
 */
package analytics;

import com.app.sdk.core.update.bean.UpdateResponse;

import org.json.JSONObject;

import app.net.AuthSessionStore;
import app.net.RequestListener;

public class ModelLoader implements ResultHandler {
    @Override
    public void handle(final ModelListener modelListener) {
        // The listener may be null; the request still runs and only the callback is skipped.
        AuthSessionStore.getInstance().requestModel(new RequestListener() {


            @Override
            public void onSuccess(String str) {
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    UpdateResponse updateResponse = new UpdateResponse();
                    updateResponse.jsonObjToJavaBean(jSONObject);
                    if (modelListener != null) {
                        modelListener.onModel(updateResponse.getModel());
                    }
                } catch (Throwable th) {

                }
            }

            @Override
            public void onError(int i, String str, String str2) {

            }
        });
    }
}
