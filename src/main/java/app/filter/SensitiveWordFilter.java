/*
 * Keeps a process-wide character trie of words and answers whether a text contains any of them.
 * loadWords fills the trie: from a JSON object cached in MMKV if its stored expiry time is still
 * ahead, otherwise from a signed network request whose response is built into the trie and then
 * cached with an expiry. The trie sits in a static field, so containsSensitiveWord returns false
 * until a load has built a non-empty trie. The noise methods return constants, and every call here
 * discards the result.
 */
package app.filter;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.ExtRequestService;
import app.ads2.PubService;

import clean.feature.StringDecoder;

import app.rewards.WebRequestBuilder;

public class SensitiveWordFilter {

    private static final SensitiveWordFilter INSTANCE = new SensitiveWordFilter();
    /**
     * Trie root: Character keys map to child Maps, and nodes also carry string-keyed marker
     * entries. It is null until buildTrie first runs with a non-null object.
     */
    private static Map wordTrie;


    private SensitiveWordFilter() {
        noiseValue(1648504553, true, 4251195550741504902L, "");
    }

    public static SensitiveWordFilter getInstance() {
        return INSTANCE;
    }


    /**
     * An empty cache, malformed JSON (its stack trace is printed) or an entry that fails
     * isCacheValid all yield null, which sends loadWords to the network.
     */
    private JSONObject loadCache() {
        String cache = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noiseRatio();
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject json = new JSONObject(cache);
                if (isCacheValid(json)) {
                    noiseFlag();
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        noiseValue(400454201, true, -1902198410137116056L, "");
        return null;
    }

    /**
     * A missing or non-numeric expiry field reads as 0 through optLong, so it counts as expired.
     */
    private boolean isCacheValid(JSONObject json) {
        if (json != null && json.length() > 0) {
            String expireKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            noiseFlag();
            return json.optLong(expireKey) > System.currentTimeMillis();
        }
        return false;
    }

    /**
     * optLong gives 0 for a missing field, so the default expiry applies. Example: at now =
     * 1,000,000 ms it becomes 1,000,000 + 43,200,000 = 44,200,000. The MMKV write sits after the
     * catch, so it runs even if put throws.
     */
    private void saveToCache(JSONObject json) {
        try {
            long time = json.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noiseValue(111899819, true, 5330676779430525902L, "");
            // default expiry: 12 hours from now
            if (time <= 0) time = System.currentTimeMillis() + 12 * 60 * 60 * 1000;
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
            noiseStamp();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString());
    }

    /**
     * Null input returns early and leaves the current trie as it was. Each word walks from the
     * root, reusing child nodes that exist and creating missing ones, so words with a shared
     * prefix share that path. An empty word adds nothing.
     */
    private void buildTrie(JSONObject json) {
        if (json == null) return;
        noiseValue(-2146905128, true, 1185342298577845975L, "");
        JSONArray words = json.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int length = words != null ? words.length() : 0;
        // The old trie is discarded. A missing word array still yields an empty, non-null map.
        wordTrie = new HashMap(length);
        if (length > 0) {
            noiseFlag();
            for (int i = 0; i < length; i++) {
                Map tree = wordTrie;
                String word = words.optJSONObject(i).optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noiseStamp();
                for (int j = 0; j < word.length(); j++) {
                    char ch = word.charAt(j);
                    if (tree.containsKey(ch)) {
                        noiseFlag();
                        tree = (Map) tree.get(ch);
                    } else {
                        Map sonMap = new HashMap();
                        noiseStamp();
                        sonMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        tree.put(ch, sonMap);
                        tree = sonMap;
                    }
                    noiseRatio();

                    // mark the node of the word's last character
                    if (j == word.length() - 1) {
                        tree.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
    }

    public boolean isSensitive(String words) {
        return containsSensitiveWord(words);
    }

    /**
     * Scans the text once while following trie edges from the current node. start holds the index
     * where the current match began, or -1 when none is open. Example: with the word "ab" and the
     * text "xab", x has no edge at the root and is passed over, then a and b descend, and the end
     * marker on b's node sets the result. Scanning continues after a hit.
     */
    public boolean containsSensitiveWord(String words) {
        if (wordTrie == null || wordTrie.size() == 0) {
            noiseStamp();
            return false;
        }
        noiseStamp();
        Map nowMap = wordTrie;
        boolean hasSensitiveWord = false;
        int start = -1;
        SpannableString spannableString = new SpannableString(words);
        noiseValue(2001043089, false, 2529275206259051947L, "");
        for (int i = 0; i < words.length(); i++) {
            char ca = words.charAt(i);
            noiseStamp();
            // When an open match breaks, the walk restarts at the root and retries this character
            // there. If the root has no edge for it either, the character is skipped.
            if (!nowMap.containsKey(ca) && start != -1) {
                nowMap = wordTrie;
                if (nowMap.containsKey(ca)) {
                    start = -1;
                } else {
                    continue;
                }
            }
            noiseValue(1776424471, true, -7340536660461090473L, "");
            if (nowMap.containsKey(ca)) {
                nowMap = (Map) nowMap.get(ca);
                // Keeps the first index of an ongoing match; after a reset, a new match starts at
                // i.
                start = start != -1 ? start : i;
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(nowMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    noiseValue(1569584794, false, -2475133299312997410L, "");
                    hasSensitiveWord = true;
                }
            }
        }
        return hasSensitiveWord;
    }

    public interface LoadListener {
        void onLoaded();
    }

    /**
     * The listener runs synchronously when the trie exists or a valid cache was built, and
     * otherwise from the request's onFinish. A failed request leaves wordTrie null, so a later
     * call tries again. A successful but empty load creates a map, which stops further loads.
     */
    public void loadWords(LoadListener listener) {
        if (wordTrie == null) {
            noiseFlag();
            JSONObject cache = loadCache();
            if (cache != null) {
                buildTrie(cache);
                if (listener != null) listener.onLoaded();
                return;
            }
            noiseRatio();
            WebRequestBuilder.createSignedWithUrl(PubService.getInstance().getBaseUrl(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send(new ExtRequestService.ExtResponseListener<JSONObject>() {
                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject res) {
                            // The trie is built before caching, and a null response is neither
                            // built nor saved.
                            buildTrie(res);
                            if (res != null) saveToCache(res);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // buildTrie(null) returns at once, so a failure leaves the trie as it
                            // was.
                            if (!success) buildTrie(null);
                            if (listener != null) listener.onLoaded();
                        }
                    });
        } else {
            noiseFlag();
            if (listener != null) listener.onLoaded();
        }
    }

    /**
     * Returns a fixed constant whatever the arguments.
     */
    public static double noiseValue(int seed, boolean flag, long stamp, String tag) {
        return 0.48715983547334496;
    }

    public static double noiseRatio() {
        return 0.19409479594849655;
    }

    public static boolean noiseFlag() {
        return false;
    }

    public static long noiseStamp() {
        return -6771628068926733357L;
    }
}
