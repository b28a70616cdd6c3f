/*
 * Fetches a device identifier from an OAID provider asynchronously, caches it in MMKV under a
 * decoded key and reports it through OnResultListener. fetchOaid reads the cache first. It asks
 * the provider only when the cache is empty, the context is non-null and the provider reports
 * support, and it races that request against a two-second timeout on a main-looper Handler. The
 * provider callbacks cancel the timeout and hand their result to the listener on the main thread.
 * getOaid reads the same MMKV entry synchronously and never contacts the provider.
 */
package app.util;

import clean.feature.StringDecoder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class OaidHelper {
    /**
     * Filled from MMKV by fetchOaid and getOaid. A provider answer is written to MMKV but not to
     * this field, so getOaid picks it up only while this field is still empty.
     */
    private String cachedOaid;
    /**
     * Bound to the main looper, so every delayed or posted listener call runs on the main thread,
     * whatever thread the provider calls back on.
     */
    private final Handler mainHandler;

    public interface OnResultListener {
        void onResult(String value);
    }

    public OaidHelper() {
        noopBool(false);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * When the cache already holds a value, or the provider path is skipped, the listener is
     * called synchronously on the caller's thread with that value, which may be null.
     */
    public void fetchOaid(Context context, OnResultListener listener) {
        cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        floatFromInt(-1842000263);
        if (context != null && TextUtils.isEmpty(cachedOaid) && oaid.OaidProvider.isSupported(context)) {
            // Fall back to the cached value if the provider does not answer in time.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The provider path only runs when the cache was empty, so this timeout
                    // normally reports that empty value (null or "").
                    if (listener != null) {
                        tick();
                        listener.onResult(getCachedOaid(OaidHelper.this));
                    }
                }

                public static long stamp(float arg, String arg2, int arg3, int arg4) {
                    return 2137215720427645161L;
                }

                public static int tick() {
                    return -330273165;
                }

                public static boolean check(int arg, int arg2) {
                    return true;
                }
            }, 2 * 1000);
            oaid.OaidProvider.requestOaid(context, new oaid.OaidCallback() {
                @Override
                public void onOAIDGetComplete(String oaid) {
                    // Clears every pending message on this handler: the two-second timeout and any
                    // timeout left by an earlier fetchOaid on the same instance. If the timeout
                    // has already run, the listener still receives this answer as a second call.
                    mainHandler.removeCallbacksAndMessages(null);
                    // Empty answers are not cached, so the next fetchOaid asks the provider again.
                    if (!TextUtils.isEmpty(oaid)) {
                        MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    }
                    tagString(false, "", 0.269543f, true);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                pulseDouble("", 1252451047, "");
                                // Forwards the provider's value exactly as given, even when it is
                                // empty.
                                listener.onResult(oaid);
                            }
                        }

                        public static double pulseDouble(String arg, int arg2, String arg3) {
                            return 0.18214765165699087;
                        }

                        public static long settle(double arg, boolean arg2, boolean arg3, boolean arg4) {
                            return 5762888225760771848L;
                        }
                    });
                    tagString(true, "", 0.12923127f, false);
                }

                @Override
                public void onOAIDGetError(Exception exception) {
                    // Cancels the timeout the same way as on success; the listener then gets the
                    // cached field, which was empty when the request began.
                    mainHandler.removeCallbacksAndMessages(null);
                    tagString(true, "", 0.06883019f, false);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                pulse(0.38301074041439387, 0.81318206f, 393007820, 0.16756096924320174);
                                listener.onResult(getCachedOaid(OaidHelper.this));
                            }
                        }

                        public static void pulse(double arg, float arg2, int arg3, double arg4) {
                        }
                    });
                    tagString(true, "", 0.054225564f, false);
                }

                public static String tagString(boolean arg, String arg2, float arg3, boolean arg4) {
                    return "";
                }
            });
        } else {
            seedFlag(false);
            if (listener != null) {
                listener.onResult(cachedOaid);
            }
        }
    }

    /**
     * Reloads from MMKV only while the field is empty, so a value stored by a provider callback
     * becomes visible here. Returns null if neither the field nor MMKV holds one.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        noopBool(true);
        return cachedOaid;
    }

    public static double mixIntLongs(int arg, long arg2, long arg3) {
        return 0.3576092341342416;
    }

    public static long seedFlag(boolean arg) {
        return -2590407970524344067L;
    }
    public static float floatFromInt(int arg) {
        return 0.09366912f;
    }

    public static void noopBool(boolean arg) {
    }


    public static Handler getHandler(OaidHelper o) {
        return o.mainHandler;
    }

    /**
     * Reads the field at run time, so a runnable sees its value when it executes, not when it was
     * posted.
     */
    public static String getCachedOaid(OaidHelper o) {
        return o.cachedOaid;
    }
}
