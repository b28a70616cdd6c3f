/*
 * Builds a user-center screen: it inflates a subclass-supplied layout, fills a RecyclerView of
 * menu entries, fills a task panel from a network response, and shows a native ad and an
 * interstitial ad with time-based throttling. The view-creating onCreateView inflates the root,
 * reads ad settings through the Bundle overload, then runs setupRecycler, setupViews, showAd and
 * loadTaskList in that order. The items list is shared between the adapter and the two loaders,
 * which replace it and notify the adapter. The flags adVisible and firstAdPending are cleared when
 * an ad loads and set back by callbacks posted to the shared handler after intervalMs or delayMs.
 * onSaveInstanceState persists the four settings so a recreated fragment skips the
 * seconds-to-milliseconds conversion.
 */
package com.telrevo.sdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.app.core.usercenter.holder.ItemViewHolder;
import com.app.core.R;
import app.sdk.data.model.BannerItem;
import app.sdk.core.http.RequestBuilder;
import plib.core.common_main.ui.setting.UserSettingActivity;
import com.adsdk.core.ui.PermissionActivity;
import ad.sdk.loader.helper.AdHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.FeedAd;

import user.coin.UserCoinManager;
import user.coin.ApiUrls;
import user.coin.MenuItem;

import app.util5.SdkFlags;

import reward.RewardDialogHelper;

import analytics.AdUtils;

import clean.feature.StringDecoder;

