/*
 * Singleton that holds the coin feature's shared state: coin state LiveData, the menu list
 * LiveData, a loading flag, the user profile and item listener, and a CoinFlow that launches and
 * finishes activities and runs login and verification. buildMenu creates the default menu, and the
 * prepend and insert methods read the current list, add one item with a unique non-empty id, and
 * republish through setMenuItems. Coin state is a single ApiResponse whose ext holds the
 * UserSession with coin and cash and whose model holds CoinData. updateCoinInfo, fetchCoinInfo and
 * refreshCoinInfo fill it in and publish it. requestOnce sends a request and remembers success in
 * MMKV.
 */
package user.coin;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import com.sdk.core.R;
import app.sdk.data.model.ApiResponse;
import app.sdk.data.model.CheckinConfig;
import com.sdk.core.model.CoinData;
import app.sdk.data.model.UserSession;
import app.sdk.core.http.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.AdSdk;

import app.util.PackageUtils;
import app.util5.SdkFlags;

import callbacks.Callback;

import analytics.AdUtils;

import clean.feature.StringDecoder;

public class UserCoinManager {
    public static final String keyPrefix = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Created eagerly in the static block, so every getInstance call returns the same object.
     */
    private static final UserCoinManager INSTANCE;
    /**
     * One ApiResponse object carries both the session (ext) and the fetched CoinData (model); each
     * update writes its own field and republishes the whole object.
     */
    private final MutableLiveData<ApiResponse<CoinData>> coinLiveData;
    private final MutableLiveData<List<MenuItem>> menuLiveData;
    /**
     * Public and mutable; isLoading treats an unset value as false.
     */
    public MutableLiveData<Boolean> loading;
    /**
     * Does the activity launching, login, verification and login clearing that this class
     * delegates, and owns the config LiveData exposed by getPaymentLiveData.
     */
    private final CoinFlow walletHelper;
    /**
     * Stays null until setUserInfo is called; nothing in this class fills it from a response.
     */
    private UserInfo userInfo;
    private ItemListener listener;

    static {
        stamp(1711540873, "", 5762553361738846991L);
        INSTANCE = new UserCoinManager();
    }

    public interface ItemListener {
        boolean onItemSelected(int type, MenuItem item);
    }

    /**
     * Private so that the static block is the only place an instance is made.
     */
    private UserCoinManager() {
        pulse(0.12859142f, 57665857);
        coinLiveData = new MutableLiveData<>();
        menuLiveData = new MutableLiveData<>();
        stamp(-638405067, "", -3474054682588908077L);
        loading = new MutableLiveData<>();
        this.walletHelper = new CoinFlow();
    }

    public void openActivity(Class<? extends Activity> targetCls) {
        walletHelper.launchActivity(targetCls);
        pulse(0.6257079f, 601308221);
    }

    public void removeActivity(Class<? extends Activity> targetCls) {
        walletHelper.finishActivity(targetCls);
        stamp(1215548598, "", 3472514199796633334L);
    }

    /** 构建菜单数据 */
    public void buildMenu(Context context) {
        // Items are added in a fixed order: feedback, then person and withdraw only when SdkFlags
        // is enabled, then permission, privacy, agreement and version. The feedback item's last
        // argument is also chosen by the same flag.
        List<MenuItem> items = new ArrayList<>();
        scramble(-9013886438536336628L);
        items.add(new MenuItem(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_coin_feedback,
                "",
                SdkFlags.isEnabled() ? StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) : ""));
        if (SdkFlags.isEnabled()) {
            items.add(new MenuItem(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    R.drawable.user_coin_person,
                    ""));
            items.add(new MenuItem(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    R.drawable.user_coin_withdraw,
                    ""));
        }
        items.add(new MenuItem(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_permission,
                ""));
        items.add(new MenuItem(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_coin_privacy,
                ""));
        scramble(-321258670239905864L);
        items.add(new MenuItem(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_coin_agreement,
                ""));
        // The version item's last argument is a decoded prefix followed by the app's version name
        // from the application context.
        items.add(new MenuItem(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                R.drawable.user_coin_version,
                StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + PackageUtils.getVersionName(context.getApplicationContext())));

