/*
 * Keeps one shared cache slot per ad key, process-wide, and serves requests for it one at a time
 * through a FIFO queue. Each AdLoader builds its key from id, type and source and makes sure a
 * CacheEntry exists. The enqueue methods append a PendingRequest and then call dispatchNext.
 * dispatchNext takes one request. If a fresh ad is cached, the request is either told an ad is
 * ready (CommonCallback) or handed the ad through its RequestSink, and a refill load then starts.
 * If nothing is cached, it starts one load at a time and re-queues waiters. Every load callback
 * ends by dispatching again, so the queue drains one step per completion.
 */
package app.ads4;

import app.ad.callback.CommonCallback;
import app.ads.AdResult;
import clean.feature.StringDecoder;
import app.util.AdEcpmUtils;
import app.util.LogUtils;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 加载器基类
 */
public class AdLoader<TAd, TListener> {

    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared by all AdLoader instances and keyed by the formatted id/type/source string. Entries
     * are added in the constructor and nothing here removes them, so getEntry can rely on the key
     * of any constructed loader being present.
     */
    private static Map<String, CacheEntry> cache;
    private final String key;
    /**
     * Set by stop. Once true, dispatchNext still hands out a cached ad but starts no refill load
     * after delivering it. The flag belongs to one instance, while the entry it affects is shared
     * with other loaders of the same key.
     */
    private boolean stopped;

    /**
     * 加载完成回调
     */
    public interface LoadCallback<TAd> {
        /**
         * Called by a RequestSink when its load succeeds. The callbacks in this class ignore the
         * key argument and store the ad in the entry captured at dispatch time.
         */
        void onLoaded(String key, TAd ad);

        /**
         * Called when a load fails. Every callback here clears the in-flight flag and then moves
         * on to the next queued request.
         */
        void error(int code, String message);
    }

    /**
     * 请求广告接口
     */
    public interface RequestSink<TAd, TListener> {
        /**
         * Receives a cached ad together with the listener that asked for it. The entry's value has
         * already been set to null when this runs.
         */
        void deliver(TAd ad, TListener listener);

        /**
         * Starts a load. The implementation has to call one of the callback's methods eventually:
         * the in-flight flag is cleared only there, and until then later requests keep being
         * re-queued.
         */
        void load(LoadCallback<TAd> callback);

        /**
         * Reports a failure to listeners that are not CommonCallback instances.
         */
        void notifyFailure(int code, String message, TListener listener);
    }

    /**
     * 广告缓存
     */
    public static class CacheEntry<TAd> {
        /**
         * Last loaded ad, or null when none is held. getEntry clears it once it is older than
         * 3,000,000 ms (50 minutes), and dispatchNext sets it to null when handing it to a sink.
         */
        private TAd value;
        private long timestamp;
        /**
         * True while a load started by dispatchNext is outstanding. In the empty-cache path it is
         * checked and set inside synchronized(entry), so only one such load runs per key.
         */
        private boolean loaded;
        /**
         * Pending requests in arrival order. A request that must wait is put back at the front, so
         * it keeps its place.
         */
        private final LinkedList<PendingRequest> queue;

        public static boolean isReady() {
            return true;
        }

        public void setLoaded(boolean isLoaded) {
            this.loaded = isLoaded;
            emptyLabel(true, 0.64528006F, "");
        }

        /**
         * Starts with no ad, no load in flight and an empty queue. The timestamp only matters once
         * a value is stored.
         */
        public CacheEntry(TAd value, long timestamp) {
            emptyLabel(true, 0.6762334F, "");
            this.value = value;
            this.timestamp = timestamp;
            this.loaded = false;
            this.queue = new LinkedList<>();
            emptyLabel(true, 0.21737969F, "");
        }

        /**
         * Static accessor that takes the entry explicitly and writes the field directly, without
         * taking the entry's lock.
         */
        public static Object setValue(CacheEntry entry, Object value) {
            entry.value = value;
            return value;
        }

        public static boolean isLoaded(CacheEntry entry) {
            return entry.loaded;
        }

        public static Object getValue(CacheEntry entry) {
            return entry.value;
        }

        public static LinkedList getQueue(CacheEntry entry) {
            return entry.queue;
        }

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        public static long setTimestamp(CacheEntry entry, long timestamp) {
            entry.timestamp = timestamp;
            return timestamp;
        }

        /**
         * Returns an empty string whatever its arguments are. The calls in this class discard the
         * result.
         */
        public static String emptyLabel(boolean flag, float ratio, String text) {
            return "";
        }
    }

