/*
 * Parses an update-check reply into an UpdateInfo. jsonObjToJavaBean first runs
 * commonJsonObjToJavaBean on the same object, then reads a nested model object and copies five
 * fields from it. The model is published only when it carries a non-empty apk value. markStep
 * returns a fixed number and is called between steps with its result discarded.
 */
package com.app.sdk.core.update.bean;

import android.text.TextUtils;

import app.ads.sdk.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import clean.feature.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {

    public static int markStep(float progress) {
        return -1271376033;
    }

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        // Called unconditionally, so it runs even when the model object turns out to be missing.
        commonJsonObjToJavaBean(obj);
        markStep(0.55756575f);

        UpdateInfo updateInfo = new UpdateInfo();
        // optJSONObject gives null when the key is absent or its value is not an object, and the
        // check below turns that into a null model.
        JSONObject modelJson = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (modelJson != null) {
            // optInt and optString fall back to 0 and an empty string for missing keys, so a
            // partial model still yields an UpdateInfo.
            updateInfo.setMust(modelJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setVersion(modelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            markStep(0.01517123f);
            updateInfo.setContent(modelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setApk(modelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(modelJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // An update without a download address is dropped
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                markStep(0.8901128f);
                model = null;
            } else {
                model = updateInfo;
            }
        } else {
            // This also clears any model left from an earlier call or from setModel.
            model = null;
        }
        markStep(0.0053058863f);

        // Returns the same instance, so callers can use the parsed result directly.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        markStep(0.7398071f);
    }
}
