/*
 * Declares the app's HTTP transport: asynchronous get and post that report to a RequestListener, a
 * blocking execute that returns the body, and setters for the user's coin and cash balances.
 */
package analytics;

import org.json.JSONObject;

import java.io.IOException;

import app.net.RequestListener;

/**
 * 应用接口的 HTTP 传输。
 */
public interface AdService {
    void get(String url, String path, JSONObject params, RequestListener listener);

    void post(String url, String path, JSONObject params, RequestListener listener);

    /**
     * 同步请求，返回响应正文。
     */
    String execute(boolean isGet, String url, String body, String cookies) throws IOException;

    /**
     * 记录用户当前的金币和现金余额。
     */
    void setCoin(int coin);

    void setCash(double cash);
}
