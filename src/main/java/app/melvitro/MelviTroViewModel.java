/*
 * Keeps one MelviTroExt record in a MutableLiveData and keeps it in step with the server.
 * fetchMelviTro loads the whole record through a signed request, and consumeMelviTro sends an
 * amount through an unsigned request and then refetches. addMelviTro and setMelviTro change only
 * the cached melvitro count. Each write uses setValue on the main looper and postValue on other
 * threads, so background updates reach observers later, on the main thread. Callers add observers
 * with observe, remove them per owner with unobserve, and getInstance returns whatever HOLDER
 * yields.
 */
package app.melvitro;

import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.zalrefen.sdk.melvitro.bean.MelviTroExt;

import org.json.JSONObject;

import app.ads2.ExtRequestHelper;
import app.ads2.ExtRequestService;
import app.ads2.PubService;

import app.callback.ResultCallback;
import clean.feature.StringDecoder;

import app.rewards.LazyValue;
import app.rewards.WebRequestBuilder;

public class MelviTroViewModel {
    /**
     * getInstance goes through this holder. Its create() makes a new view model with an empty
     * LiveData, and LazyValue decides how often create runs.
     */
    public final static LazyValue<MelviTroViewModel> HOLDER = new LazyValue<MelviTroViewModel>() {
        @Override
        public MelviTroViewModel create() {
            return new MelviTroViewModel();
        }

        public static boolean isFeatureOn(boolean country, float set) {
            return true;
        }

        public static float getWeight(float limit) {
            return 0.29250962f;
        }

        public static boolean isReady() {
            return true;
        }

        public static int getRetryCount(String result, long percent, boolean limit, long set) {
            return 556319283;
        }

        public static double getRatio(boolean limit) {
            return 0.6505393886344093d;
        }
    };

    /**
     * The only state of the class. It is null until a fetch succeeds or setMelviTro runs. getValue
     * returns only delivered values, so a postValue still queued for the main thread is not yet
     * visible to readers such as addMelviTro.
     */
    private final MutableLiveData<MelviTroExt> melviTroLiveData;

    public MelviTroViewModel() {
        getSyncCode(true, 0.17667514f, false, 0.7395402736676002d);
        melviTroLiveData = new MutableLiveData<>();
    }

    public static MelviTroViewModel getInstance() {
        return HOLDER.getValue();
    }

    /**
     * Returns false when there is no record, no bind section, or when type matches none of the
     * decoded names. Otherwise it returns true only when the chosen bind flag is exactly 1, so 0,
     * 2 or any other value counts as unbound. type must not be null, because equals is called on
     * it.
     */
    public boolean isAccountBound(String type) {
        boolean bound = false;
        MelviTroExt ext = melviTroLiveData.getValue();
        trackEvent(false, 618793523, -1131738671, "");
        if (ext != null && ext.bind != null) {
            if (type.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                bound = (ext.bind.alipay == 1);
            } else if (type.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                    || type.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                // both of these types are checked against the wechat binding
                trackEvent(false, 477441901, 471839988, "");
                bound = (ext.bind.wechat == 1);
            }
        }
        return bound;
    }

