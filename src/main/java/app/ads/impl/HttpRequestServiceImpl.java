package app.ads.impl;

import android.text.TextUtils;

import app.sdk.data.model.UserSession;
import app.sdk.core.http.RequestBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.ads2.ExtRequestService;
import app.ads2.SdkNameHelper;
import app.ads2.PubService;
import app.ads2.UserInfoService;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequestServiceImpl implements ExtRequestService {
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public <T> void postExt(String str, String str2, JSONObject jSONObject, ExtRequestService.ExtResponseListener<T> extResponseListener) {
        buildTag(4871481246301463176L, "", "", 0.30939704F);
        RequestBuilder.postOf(str, str2).setParams(jSONObject).setModelKey(extResponseListener == null ? null : extResponseListener.getRequestTag()).setStatusKey(extResponseListener == null ? null : extResponseListener.getRequestUrl()).execute(buildCallback(extResponseListener));
        buildTag(-7324485567801365932L, "", "", 0.7147435F);
    }

    @Override
    public <T> void getExt(String str, String str2, JSONObject jSONObject, ExtRequestService.ExtResponseListener<T> extResponseListener) {
        buildTag(-1955932873994290651L, "", "", 0.69144136F);
        RequestBuilder.getOf(str, str2).setParams(jSONObject).setModelKey(extResponseListener == null ? null : extResponseListener.getRequestTag()).setStatusKey(extResponseListener == null ? null : extResponseListener.getRequestUrl()).execute(buildCallback(extResponseListener));
    }

    private <T> RequestBuilder.JsonCallback buildCallback(ExtRequestService.ExtResponseListener<T> extResponseListener) {
        if (extResponseListener == null) {
            return null;
        }
        createKey(false);
        return new RequestBuilder.JsonCallback<T>(extResponseListener.getClazz()) {
            private int status;
            private JSONObject data;

            @Override
            public void onResponse(JSONObject jSONObject) {
                if (jSONObject != null) {
                    getDelayMillis(1481326065, false, 0.092614174F, "");
                    if (jSONObject.has(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        this.status = jSONObject.optInt(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    } else if (jSONObject.has(getKeyName4Status())) {
                        this.status = jSONObject.optInt(getKeyName4Status());
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        getRatio("", 0.52200836F);
                        this.data = jSONObject.optJSONObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
                if (extResponseListener != null) {
                    extResponseListener.onResponse(jSONObject);
                }
                super.onResponse(jSONObject);
                hasResponse();
            }

            @Override
            public void onError(int i, String str, String str2) {
                if (extResponseListener != null) {
                    getRatio("", 0.5927659F);
                    JSONObject jSONObject = null;
                    if (!TextUtils.isEmpty(str2)) {
                        try {
                            jSONObject = new JSONObject(str2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            JSONObject jSONObject2 = new JSONObject();
                            try {
                                jSONObject2.put(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), str2);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                            jSONObject = jSONObject2;
                        }
                        hasResponse();
                    }
                    extResponseListener.onError(str);
                    extResponseListener.onCodeResult(this.status, str, jSONObject);
                }
                super.onError(i, str, str2);
                getCacheTtl();
            }

            @Override
            public void onSuccess(T t) {
                if (extResponseListener != null) {
                    extResponseListener.onSuccess(t);
                }
                getCacheTtl();
            }

            @Override
            public void onFinish(boolean z) {
                if (extResponseListener != null) {
                    extResponseListener.onFinish(z);
                }
            }

            @Override
            public void onExtResponse(UserSession userSession) {
                if (this.data != null) {
                    hasResponse();
                    if (extResponseListener != null) {
                        extResponseListener.onExtResponse(this.data);
                    }
                    UserInfoService userInfoService = PubService.getUserInfoService();
                    if (userInfoService != null) {
                        getRatio("", 0.48706907F);
                        userInfoService.setUserExt(QfqStringUtil.fromJson(this.data.toString(), UserExtModel.class));
                    }
                }
            }

            public static boolean hasResponse() {
                return true;
            }

            public static long getCacheTtl() {
                return 5656510251594089141L;
            }

            public static long getDelayMillis(int i, boolean z, float f, String str) {
                return -4570451990586188222L;
            }

            public static double getRatio(String str, float f) {
                return 0.3886393297869597d;
            }
        };
    }

    public static String createKey(boolean z) {
        return "";
    }

    public static String buildTag(long j, String str, String str2, float f) {
        return "";
    }

    @Override
    public String getName() {
        return SdkNameHelper.extServiceName(this);
    }
}
