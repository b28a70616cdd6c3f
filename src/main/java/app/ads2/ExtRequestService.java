package app.ads2;

import org.json.JSONObject;

public interface ExtRequestService extends BaseService {


    <T> void postExt(String url, String tag, JSONObject jsonObject, ExtResponseListener<T> responseHandlers);

    <T> void getExt(String url, String tag, JSONObject jsonObject, ExtResponseListener<T> responseHandlers);

    @Override
    String getName();

    /**
     * T is the success payload type, and getClazz supplies Class<T> for it. Only onSuccess and
     * getClazz must be given; the rest do nothing by default, and the request url and tag default
     * to null (the transport's default keys).
     */
    interface ExtResponseListener<T> {

        default String getRequestUrl() {
            return null;
        }

        default String getRequestTag() {
            return null;
        }

        void onSuccess(T data);

        /**
         * Both onError overloads are deprecated. onCodeResult carries the code, message and JSON
         * together.
         */
        @Deprecated
        default void onError(String message) {
        }

        default void onFinish(boolean success) {
        }

        default void onResponse(JSONObject jsonObject) {
        }

        Class<T> getClazz();

        default void onExtResponse(JSONObject jsonObject) {
        }

        @Deprecated
        default void onError(int code, String message) {
        }

        default void onCodeResult(int code, String message, JSONObject jsonObject) {
        }
    }
}