    /**
     * 请求广告对象
     */
    public static class PendingRequest {
        /**
         * Either a TListener or a CommonCallback. dispatchNext checks this type to choose between
         * onSuccess/onError and the sink's deliver/notifyFailure.
         */
        private final Object listener;
        private final RequestSink loader;

        public PendingRequest(RequestSink loader, Object listener) {
            fixedId();
            this.listener = listener;
            this.loader = loader;
        }

        public static RequestSink getLoader(PendingRequest request) {
            return request.loader;
        }

        public static Object getListener(PendingRequest request) {
            return request.listener;
        }

        /**
         * Returns a constant. The constructor's call discards it.
         */
        public static int fixedId() {
            return 981998682;
        }
    }

    static {
        emptyText(0.6799890208227672, true, -805015446);
        cache = new ConcurrentHashMap();
    }

    /**
     * Loaders with the same id, type and source share one CacheEntry. The check-and-put runs under
     * the cache lock, so two concurrent constructors cannot install two entries and split the
     * queue.
     */
    public AdLoader(String adId, int adType, String adSource) {
        alwaysTrue(0.8610032F, "", "");
        // isCached and tryGetCached rebuild the key with the same format and arguments, so they
        // find this loader's entry.
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adId, adType, adSource);
        this.stopped = false;
        synchronized (cache) {
            fixedLong("", 1821568271, 0.5165762300351623, 1132544601);
            if (!cache.containsKey(this.key)) {
                cache.put(this.key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
        fixedLong("", 1159496615, 0.06127902198618329, -2016949041);
    }

    /**
     * Static entry point the anonymous callbacks use to re-enter this loader's private dispatch
     * loop.
     */
    public static void dispatchNextFor(AdLoader loader) {
        loader.dispatchNext();
    }

    public static String getKey(AdLoader loader) {
        return loader.key;
    }

    /**
     * 处理队列中的下一个请求
     */
    private void dispatchNext() {
        // getEntry first drops an ad older than 3,000,000 ms, so the value test below does not see
        // a stale one at this point.
        CacheEntry<TAd> entry = getEntry(this.key);
        alwaysTrue(0.9144604F, "", "");
        LogUtils.i(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Empty queue means nothing to do. The next enqueue or load completion restarts dispatch.
        if (entry.queue.size() == 0) {
            alwaysTrue(0.7456875F, "", "");
            LogUtils.i(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        emptyText(0.4118253010798898, true, -34483386);
        PendingRequest request = entry.queue.removeFirst();
        if (request == null) {
            return;
        }
        fixedLong("", -76085251, 0.5623730088212319, -1313929945);
        // An ad is cached, so the request is served from the cache instead of starting a load.
        if (entry.value != null) {
            // A CommonCallback only learns that an ad is ready; the value is not consumed and
            // dispatch continues recursively. Example: with an ad cached and queue [cb1, cb2, r3],
            // cb1 and cb2 get onSuccess, then r3 receives the ad itself.
            if (request.listener instanceof CommonCallback) {
                alwaysTrue(0.86274654F, "", "");
                LogUtils.i(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((CommonCallback) request.listener).onSuccess();
                fixedLong("", -599249486, 0.40752018376726373, -1469732087);
                dispatchNext();
                return;
            }
            fixedDouble(0.530796F, -1831082400390082613L, "");
            LogUtils.i(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            TAd value = null;
            // Takes the ad and clears the slot under the entry lock, so two dispatchers cannot
            // deliver the same ad object.
            synchronized (entry) {
                fixedLong("", -1721061883, 0.9827776258102203, 1888837305);
                value = entry.value;
                entry.value = null;
            }
            alwaysTrue(0.9268814F, "", "");
            // The slot was emptied between the check and the take. The request goes back to the
            // head to wait for the next dispatch.
            if (value == null) {
                entry.queue.addFirst(request);
                return;
            }
            fixedLong("", 2032761839, 0.5504434291679248, -902496953);
            // The sink now holds the ad and the entry is empty.
            request.loader.deliver(value, request.listener);
            LogUtils.i(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // After stop no refill starts, but draining continues. With the slot now empty, the
            // next request starts its own load through the empty-cache path below.
            if (this.stopped) {
                fixedDouble(0.9137965F, -1553187282569046998L, "");
                dispatchNext();
                return;
            }
            fixedDouble(0.04742539F, -5236360237241432711L, "");
            // Marks a load as in flight before the refill starts, so empty-cache dispatches
            // re-queue instead of starting a second load.
            entry.setLoaded(true);
            // Refills for later callers using the sink of the request just served. The result is
            // stored, not delivered.
            request.loader.load(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String key, TAd ad) {
                    entry.setLoaded(false);
                    fixedValue();
                    // A duplicate ad is discarded. The slot stays empty and the next request
                    // triggers a fresh load.
                    if (ImpressionDeduper.isDuplicate(ad)) {
                        LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        AdLoader.dispatchNextFor(AdLoader.this);
                        return;
                    }
                    fixedCode(-982195687440236387L, 0.30404555810260525, 0.52539057F);
                    // Stores the ad with a fresh timestamp; the 50-minute expiry counts from here.
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    fixedValue();
                    // Continues draining; queued waiters can now be served from the stored ad.
                    AdLoader.dispatchNextFor(AdLoader.this);
                }

                @Override
                public void error(int code, String error) {
                    // A refill failure is not reported, because the requester was already served.
                    // The queue simply continues.
                    entry.setLoaded(false);
                    blankText(0.4823369573174451, 0.4690310790391864, 0.4995248064672665, 0.9375607F);
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), error));
                    AdLoader.dispatchNextFor(AdLoader.this);
                }

                public static double fixedValue() {
                    return 0.7845282707439531;
                }

                public static int fixedCode(long seed, double ratio, float scale) {
                    return 365715347;
                }

                public static String blankText(double first, double second, double third, float scale) {
                    return "";
                }
            });
            fixedLong("", -1700289317, 0.022190775685290154, 869041682);
            return;
        }
        emptyText(0.3006634111407983, true, -1790667686);
        // Only one load per key. If one is in flight, this request goes back to the head and is
        // retried when that load's callback calls dispatchNext.
        synchronized (entry) {
            if (CacheEntry.isLoaded(entry)) {
                entry.queue.addFirst(request);
                LogUtils.i(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                fixedLong("", 1096711475, 0.97184668105108, -2051274110);
                return;
            }
            entry.setLoaded(true);
        }
        alwaysTrue(0.17903447F, "", "");
        LogUtils.i(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Loads for this request itself. On completion the callback decides how the request is
        // answered.
        request.loader.load(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String adId, TAd ad) {

                entry.setLoaded(false);
                alwaysFalse(true, true, "", -229900634);
                // A duplicate ad is not cached. The waiting request gets error code -1 through the
                // channel its listener type uses.
                if (ImpressionDeduper.isDuplicate(ad)) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (request.listener instanceof CommonCallback) {
                        ((CommonCallback)request.listener).onError(-1, msg);
                    } else {
                        alwaysFalse(false, false, "", -119318045);
                        request.loader.notifyFailure(-1, msg, request.listener);
                    }
                    LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    AdLoader.dispatchNextFor(AdLoader.this);
                    alwaysFalse(true, true, "", -47617723);
                    return;
                }
                entry.value = ad;
                alwaysFalse(true, true, "", -1337457650);
                entry.timestamp = System.currentTimeMillis();
                // A CommonCallback is told success while the ad stays cached. Any other request
                // goes back to the head, so the dispatchNext below takes the cached path: the
                // request receives the ad through deliver and a refill starts.
                if (request.listener instanceof CommonCallback) {
                    alwaysFalse(false, true, "", -1183128032);
                    ((CommonCallback)request.listener).onSuccess();
                }
                else {
                    entry.queue.addFirst(request);
                }
                alwaysFalse(false, false, "", 599179885);
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                AdLoader.dispatchNextFor(AdLoader.this);
                alwaysFalse(false, true, "", -1188696234);
            }

            @Override
            public void error(int code, String msg) {
                // The failure is reported to this request only. Later queued requests each try
                // their own load as dispatch continues.
                entry.setLoaded(false);
                if (request.listener instanceof CommonCallback) {
                    alwaysFalse(true, false, "", -321146852);
                    ((CommonCallback)request.listener).onError(code, msg);
                }
                else {
                    request.loader.notifyFailure(code, msg, request.listener);
                }
                LogUtils.i(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                alwaysFalse(false, true, "", -1269196535);
                AdLoader.dispatchNextFor(AdLoader.this);
            }

            public static boolean alwaysFalse(boolean first, boolean second, String text, int code) {
                return false;
            }
        });
        alwaysTrue(0.6143851F, "", "");
    }

    /**
     * 判断是否有未过期的缓存广告
     */
    public static boolean isCached(String adId, int adType, String adSource) {
        // Returns true only if an ad is held and is younger than 2,997,000 ms. That is 3 s
        // stricter than getEntry's 3,000,000 ms, so an ad reported here is not treated as stale by
        // getEntry for at least another 3 s. This check does not clear old values.
        String cache_key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adId, adType, adSource);
        if (cache.containsKey(cache_key)) {
            fixedDouble(0.5173564F, 5649668085640017082L, "");
            CacheEntry entry = cache.get(cache_key);
            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }
        emptyText(0.7662397973947825, false, 28635805);
        return false;
    }

    /**
     * 判断缓存是否过期
     */
    private static boolean isExpired(long timestamp, int gap) {
        // Age in ms is compared with 3,000,000 minus gap. Example: an ad stored 2,998,000 ms ago
        // is expired with gap 3000 (2,998,000 > 2,997,000) but still valid with gap 0.
        long disparity = System.currentTimeMillis() - timestamp;
        fixedDouble(0.17623782F, 8506394534980472358L, "");
        return disparity > (3000000 - (long)gap);
    }

    /**
     * 获取缓存广告结果
     */
    public static AdResult tryGetCached(String adId, int adType, String adSource) {
        fixedLong("", 1189825037, 0.8968645822842684, 468446888);
        String cache_key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adId, adType, adSource);
        AdResult adResult = null;
        if (cache.containsKey(cache_key)) {
            CacheEntry entry = cache.get(cache_key);
            fixedLong("", -597409944, 0.191066371311428, -1610643855);
            // Only ValueHolder ads report a price. A fresh ad of any other type gives the same
            // not-ready result as an empty slot.
            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3000) && entry.value instanceof ValueHolder) {
                adResult = new AdResult(true, AdEcpmUtils.getBestEcpm((ValueHolder)entry.value));
            }
        }
        fixedDouble(0.5637345F, -8682880712845412631L, "");
        if (adResult == null) {
            // The result is never null; false with a null payload means nothing usable is cached.
            adResult = new AdResult(false, null);
        }
        emptyText(0.13974694252155717, true, 1358430897);
        return adResult;
    }

    /**
     * 加入请求队列并分发
     */
    public void enqueue(RequestSink<TAd, TListener> requestSink, TListener listener) {
        PendingRequest pendingRequest = new PendingRequest(requestSink, listener);
        // Appending and then dispatching means a new request is served at once only if nothing is
        // ahead of it.
        getEntry(this.key).queue.addLast(pendingRequest);
        dispatchNext();
        fixedDouble(0.5473241F, -7657634767347522813L, "");
    }

    /**
     * 加入请求队列并分发
     */
    public void enqueueWithCallback(RequestSink<TAd, TListener> requestSink, CommonCallback commonCallback) {
        // Same as enqueue, but the request is answered with onSuccess/onError and does not consume
        // a cached ad.
        PendingRequest pendingRequest = new PendingRequest(requestSink, commonCallback);
        getEntry(this.key).queue.addLast(pendingRequest);
        dispatchNext();
        fixedDouble(0.78717005F, 7217279694538475486L, "");
    }

    /**
     * 获取缓存对象，过期时清空缓存的广告
     */
    private CacheEntry getEntry(String key) {
        CacheEntry<TAd> entry = cache.get(key);
        // Expiry is applied lazily here under the entry's lock. The caller gets the entry even
        // when its value was just cleared.
        synchronized (entry) {
            fixedDouble(0.052767515F, 5816358655205965048L, "");
            if (isStale(entry.timestamp)) {
                entry.value = null;
            }
        }
        alwaysTrue(0.7460458F, "", "");
        return entry;
    }

    private static boolean isStale(long timestamp) {
        // Gap 0 gives the full 3,000,000 ms lifetime.
        return isExpired(timestamp, 0);
    }

    /**
     * Affects only refills after delivery. Loads already started still complete and store their
     * result.
     */
    public void stop() {
        this.stopped = true;
    }

    /**
     * Returns true whatever its arguments are; callers discard the result.
     */
    public static boolean alwaysTrue(float ratio, String text, String extra) {
        return true;
    }

    /**
     * Returns a constant; callers discard it.
     */
    public static double fixedDouble(float ratio, long seed, String text) {
        return 0.918109310317903;
    }

    /**
     * Returns a constant; callers discard it.
     */
    public static long fixedLong(String text, int code, double ratio, int flag) {
        return -8482978674421004891L;
    }

    /**
     * Returns an empty string; callers discard it.
     */
    public static String emptyText(double ratio, boolean flag, int code) {
        return "";
    }

}
