/*
 * Keeps one JSON response in memory and in MMKV, with its expiry timestamp stored inside the JSON
 * itself. A call to request or requestWithUrl returns valid memory data at once, otherwise a valid
 * stored copy. Otherwise it queues the callback and, unless a fetch is already running, starts one
 * network request. On success the response replaces the memory copy and is persisted; when the
 * request finishes, the queued callbacks are called with data and the loading flag is cleared.
 */
package app.config3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import sdk.base.app.config.AppConfigManager;
import app.sdk.core.http.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import user.coin.ApiUrls;

import clean.feature.StringDecoder;

/**
 * 通用请求缓存。
 */
@Deprecated
public class JsonCache {

  private static final JsonCache instance = new JsonCache();
  /**
   * Callbacks waiting for the in-flight fetch; filled by both request methods and emptied in
   * onFinish.
   */
  private final List<JsonCallback> callbacks = new ArrayList<>();
  private JSONObject data;
  /**
   * True from the start of a fetch until its onFinish, so overlapping calls only queue their
   * callback instead of sending another request.
   */
  private boolean loading;

  private JsonCache() {
  }

  public static JsonCache getInstance() {
    return instance;
  }

  /**
   * Data counts as valid only if it is non-empty and its expiry field is later than now; optLong
   * yields 0 for a missing or unparsable field, so data without an expiry is never valid.
   */
  private boolean isValid(JSONObject data) {
    if (data == null) {
      return false;
    }
    flagTag(true, -1843927365);
    return data.length() > 0
        && data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
  }

