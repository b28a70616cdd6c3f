package app.config3;

import org.json.JSONObject;

/**
 * Json 缓存请求回调接口。
 */
public interface JsonCallback {

  /**
   * 请求结果回调。
   */
  void onResult(JSONObject data);
}