import util.UserActions;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 功能：用户中心 Fragment 基类
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    /**
     * Bundle keys shared by fragment arguments and saved state; onCreateView(Bundle) reads the
     * same four keys in both branches, but arguments hold seconds while saved state holds
     * milliseconds.
     */
    public static final String KEY_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_POSITION = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Backing list for the adapter; loaders replace the whole reference rather than adding to it,
     * and onBindViewHolder reads it by position.
     */
    private List<MenuItem> items = new ArrayList<>();
    private RecyclerView.Adapter<ItemViewHolder> adapter;
    private View rootView;
    /**
     * Milliseconds the native ad slot stays suppressed after a load; set in onCreateView(Bundle)
     * before showAd first uses it.
     */
    private int intervalMs = 0;
    /**
     * Milliseconds before another interstitial is allowed; -1 means interstitials are disabled for
     * this fragment.
     */
    private int delayMs = 0;
    private String adCode;
    private String adPosition;
    /**
     * adVisible gates reloading the native ad; firstAdPending gates requesting an interstitial;
     * each is cleared on use and set again by a delayed handler callback.
     */
    private boolean adVisible = true;
    private boolean firstAdPending = true;
    /**
     * Time of the previous tap and the length of the current rapid-tap run, used by the
     * tap-counting branch in onItemClick.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment; every delayed flag change goes through it and onDestroy clears them.
     */
    private Handler handler = new Handler();

    /**
     * Sets up the adapter, then fills it either from getInitialItems or from UserCoinManager's
     * LiveData; findViewById here relies on rootView already being inflated.
     */
    private void setupRecycler() {
        // 加载列表
        UserCoinManager coinManager = UserCoinManager.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Row layout comes from getItemLayoutId, so a subclass can swap it as long as the
                // ids used in onBindViewHolder exist.
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
                final MenuItem item = items.get(position);
                holder.showInfo(item.title, item.desc, item.icon);
                // 右侧文本
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // The click handler captures the position from bind time and passes it to
                // onItemClick.
                holder.itemView.setOnClickListener((item1) -> {
                    onItemClick(coinManager, position, item, item1);
                });

                // Subclass hook that runs after the default binding, so it can override what was
                // set above.
                bindItemExtra(holder, item);
            }

            private void onItemClick(UserCoinManager coinManager, final int position, final MenuItem item, View v1) {
                UserCoinManager.ItemListener listener = coinManager.getListener();
                // A registered listener gets the first chance; returning true consumes the click,
                // otherwise the action string is matched against the fixed values below in order.
                if (listener == null || !listener.onItemSelected(position, item)) {
                    String action = item.action;
                    // Two different action values both lead to the check-in page.
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        UserActions.openCheckIn(getActivity());
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        UserActions.openWallet(getActivity());
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        UserActions.openSettings(getActivity());
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        UserActions.openHelp(getActivity());
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        UserActions.openProfile(getActivity());
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 连续快速点击 7 次打开隐藏页面
                        if (System.currentTimeMillis() - lastClickTime > 800L) {
                            clickCount = 1L;
                            RewardDialogHelper.getInstance().show(getActivity(), true);
                        } else {
                            clickCount++;
                            if (clickCount == 7L) {
                                clickCount = 0L;
                                UserActions.openDebugPage(getActivity());
                            }
                        }
                        // Updated on every tap, so the 800 ms gap is measured between consecutive
                        // taps, not from the first tap of the run.
                        lastClickTime = System.currentTimeMillis();
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), UserSettingActivity.class));
                    } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 权限
                        startActivity(new Intent(getContext(), PermissionActivity.class));
                    } else {
                        // Actions matching none of the values above go to the overridable
                        // onUnknownAction, which does nothing by default.
                        onUnknownAction(item.action);
                    }
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // A non-empty list from the subclass is shown directly; null or empty asks UserCoinManager
        // to build the menu and observes its LiveData tied to the view lifecycle, so updates stop
        // when the view is destroyed.
        List<MenuItem> menuItems = getInitialItems();
        if (menuItems == null || menuItems.isEmpty()) {
            coinManager.buildMenu(getActivity());
            coinManager.getMenuLiveData().observe(getViewLifecycleOwner(), (list1) -> {
                onItemsLoaded(list1);
            });
        } else {
            items = menuItems;
            adapter.notifyDataSetChanged();
        }
    }

    private void onItemsLoaded(List<MenuItem> list) {
        // A null emission is ignored and the previous list stays on screen.
        if (list == null) {
            return;
        }
        items = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载任务列表
     */
    private void loadTaskList() {
        // Does nothing while the SDK flag is off, so the task panel keeps its layout-defined
        // contents.
        if (!SdkFlags.isEnabled()) {
            return;
        }
        // 任务列表
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is read as nested JSON: a child object holding an array field, parsed with
        // Gson into BannerItem objects.
        RequestBuilder.getOf(ApiUrls.getWithdrawUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(params).execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // The callback can arrive after the fragment is gone, so it stops before touching
                // views.
                if (data == null || isFragmentGone()) {
                    return;
                }
                JSONObject object = data.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (object == null || !object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return;
                }
                ArrayList<BannerItem> taskItems = (ArrayList<BannerItem>) QfqStringUtil.fromJson(object.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<BannerItem>>() {
                }.getType());
                if (taskItems == null || taskItems.isEmpty()) {
                    return;
                }
                LinearLayout layout = (LinearLayout) findViewById(R.id.taskPnl);
                // Clearing first keeps a repeated load from stacking duplicate rows.
                layout.removeAllViews();
                for (final BannerItem taskItem : taskItems) {
                    // Only added rows count toward the limit of two; with four items where the
                    // first is an installed type-4 app, items two and three are shown.
                    if (layout.getChildCount() >= 2) {
                        // 最多2个item
                        break;
                    }
                    final int type = taskItem.action;
                    // Type-4 items whose target package is already installed are skipped.
                    if (type == 4 && taskItem.actionSetting != null && AdUtils.isPackageInstalled(getActivity(), taskItem.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 安装了直接过滤
                        continue;
                    }
                    View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                    ((TextView) itemView.findViewById(R.id.titleTv)).setText(taskItem.title);
                    ((TextView) itemView.findViewById(R.id.descTv)).setText(taskItem.desc);
                    ((TextView) itemView.findViewById(R.id.moreTv)).setText(type == 4 ? StringDecoder.decode(new byte[]{23, -65, 120, -17, 78, -70, 26, -91, 117, -30, 124, -111}, new byte[]{}) : StringDecoder.decode(new byte[]{-45, -96, -65, -18, -71, -72, -46, -108, -111, -20, -88, -128}, new byte[]{}));
                    ImageView imageView = itemView.findViewById(R.id.imageIv);
                    QfqImageUtil.load(imageView, taskItem.icon);
                    itemView.setOnClickListener((v1) -> {
                        // Without actionSetting a tap does nothing at all, including no click
                        // report.
                        if (taskItem.actionSetting == null) {
                            return;
                        }
                        // Only types 7, 6 and 4 open something; any other type falls through and
                        // is only reported.
                        switch (type) {
                            case 7:
                                AdUtils.openTarget(1, taskItem.actionSetting.url, null, getActivity());
                                break;
                            case 6:
                                UserActions.openTaskLink(getActivity(), taskItem.actionSetting.url, taskItem.title);
                                break;
                            case 4:
                                AdUtils.shareContent(getActivity(), taskItem.actionSetting.url, taskItem.actionSetting.name, "", StringDecoder.decode(new byte[]{}, new byte[]{}));
                                break;
                        }
                        // Reports the click with the item id appended to a fixed prefix.
                        submitAction(StringDecoder.decode(new byte[]{}, new byte[]{}) + taskItem.id, "");
                    });
                    layout.addView(itemView);
                }
            }
        });
    }

    /**
     * Empty hook for subclasses to decorate a row after default binding.
     */
    public void bindItemExtra(ItemViewHolder holder, MenuItem item1) {
    }

    /**
     * 未知按钮
     */
    public void onUnknownAction(String action) {
    }

    /**
     * Default row layout; it must contain moreIv, because onBindViewHolder calls setVisibility on
     * it without a null check.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Returning null or an empty list makes setupRecycler build the menu through UserCoinManager
     * instead.
     */
    public abstract ArrayList<MenuItem> getInitialItems();

    /**
     * Called after the recycler is set up and before ads and tasks load, so findViewById already
     * works.
     */
    public abstract void setupViews();

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Restored values are already milliseconds and used as-is. Argument values are seconds floored
     * at 60: an interval of 30 becomes 60000 ms, 120 becomes 120000 ms; a missing interval reads 0
     * and becomes 60000. A missing delay stays -1 and turns interstitials off. With no arguments
     * both become 60000 and interstitials stay enabled.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_DELAY);
            // A saved delay of -1 keeps interstitials disabled after recreation.
            if (delayMs == -1) {
                // -1 表示不展示插屏广告
                firstAdPending = false;
            }
            adCode = savedInstanceState.getString(KEY_AD_CODE);
            adPosition = savedInstanceState.getString(KEY_AD_POSITION);
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                intervalMs = Math.max(bundle.getInt(KEY_INTERVAL), 60) * 1000;
                delayMs = bundle.getInt(KEY_DELAY, -1);
                adCode = bundle.getString(KEY_AD_CODE);
                adPosition = bundle.getString(KEY_AD_POSITION);
                if (delayMs != -1) {
                    delayMs = Math.max(delayMs, 60) * 1000;
                } else {
                    // -1 表示不展示插屏广告
                    firstAdPending = false;
                }
            } else {
                intervalMs = 60 * 1000;
                delayMs = 60 * 1000;
                adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
                adPosition = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * Inflation must come first because findViewById returns null until rootView is set, and
     * settings must be read before showAd uses them.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        setupRecycler();
        // 显示视图
        setupViews();
        // 广告
        showAd();
        loadTaskList();
        return rootView;
    }

    /**
     * Looks only inside this fragment's root view; returns null before inflation, which showAd
     * checks.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * Skips everything unless the fragment is added, the ad container exists and the SDK flag is
     * on. The native ad loads only while adVisible and then suppresses itself; the interstitial
     * needs visibility plus firstAdPending.
     */
    private void showAd() {
        try {
            if (!isAdded() || rootView == null) {
                return;
            }
            // 广告
            if (findViewById(R.id.advertIv) == null) {
                return;
            }
            if (!SdkFlags.isEnabled()) {
                return;
            }
            if (adVisible) {
                FrameLayout advert1Pnl = (FrameLayout) findViewById(R.id.advertIv);
                advert1Pnl.setVisibility(View.VISIBLE);
                AdHelper.loadNativeAdInGroup(getActivity(), advert1Pnl, adCode, null);
                // 添加一些延时
                suppressAdTemporarily();
            }
            // 在可见状态主动才加载
            if (isVisible && firstAdPending) {
                // Cleared before the request so that another visibility event during loading
                // cannot request a second interstitial.
                firstAdPending = false;
                AdHelper.loadInteractionByCode(getActivity(), 2, adPosition, true, new FeedAd.InterstitialListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int code, String info) {
                        // 倒计时请求
                        requestAdRefresh(BaseUserCenterFragment.this);
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        // 倒计时请求
                        requestAdRefresh(BaseUserCenterFragment.this);
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while loading ads is printed and swallowed, leaving the screen usable.
            e.printStackTrace();
        }
    }

    /**
     * With intervalMs of 60000, the native slot is not reloaded for 60 seconds, however often the
     * fragment becomes visible.
     */
    private void suppressAdTemporarily() {
        adVisible = false;
        handler.postDelayed(() -> {
            allowAdDisplay();
        }, intervalMs);
    }

    private void allowAdDisplay() {
        adVisible = true;
    }

    private void resetAdFlag() {
        firstAdPending = true;
    }

    /**
     * Static entry point used from the interstitial listener; it forwards to the instance.
     */
    public static void requestAdRefresh(BaseUserCenterFragment usercenter) {
        usercenter.scheduleAdRefresh();
    }

    /**
     * With a negative delay firstAdPending stays false, so no further interstitial is requested;
     * otherwise, for example, 60000 ms later the flag is set and the next showAd may request one.
     */
    private void scheduleAdRefresh() {
        if (delayMs < 0) {
            return;
        }
        firstAdPending = false;
        handler.postDelayed(this::resetAdFlag, delayMs);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops the pending flag resets and ad re-enables so none run after the fragment is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Every time the fragment becomes visible showAd runs again; the two flags decide whether
        // anything actually loads.
        if (isVisibleToUser) {
            showAd();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Values are saved in milliseconds, matching the restore branch, which does not rescale
        // them; a delay of -1 is kept.
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_AD_CODE, adCode);
        outState.putString(KEY_AD_POSITION, adPosition);
        super.onSaveInstanceState(outState);
    }

    /**
     * Sends a click report with the two values as parameters; an empty first value sends nothing,
     * and the empty callback means the response is ignored.
     */
    private void submitAction(String sub, String base) {
        if (TextUtils.isEmpty(sub)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sub);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), base);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBuilder.getOf(ApiUrls.getWithdrawUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(params).execute(new RequestBuilder.JsonCallback<JSONObject>(JSONObject.class) {
        });
    }
}
