/*
 * Runs each get or post on a cached thread pool, opening an HttpURLConnection with 15-second
 * timeouts and reading the body as UTF-8, then posts the outcome to the main looper so listeners
 * run on the UI thread. Get turns the params into an encoded query string, while post sends them
 * as a JSON body. execute makes the same request on the calling thread, can add a Cookie header,
 * and returns the body. The coin and cash setters only store volatile values.
 */
package analytics;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.net.RequestListener;

/**
 * 基于 HttpURLConnection 的 JSON 接口传输：请求在后台线程执行，结果回到主线程。
 */
public class AdServiceImpl implements AdService {

    /**
     * Applied to both connecting and reading, so each phase may take up to 15000 ms before an
     * exception ends the request.
     */
    private static final int TIMEOUT_MS = 15000;
    /**
     * Creates threads as needed with no queue bound, so every concurrent request gets its own
     * thread.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so a value written on one thread is seen by reads on any other.
     */
    private volatile int coin;
    private volatile double cash;

    @Override
    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

    @Override
    public void get(String url, String path, JSONObject params, RequestListener listener) {
        String full = join(url, path);
        if (params != null && params.length() > 0) {
            // Picks the separator by whether a query is already present: "x?a=1" with {b:2}
            // becomes "x?a=1&b=2", and "x" with {b:2} becomes "x?b=2".
            full += (full.contains("?") ? "&" : "?") + query(params);
        }
        send(true, full, null, listener);
    }

    @Override
    public void post(String url, String path, JSONObject params, RequestListener listener) {
        // A null params object is posted as "{}", so a body and a JSON Content-Type are always
        // sent.
        send(false, join(url, path), params == null ? "{}" : params.toString(), listener);
    }

    private void send(boolean isGet, String url, String body, RequestListener listener) {
        executor.execute(() -> {
            // Stays -1 when opening or getResponseCode throws, so the listener then gets
            // onError(-1, exception message, null).
            int code = -1;
            String message;
            String response = null;
            try {
                HttpURLConnection connection = open(isGet, url, body, null);
                code = connection.getResponseCode();
                // Codes of 400 and above read the error stream instead; if that stream is null,
                // read returns null.
                response = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
                message = connection.getResponseMessage();
                connection.disconnect();
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text "null" rather than
                // null.
                message = String.valueOf(e.getMessage());
            }
            final int status = code;
            final String text = response;
            final String reason = message;
            // With no listener the request is still made, but its result is dropped.
            if (listener == null) {
                return;
            }
            mainHandler.post(() -> {
                // Only 2xx counts as success; a 304 or a -1 goes to onError together with whatever
                // body was read.
                if (status >= 200 && status < 300) {
                    listener.onSuccess(text);
                } else {
                    listener.onError(status, reason, text);
                }
            });
        });
    }

    @Override
    public String execute(boolean isGet, String url, String body, String cookies) throws IOException {
        // Unlike send, exceptions reach the caller, and an error body comes back like a success
        // body, with the status code not returned.
        HttpURLConnection connection = open(isGet, url, body, cookies);
        int code = connection.getResponseCode();
        String response = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
        connection.disconnect();
        return response;
    }

    private HttpURLConnection open(boolean isGet, String url, String body, String cookies) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setRequestMethod(isGet ? "GET" : "POST");
        if (cookies != null) {
            connection.setRequestProperty("Cookie", cookies);
        }
        // A body is written only for POST; for GET the body argument is ignored.
        if (!isGet && body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Writing to the output stream sends the request body, which has to happen before
            // getResponseCode reads the reply.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    private static String join(String url, String path) {
        // A null url or path counts as empty, so join(null, "/a") gives "/a".
        return (url == null ? "" : url) + (path == null ? "" : path);
    }

    private static String query(JSONObject params) {
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = params.keys();
        try {
            while (keys.hasNext()) {
                String key = keys.next();
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // Keys come in the JSONObject iterator's order, and each value passes through
                // String.valueOf, so the number 2 becomes "2".
                sb.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            }
        } catch (IOException ignored) {
        }
        return sb.toString();
    }
}