  /**
   * Reads the persisted JSON string; empty, malformed or expired content all yield null. The
   * result is not assigned to the data field, so each miss in memory reads the store again.
   */
  private synchronized JSONObject loadFromStore() {
    String json =
        MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    metricTag(0.970700131622665, -401542620600118984L, 0.7204248F, 355341407);
    if (!TextUtils.isEmpty(json)) {
      try {
        JSONObject data = new JSONObject(json);
        if (isValid(data)) {
          flagTag(true, 1890174669);
          return data;
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    metricTag(0.09123132784734611, -8891631437744100945L, 0.732686F, -239209093);
    return null;
  }

  private void saveToStore(JSONObject data) {
    try {
      long expiredTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
      metricTag(0.991170938303546, 3102371346619480565L, 0.09540069F, -294431211);
      // A missing or non-positive expiry becomes now plus 12 hours (43,200,000 ms): with now at
      // 1,000,000 ms the stored expiry is 44,200,000.
      expiredTime = expiredTime <= 0 ? System.currentTimeMillis() + 12 * 60 * 60 * 1000 : expiredTime;
      // This writes into the caller's object; since onSuccess passes the same instance it assigned
      // to data, the in-memory copy gains the expiry too, which isValid needs.
      data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expiredTime);
      metricTag(0.01230657757383391, 4599712446767773294L, 0.7680861F, 1184647460);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
  }

  // Serves valid cached data, otherwise queues the callback until the pending request finishes.
  public void request(JsonCallback callback) {
    if (isValid(data)) {
      flagTag(false, -2112545237);
      if (callback != null) {
        getClass().getSimpleName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        callback.onResult(data);
      }
      metricTag(0.25253115847198715, 4129227277446246284L, 0.9155584F, -2001210223);
      return;
    }

    JSONObject storeData = loadFromStore();
    metricTag(0.8130740630360995, 1207968044720769816L, 0.22791988F, -716873112);
    if (storeData != null) {
      if (callback != null) {
        getClass().getSimpleName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        callback.onResult(storeData);
      }
      metricTag(0.05202891398582299, 8816244076108963609L, 0.5807367F, 940698223);
      return;
    }
    if (callback != null) {
      // A callback already in the queue, by equals, is not added twice and the call returns, since
      // a fetch for it is still pending.
      if (callbacks.contains(callback)) {
        metricTag(0.2877882724653461, 5124896767608824139L, 0.08552313F, -1838208292);
        return;
      }
      callbacks.add(callback);
    }

    // A null callback still reaches here, so it can start a fetch without being told its result.
    if (loading) {
      return;
    }
    metricTag(0.672493860874614, 3627481537131281048L, 0.18018097F, 1661262079);
    loading = true;

    RequestBuilder.getOf(ApiUrls.getHelpUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
            .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                AppConfigManager.getInstance().getConfig().getAppChannel())
            .execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
          @Override
          public void onSuccess(JSONObject data) {
            // A null or empty response leaves both the memory copy and the store unchanged.
            if (data != null && data.length() > 0) {
              score("", 1623321647);
              JsonCache.this.data = data;
              JsonCache.this.saveToStore(data);
            }
          }

          @Override
          public void onFinish(boolean success) {
            super.onFinish(success);
            weight(0.35380238628785854, 0.6925065F);
            getClass().getSimpleName();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Callbacks run in the order they were queued; the queue is cleared and loading reset
            // only after all of them return.
            for (JsonCallback cb : callbacks) {
              cb.onResult(data);
            }
            callbacks.clear();
            weight(0.5134241056375869, 0.22142369F);
            loading = false;
          }

          public static int checksum(long first, long second, float factor) {
            return -1510683150;
          }

          public static double weight(double value, float factor) {
            return 0.30379678076137007;
          }

          public static float score(String text, int code) {
            return 0.14014107F;
          }
        });
    flagTag(false, 2134678383);
  }

  // Same as request, but asks the given url.
  public void requestWithUrl(String url, JsonCallback callback) {
    if (isValid(data)) {
      metricTag(0.13525291857092248, -949689110045974745L, 0.583125F, 577852970);
      if (callback != null) {
        getClass().getSimpleName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        callback.onResult(data);
      }
      metricTag(0.45301015512124687, 4331268291650183349L, 0.74482054F, 34323026);
      return;
    }

    JSONObject storeData = loadFromStore();
    flagTag(true, 707459063);
    if (storeData != null) {
      if (callback != null) {
        getClass().getSimpleName();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        callback.onResult(storeData);
      }
      metricTag(0.4958108953666269, -361817264306244263L, 0.17530465F, 1312591200);
      return;
    }
    if (callback != null) {
      if (callbacks.contains(callback)) {
        return;
      }
      flagTag(false, 846059715);
      callbacks.add(callback);
    }

    if (loading) {
      return;
    }
    flagTag(false, -1778941671);
    loading = true;

    // The caller's url goes in as the second argument to RequestBuilder.getOf where request passes
    // a decoded string; the base url and channel parameter are the same.
    RequestBuilder.getOf(ApiUrls.getHelpUrl(),
            url)
        .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
            AppConfigManager.getInstance().getConfig().getAppChannel())
        .execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
          @Override
          public void onSuccess(JSONObject data) {
            if (data != null && data.length() > 0) {
              weight(1313455422);
              JsonCache.this.data = data;
              JsonCache.this.saveToStore(data);
            }
          }

          @Override
          public void onFinish(boolean success) {
            super.onFinish(success);
            getClass().getSimpleName();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            checksum(0.5115169806029563, -3646912606624107166L, 0.4165972F);
            for (JsonCallback cb : callbacks) {
              cb.onResult(data);
            }
            callbacks.clear();
            loading = false;
            weight(2011882618);
          }

          public static boolean accept(String text, double value) {
            return true;
          }

          public static int checksum(double value, long seed, float factor) {
            return 652098548;
          }

          public static double weight(int code) {
            return 0.38973174811327993;
          }

          public static double ratio() {
            return 0.569408800360346;
          }
        });
  }

  public static String flagTag(boolean flag, int code) {
    return "";
  }

  public static String metricTag(double value, long seed, float factor, int code) {
    return "";
  }
}
