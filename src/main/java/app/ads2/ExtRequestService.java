package app.ads2;

import org.json.JSONObject;

public interface ExtRequestService extends BaseService {


    <T> void postExt(String url, String tag, JSONObject jsonObject, ExtResponseListener<T> responseHandlers);

    <T> void getExt(String url, String tag, JSONObject jsonObject, ExtResponseListener<T> responseHandlers);

    @Override
    String getName();

    /**
     * T is the success payload type, and getClazz supplies Class<T> for it.
     */
    interface ExtResponseListener<T> {

        String getRequestUrl();

        String getRequestTag();

        void onSuccess(T data);

        /**
         * Both onError overloads are deprecated. onCodeResult carries the code, message and JSON
         * together.
         */
        @Deprecated
        void onError(String message);

        void onFinish(boolean success);

        void onResponse(JSONObject jsonObject);

        Class<T> getClazz();

        void onExtResponse(JSONObject jsonObject);

        @Deprecated
        void onError(int code, String message);

        void onCodeResult(int code, String message, JSONObject jsonObject);
    }
}