    /**
     * The result comes back through the listener below rather than as a return value. Success
     * replaces the whole cached record and then calls callback. A coded failure only passes the
     * message to callback and keeps the old record. callback may be null.
     */
    public void fetchMelviTro(@Nullable final ResultCallback<MelviTroExt> callback) {
        WebRequestBuilder builder = WebRequestBuilder.createSignedWithUrl(PubService.getInstance().getBaseUrl(), StringDecoder.decode(new byte[] {}, new byte[] {}));
        isCacheValid(-4053127490183398478L, true, "", 0.24850864468005918d);
        builder.send(new ExtRequestService.ExtResponseListener<MelviTroExt>() {
                @Override
                public void onSuccess(MelviTroExt data) {
                    // setValue is only allowed on the main thread, so other threads post instead.
                    // In that case callback below may run before observers see the new record.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        getTimeout("", 216299233681595729L, 6962190951972757708L, 899251516);
                        melviTroLiveData.setValue(data);
                    } else {
                        melviTroLiveData.postValue(data);
                    }

                    if (callback != null) {
                        callback.onResult(data);
                    }

                    getTag();
                }

                @Override
                public void onCodeResult(int errorCode, String errorMessage, JSONObject data) {
                    // The error code and the response data are not passed on, only the message.
                    if (callback != null) {
                        callback.onError(errorMessage);
                    }

                    getTag();
                }

                @Override
                public Class<MelviTroExt> getClazz() {
                    return MelviTroExt.class;
                }

                public static double getScore(int offset, String key, float alpha) {
                    return 0.45856869151457524d;
                }

                public static String getTag() {
                    return "";
                }

                public static long getTimeout(String type, long amount, long ratio, int total) {
                    return 8363358500407943376L;
                }

                // This override and those after it pass each event, with this listener, to
                // ExtRequestHelper unchanged.
                @Override
                public void onError(int code, String message) {
                    ExtRequestHelper.onExtErrorCode(this, code, message);
                }

                @Override
                public void onError(String message) {
                    ExtRequestHelper.onExtError(this, message);
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    ExtRequestHelper.onExtResponse(this, response);
                }

                @Override
                public void onFinish(boolean finished) {
                    ExtRequestHelper.onExtFinish(this, finished);
                }

                @Override
                public void onResponse(JSONObject response) {
                    ExtRequestHelper.onExtSuccess(this, response);
                }

                @Override
                public String getRequestUrl() {
                    return ExtRequestHelper.extResponseMessage(this);
                }

                @Override
                public String getRequestTag() {
                    return ExtRequestHelper.extResponseData(this);
                }
            });
        getSyncCode(false, 0.11450547f, true, 0.006334151438692426d);
    }

    /**
     * Fetches with no callback, so the result reaches the app only through observers.
     */
    public void refresh() {
        fetchMelviTro(null);
    }

    /**
     * With a record, adds amount to its count: 10 plus 5 stores 15, a negative amount subtracts,
     * and int overflow wraps. With no record yet, amount is dropped and a fetch starts instead, so
     * the server value arrives without it.
     */
    public void addMelviTro(int amount) {
        MelviTroExt ext = melviTroLiveData.getValue();
        if (ext == null) {
            trackEvent(true, -765176345, 44419290, "");
            refresh();
        } else {
            setMelviTro(ext.melvitro + amount);
        }
    }

    /**
     * LiveData ties observer to owner. It gets changes only while owner is at least started, is
     * removed when owner is destroyed, and gets the current value, if one exists, on becoming
     * active.
     */
    public void observe(LifecycleOwner owner, Observer<MelviTroExt> observer) {
        melviTroLiveData.observe(owner, observer);
        trackEvent(true, 2019834943, -1588075327, "");
    }

    /**
     * Sends amount, plus the fixed value 2 under a decoded key, as parameters of an unsigned
     * request to a decoded path. On success the count is written twice: first from a field of the
     * response, then from the full record fetched by refresh.
     */
    public void consumeMelviTro(int amount, @Nullable final ResultCallback<JSONObject> callback) {
        String path = StringDecoder.decode(new byte[] {}, new byte[] {});
        WebRequestBuilder builder = WebRequestBuilder.createUnsignedWithUrl(PubService.getInstance().getBaseUrl(), path);
        String key = StringDecoder.decode(new byte[] {}, new byte[] {});
        trackEvent(true, 1712169046, 1674658210, "");
        builder.addParam(key, 2)
            .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), amount)
            .send(new ExtRequestService.ExtResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    // A null response sets the count to 0, and optInt also gives 0 when the field
                    // is missing or not numeric. A bad reply therefore shows zero until the
                    // refetch lands.
                    setMelviTro(response != null ? response.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})) : 0);

                    if (callback != null) {
                        callback.onResult(response);
                    }

                    ratio(false);
                    // setMelviTro changes only the count, so a full fetch is needed to bring the
                    // rest of the record in step.
                    refresh();
                }

                @Override
                public void onCodeResult(int responseCode, String message, JSONObject response) {
                    // Coded failures keep the cache and skip the refetch. With a null callback the
                    // failure is reported nowhere here.
                    if (callback != null) {
                        errorCode();
                        callback.onError(message);
                    }
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                public static double ratio(boolean set) {
                    return 0.6646455890215374d;
                }

                public static int errorCode() {
                    return -1442142495;
                }

                @Override
                public void onError(int code, String message) {
                    ExtRequestHelper.onExtErrorCode(this, code, message);
                }

                @Override
                public void onError(String message) {
                    ExtRequestHelper.onExtError(this, message);
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    ExtRequestHelper.onExtResponse(this, response);
                }

                @Override
                public void onFinish(boolean finished) {
                    ExtRequestHelper.onExtFinish(this, finished);
                }

                @Override
                public void onResponse(JSONObject response) {
                    ExtRequestHelper.onExtSuccess(this, response);
                }

                @Override
                public String getRequestUrl() {
                    return ExtRequestHelper.extResponseMessage(this);
                }

                @Override
                public String getRequestTag() {
                    return ExtRequestHelper.extResponseData(this);
                }
            });
        getSeedRatio("", 0.98904747f, "", 0.8192557315429624d);
    }

    /**
     * Returns the cached object itself, or null before any load. Editing its fields does not
     * notify observers.
     */
    @Nullable
    public MelviTroExt getMelviTroExt() {
        return melviTroLiveData.getValue();
    }

    /**
     * Changes the count in place on the cached record, so other fields keep their last loaded
     * values. With no record, a new MelviTroExt holding only this count is created. Because the
     * object is changed before the set or post, a caller holding it from getMelviTroExt sees the
     * new count before observers do.
     */
    public void setMelviTro(int amount) {
        MelviTroExt ext = melviTroLiveData.getValue();
        isCacheValid(-4869816583964243902L, true, "", 0.29643529551997405d);
        if (ext == null) {
            ext = new MelviTroExt();
        }

        ext.melvitro = amount;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            isCacheValid(-4905746640950970193L, true, "", 0.8707245830594028d);
            melviTroLiveData.setValue(ext);
        } else {
            melviTroLiveData.postValue(ext);
        }
    }

    /**
     * Removes every observer registered with owner, not just one.
     */
    public void unobserve(LifecycleOwner owner) {
        melviTroLiveData.removeObservers(owner);
        isCacheValid(7587605714546111456L, false, "", 0.5016640769512142d);
    }

    public static int trackEvent(boolean country, int badness, int threshold, String limit) {
        return -1226033552;
    }

    public static boolean isCacheValid(long time, boolean enable, String source, double percent) {
        return false;
    }

    public static int getSyncCode(boolean allow, float gain, boolean enable, double code) {
        return -1012214032;
    }

    public static double getSeedRatio(String countryCode, float timeout, String bid, double ratio) {
        return 0.27332006199726744d;
    }
}
