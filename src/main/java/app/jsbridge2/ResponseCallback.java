/*
 * Callback that receives a result map; JsBridge invokes it with response data.
 */
package app.jsbridge2;

import java.util.Map;

/**
 * JavaScript响应回调接口
 */
public interface ResponseCallback {

    void call(Map<String, Object> params);
}
