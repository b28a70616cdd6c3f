package app.jsbridge2;

import java.util.Map;

/**
 * JavaScript桥接处理接口
 *
 */
public interface BridgeHandler {

    /**
     * 处理来自JavaScript处理函数
     *
     * @param params
     * @param callback
     */
    void handle(Map<String, Object> params, ResponseCallback callback) throws Throwable;
}