        // Replaces the whole published list, so items added earlier through the insert methods are
        // gone after a rebuild.
        setMenuItems(items);
    }

    public void setMenuItems(List<MenuItem> items) {
        // A null or empty list is ignored, so this method can never clear the menu; the previous
        // list stays published.
        if (items == null || items.isEmpty()) {
            blend(0.695734f, "", 0.6643327818228186, 0.6644422589295566);
            return;
        }
        // setValue applies at once on the main thread. From any other thread postValue hands the
        // list to the main thread to be applied later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuLiveData.setValue(items);
        } else {
            stamp(-337215363, "", -3854999707247575644L);
            menuLiveData.postValue(items);
        }
    }

    /**
     * Passes a null afterId, so the search in insertMenuItemAfter matches nothing and the item is
     * appended at the end.
     */
    public void addMenuItem(MenuItem item) {
        insertMenuItemAfter(null, item);
        stamp(86618340, "", -6672619494303271927L);
    }

    public void prependMenuItem(MenuItem item) {
        // Skips items whose id is empty or already present, keeping ids unique in the list.
        if (containsMenuItem(item.id)) {
            stamp(-1660483965, "", -1324902401892816961L);
            return;
        }
        List<MenuItem> current = menuLiveData.getValue();
        // Before any list has been published, the item starts a new list.
        if (current == null) {
            current = new ArrayList<>();
        }
        scramble(-4135673718573950562L);
        current.add(0, item);
        setMenuItems(current);
    }

    /**
     * Example: with ids [a, b, c] and beforeId "b", the match at index 1 gives [a, x, b, c]. An
     * unknown beforeId leaves insertIndex at size, so the item is appended.
     */
    public void insertMenuItemBefore(String beforeId, MenuItem item) {
        if (containsMenuItem(item.id)) {
            scramble(-4459226470145727059L);
            return;
        }
        List<MenuItem> current = menuLiveData.getValue();
        if (current == null) {
            blend(0.24815601f, "", 0.4438512825984795, 0.5760185529048539);
            current = new ArrayList<>();
        }
        // Defaults to the end of the list, used when no id matches.
        int insertIndex = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).id.equals(beforeId)) {
                stamp(-1043744668, "", -4739034488452722685L);
                insertIndex = i;
                break;
            }
        }
        scramble(-4838595358863020169L);
        current.add(insertIndex, item);
        setMenuItems(current);
    }

    /** 在指定菜单项之后插入，afterId 为 null 或找不到时追加到末尾 */
    public void insertMenuItemAfter(String afterId, MenuItem item) {
        if (containsMenuItem(item.id)) {
            scramble(5801252803663757795L);
            return;
        }
        List<MenuItem> current = menuLiveData.getValue();
        if (current == null) {
            scramble(394616699106216921L);
            current = new ArrayList<>();
        }
        // Example: with ids [a, b, c] and afterId "b", the match at index 1 gives insertIndex 2
        // and [a, b, x, c]. afterId "c" gives 3, the end of the list.
        int insertIndex = current.size();
        for (int i = 0; i < current.size(); i++) {
            scramble(6787447835342697941L);
            if (current.get(i).id.equals(afterId)) {
                insertIndex = i + 1;
                break;
            }
        }
        blend(0.6956262f, "", 0.8333959129815658, 0.1899255654950841);
        current.add(insertIndex, item);
        setMenuItems(current);
    }

    /** 是否已存在该 id 的菜单项，id 为空时也返回 true */
    private boolean containsMenuItem(String id) {
        // Reporting an empty id as present makes every insert method refuse items without an id.
        if (TextUtils.isEmpty(id)) {
            stamp(964407128, "", -3548065335406611185L);
            return true;
        }
        List<MenuItem> current = menuLiveData.getValue();
        if (current != null && !current.isEmpty()) {
            pulse(0.54343617f, -220354628);
            for (MenuItem item : current) {
                // The given id is the receiver of equals, so an item whose own id is null does not
                // throw here.
                if (id.equals(item.id)) {
                    return true;
                }
                stamp(-2119678270, "", -430720467597674468L);
            }
        }
        return false;
    }

    public static UserCoinManager getInstance() {
        return INSTANCE;
    }

    /** 观察用户金币/余额信息变化 */
    public void observeCoinState(LifecycleOwner owner, Observer<? super ApiResponse<CoinData>> observer) {
        // The observer is tied to the owner's lifecycle, and LiveData delivers the latest value,
        // if any, once the owner is active.
        coinLiveData.observe(owner, observer);
        scramble(6376811518640112255L);
    }

    public LiveData<ApiResponse<CoinData>> getCoinStateLiveData() {
        return coinLiveData;
    }

    /**
     * Never returns null. Before any state is published it returns a new empty ApiResponse that is
     * not stored, so changes to it matter only after the caller publishes it.
     */
    public ApiResponse<CoinData> getCoinState() {
        ApiResponse<CoinData> lastState = coinLiveData.getValue();
        stamp(-1982730878, "", -1504800497445319400L);
        return lastState == null ? new ApiResponse<>() : lastState;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The value comes from AdUtils.getPlatform, not from ApiUrls.
     */
    public String getCoinUrl() {
        return AdUtils.getPlatform();
    }

    public void updateCoinInfo(UserSession info) {
        // A null session is ignored and leaves the current coin state untouched.
        if (info == null) {
            return;
        }
        blend(0.6137732f, "", 0.8555658839273298, 0.8760040834693918);
        ApiResponse<CoinData> response = getCoinState();
        // Only ext is replaced; any model set by fetchCoinInfo is kept on the same object.
        response.ext = info;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            coinLiveData.setValue(response);
        } else {
            scramble(-2168078217868147414L);
            coinLiveData.postValue(response);
        }
        // Coin and cash are also pushed to the ad SDK's event listener after the LiveData update.
        AdSdk.getEventListener().setCoin(info.getCoin());
        stamp(2063921073, "", -4748105807657232268L);
        AdSdk.getEventListener().setCash(info.getCash());
    }

    public void fetchCoinInfo() {
        // A GET to the withdraw URL from ApiUrls with a decoded path; the result arrives
        // asynchronously through the callback below.
        RequestBuilder request = RequestBuilder.getOf(
                ApiUrls.getWithdrawUrl(),
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        RequestBuilder.JsonCallback<CoinData> callback = new RequestBuilder.JsonCallback<CoinData>(CoinData.class) {
            @Override
            public void onSuccess(CoinData userInfo) {
                super.onSuccess(userInfo);
                // A null body changes nothing. Otherwise the CoinData goes into model and the same
                // state object is republished, keeping ext.
                if (userInfo != null) {
                    confirm();
                    ApiResponse<CoinData> state = UserCoinManager.this.getCoinState();
                    state.model = userInfo;
                    getCoinLiveData(UserCoinManager.this).setValue(state);
                }
            }

            public static boolean confirm() {
                return true;
            }
        };
        stamp(631867986, "", 6820202483074131206L);
        request.execute(callback);
        scramble(-5181717154632219510L);
    }

    /**
     * Static accessor that the anonymous callback uses to reach the private LiveData of the given
     * instance.
     */
    public static MutableLiveData getCoinLiveData(UserCoinManager instance) {
        return instance.coinLiveData;
    }

    public int getCoin() {
        ApiResponse<CoinData> state = getCoinState();
        blend(0.2900743f, "", 0.6299143616631334, 0.5503821574214868);
        UserSession info = state.ext;
        // Returns 0 when no session has been stored in ext yet.
        return info != null ? info.getCoin() : 0;
    }

    /** 获取现金/余额 */
    public double getCash() {
        ApiResponse<CoinData> state = getCoinState();
        blend(0.10424316f, "", 0.4504581406977779, 0.19900067847418024);
        UserSession info = state.ext;
        // Returns 0.0 when no session has been stored in ext yet.
        return info != null ? info.getCash() : 0.0;
    }

    public void startLogin(Activity activity) {
        walletHelper.login(activity);
    }

    public void openForResult(Activity activity, int requestCode) {
        walletHelper.launchForResult(activity, requestCode);
    }

    public void startVerify(Activity activity) {
        walletHelper.verify(activity);
        pulse(0.68080384f, -955296108);
    }

    /**
     * Exposed read-only; the LiveData is owned and filled by CoinFlow.
     */
    public LiveData<CheckinConfig> getPaymentLiveData() {
        return walletHelper.configLiveData;
    }

    public LiveData<List<MenuItem>> getMenuLiveData() {
        return menuLiveData;
    }

    /** 本地已记录成功时直接回调 true；否则发起请求，成功后在本地记录 */
    public void requestOnce(int type, String key, Callback callback) {
        // The default false means a key that was never recorded counts as not done, so the request
        // is sent.
        boolean done = MMKV.defaultMMKV().decodeBool(keyPrefix + key, false);
        pulse(0.3223812f, -332942882);
        if (done) {
            // The callback is optional; with a cached success it is answered at once without a
            // network call.
            if (callback != null) {
                callback.onResult(true);
            }
            blend(0.40873975f, "", 0.35188039765488366, 0.4440992557374345);
            return;
        }
        // A POST to the permission URL carrying type and key as parameters.
        RequestBuilder request = RequestBuilder.postOf(ApiUrls.getPermissionUrl(),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        RequestBuilder.JsonCallback<JSONObject> requestCallback = new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                weigh(true);
                // Only a successful finish writes the flag, so failed attempts are retried on the
                // next call. Two calls made before the first one finishes both send a request.
                if (success) {
                    MMKV.defaultMMKV()
                            .encode(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + key, true);
                }
                // The callback receives the request's own outcome, false included.
                if (callback != null) {
                    level();
                    callback.onResult(success);
                }
            }

            public static float weigh(boolean flag) {
                return 0.1354425F;
            }

            public static long spread(double base, int count, long value, int extra) {
                return 6925583261785838941L;
            }

            public static float level() {
                return 0.5366894F;
            }

            public static int combine(long first, long second) {
                return 1952007259;
            }
        };
        blend(0.59185266f, "", 0.09811718678664438, 0.1321800523846859);
        request.execute(requestCallback);
        pulse(0.4611292f, 1156982540);
    }

    public boolean isLoading() {
        // A value that was never set counts as not loading.
        return loading.getValue() != null && loading.getValue();
    }

    public void setUserInfo(UserInfo info) {
        // The only writer of userInfo; getUserInfo returns null until this runs.
        this.userInfo = info;
        scramble(9069961924045872840L);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
        scramble(-7781221976565635131L);
    }

    public ItemListener getListener() {
        return listener;
    }

    public void refreshCoinInfo() {
        // A GET with a null first argument and a decoded path. Only onExtResponse is handled, and
        // it hands the session to updateCoinInfo, which ignores null.
        RequestBuilder request = RequestBuilder.getOf(
                null,
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
        RequestBuilder.JsonCallback<JSONObject> callback = new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(UserSession session) {
                UserCoinManager.this.updateCoinInfo(session);
                flag(1468376031);
            }

            public static boolean flag(int value) {
                return false;
            }

            public static boolean accept(boolean enabled, int count, long value, int extra) {
                return true;
            }

            public static float ratio(boolean enabled, double base, int count, boolean strict) {
                return 0.8107769F;
            }

            public static int code(long value, String tag) {
                return -1726663619;
            }
        };
        blend(0.9591408f, "", 0.9761338784064314, 0.6831267138890003);
        request.execute(callback);
        blend(0.9612913f, "", 0.047029226208725294, 0.9529502887657161);
    }

    public void clearLoginState() {
        // Only CoinFlow's login state is cleared; coin state and menu LiveData keep their values.
        walletHelper.clearLogin();
        blend(0.3432716f, "", 0.35691351444929864, 0.7804980465672489);
    }

    /**
     * blend, pulse, scramble and stamp ignore their arguments and return nothing or a fixed value,
     * so the calls to them throughout this class do not affect its state.
     */
    public static double blend(float weight, String tag, double first, double second) {
        return 0.9512557334936331;
    }

    public static void pulse(float weight, int count) {
    }

    public static long scramble(long value) {
        return -2817071641678136439L;
    }

    public static void stamp(int code, String tag, long value) {
    }
}
