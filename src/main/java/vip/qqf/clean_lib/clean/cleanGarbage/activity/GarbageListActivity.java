/*
 * Shows a list of up to three groups of cleanable items, taken from a map cached in DataStore, and
 * lets the user change the selection while the total selected size is kept on screen. initData
 * reads the intent extras, builds the three GarbageListBean groups and fills them from the cached
 * map with every ApkInfo preselected. It also wires the adapter's selection callback so that it
 * adjusts selectedSize. startCleanGarbage passes each group to dispatchGroupResult, which writes
 * that group's selected items, or null, under a group-specific DataStore key, and then it opens
 * CleanGarbageActivity. When the remote banner flag is on, back navigation is blocked and cleaning
 * starts by itself after two seconds.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.rewards.FileUtils2;

import clean.feature.StringDecoder;

import settings.RemoteConfig;

import store.DataStore;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

public class GarbageListActivity extends BaseActivity {
    private LottieAnimationView fingerAnimation;
    private RecyclerView contentList;
    private TextView speedUpButton;
    private TextView ramText;
    private TextView valueText;
    private TextView unitText;
    private ImageView backButton;

    /**
     * Cached map read from DataStore in initData, where each key decides which group receives its
     * list of ApkInfo.
     */
    private HashMap<String, List> groupedApks;
    /**
     * Running total in bytes, seeded from an intent extra. It stays at the -1 sentinel when that
     * extra is absent, and the selection callback moves it up or down.
     */
    private long selectedSize;
    private List selectedItems;

    /**
     * Set to false when the remote banner flag is on, and then the back key, the system back press
     * and the back icon all do nothing.
     */
    private boolean backEnabled = true;

    /**
     * Fixed at three slots. The index links each group to its cache key in initData and to its
     * payload type in dispatchGroupResult.
     */
    private GarbageListBean[] garbageGroups;

    @Override
    public void onBackPressed() {
        // Returning without calling super swallows the back press.
        if (!backEnabled) return;
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // ✅ 页面销毁时，那就停止更新
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.pauseAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so neither super nor onBackPressed runs.
        if (KeyEvent.KEYCODE_BACK == keyCode && !backEnabled) {
            // 不管他
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A group counts as non-empty only when its bean and list are non-null and the list has at
     * least one entry. Otherwise it is dispatched as empty, which clears its key to null. All
     * DataStore writes finish before CleanGarbageActivity starts, so that screen can read them.
     */
    public void startCleanGarbage() {
        for (int i = 0; i < garbageGroups.length; i++) {
            GarbageListBean bean = garbageGroups[i];
            if (bean != null && bean.getDataList() != null && bean.getDataList().size() != 0) {
                dispatchGroupResult(i, false, bean);
            } else {
                dispatchGroupResult(i, true, null);
            }
        }
        // The result code is set before finish so the calling screen receives 1002.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A negative total, such as the -1 sentinel, is sent as 0, while a size such as 5000000
        // passes through unchanged. Both branches are long, so the long overload of putExtra is
        // used.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedSize <= 0 ? 0 : selectedSize);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        backButton = findViewById(R.id.iv_back);
        // The back button is enabled exactly when the remote banner flag is off.
        backEnabled = !RemoteConfig.getInstance().getBannerEnabled();
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            // The click handler checks the flag again, so the icon cannot finish the screen while
            // back is blocked.
            if (!backEnabled) {
                return;
            }
            finish();
        });

        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        ramText = findViewById(R.id.tv_phone_ram);
        contentList = findViewById(R.id.rv_content);
        speedUpButton = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpButton, () -> {
            startCleanGarbage();
        });

        // Falls back to 50 when the extra is missing, and the value is formatted into the
        // phone_space string.
        int ramSize = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        // The -1 default marks that no size was passed, and in that case the total labels are not
        // filled here.
        selectedSize = getIntent().getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        // This flag is passed only to group 0 below, and the other two groups always get false.
        boolean installDanger = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        ramText.setText(String.format(getResources().getString(R.string.phone_space), ramSize)
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (selectedSize != -1) {
            showTotalSize(selectedSize);
        }
        selectedItems = new ArrayList();

        garbageGroups = new GarbageListBean[3];
        // Only indices 0 to 2 occur, so the default branch is never taken.
        for (int d = 0; d < garbageGroups.length; d++) {
            switch (d) {
                default:
                    break;
                case 0:
                    garbageGroups[d] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), installDanger);
                    break;
                case 1:
                    garbageGroups[d] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    break;
                case 2:
                    garbageGroups[d] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    break;
            }
        }

        // The instanceof test also rejects null. Any other type leaves all three groups without
        // data.
        Object cacheObject = DataStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cacheObject != null && cacheObject instanceof HashMap) {
            groupedApks = (HashMap<String, List>) cacheObject;

            for (Map.Entry<String, List> entryEntry : groupedApks.entrySet()) {
                if (entryEntry == null) {
                    continue;
                }
                // Skipping null or empty keys here keeps the equals calls below from receiving a
                // null key.
                if (TextUtils.isEmpty(entryEntry.getKey())) {
                    continue;
                }
                if (entryEntry.getValue() != null) {
                    // The element cast is unchecked. If an element is not an ApkInfo, the
                    // exception stops the loop, leaving earlier items selected and later ones
                    // untouched, and the list is still assigned to its group below.
                    try {
                        for (ApkInfo item : (List<ApkInfo>) entryEntry.getValue()) {
                            item.setSelect(true);
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Each decoded key maps to one group slot, and entries whose key matches none of
                // them are ignored.
                if (entryEntry.getKey().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    garbageGroups[2].setDataList(entryEntry.getValue());
                } else if (entryEntry.getKey().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    garbageGroups[1].setDataList(entryEntry.getValue());
                } else if (entryEntry.getKey().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    garbageGroups[0].setDataList(entryEntry.getValue());
                }
            }
        }

        contentList.setLayoutManager(new LinearLayoutManager(this));

        GarbageListAdapter adapterDemo = new GarbageListAdapter(this, garbageGroups);
        // A checked item adds its size and an unchecked one subtracts it. For example, a total of
        // 300 MB with a 120 MB item unchecked shows 180 MB.
        adapterDemo.setOnSelectionListener(new GarbageListAdapter.OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(boolean checked, long size) {
                if (checked) {
                    selectedSize += size;
                } else {
                    selectedSize -= size;
                }
                showTotalSize(selectedSize);
            }
        });
        contentList.setAdapter(adapterDemo);

        // The gesture and button are hidden, so the delayed call is the only way cleaning starts
        // in this mode.
        if (RemoteConfig.getInstance().getBannerEnabled()) {
            // 隐藏手势和按钮，延时自动开始清理
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            handler.postDelayed(() -> {
                startCleanGarbage();
            }, 2000L);
        }
    }

    /**
     * Splits the formatted size on a single space and updates the labels only when there are
     * exactly two parts. For example, a string such as "12.50 MB" becomes "12.50" and "MB", and
     * any other shape leaves the labels as they were.
     */
    private void showTotalSize(long size) {
        String sizeStr = FileUtils2.formatSizeWithDigits(size, 2);
        String[] resultArray = sizeStr.split(" ");
        if (resultArray.length == 2) {
            valueText.setText(resultArray[0]);
            unitText.setText(resultArray[1]);
        }
    }

    /**
     * Each index stores a different payload under its own key: index 0 stores the selected items'
     * File objects, index 1 stores the selected ApkInfo objects themselves, and index 2 stores
     * QfqAppInfo copies. Writing null when nothing qualifies replaces whatever list was stored
     * under that key earlier. An index outside 0 to 2 writes nothing.
     */
    private void dispatchGroupResult(int index, boolean isEmpty, GarbageListBean garbageListBean) {
        switch (index) {
            case 0: {
                if (isEmpty) {
                    DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else {
                    // This repeats the caller's emptiness test, so a direct call with a null or
                    // empty bean still clears the key.
                    if (garbageListBean != null && garbageListBean.getDataList() != null && garbageListBean.getDataList().size() > 0) {
                        List apkFileList = new ArrayList();
                        for (ApkInfo item : garbageListBean.getDataList()) {
                            if (item == null) {
                                continue;
                            }
                            if (item.isSelect()) {
                                // Selected items with no file, or a file without a path, are left
                                // out. If every selected item is left out, the key is set to null.
                                if (item.getApkFile() != null && item.getApkFile().getPath() != null) {
                                    apkFileList.add(item.getApkFile());
                                }
                            }
                        }
                        if (apkFileList.size() > 0) {
                            DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), apkFileList);
                        } else {
                            DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    } else {
                        DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
            }
            break;
            case 1: {
                if (isEmpty) {
                    DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else {
                    if (garbageListBean != null && garbageListBean.getDataList() != null && garbageListBean.getDataList().size() > 0) {
                        List dataCacheList = new ArrayList();
                        for (ApkInfo item : garbageListBean.getDataList()) {
                            if (item == null) {
                                continue;
                            }
                            if (item.isSelect()) {
                                // The selected ApkInfo objects are stored as they are, not copied.
                                dataCacheList.add(item);
                            }
                        }
                        if (dataCacheList.size() > 0) {
                            DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataCacheList);
                        } else {
                            DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    } else {
                        DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
            }
            break;
            case 2: {
                if (isEmpty) {
                    DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else {
                    if (garbageListBean != null && garbageListBean.getDataList() != null && garbageListBean.getDataList().size() > 0) {
                        List dataCacheList = new ArrayList();
                        for (ApkInfo item : garbageListBean.getDataList()) {
                            if (item == null) {
                                continue;
                            }
                            if (item.isSelect()) {
                                // The package name is given both to the constructor and to the
                                // setter, and label, version and size are copied from the ApkInfo.
                                QfqAppInfo appInfo = new QfqAppInfo(item.getPackageName());
                                appInfo.setLabel(item.getName());
                                appInfo.setPackageName(item.getPackageName());
                                appInfo.setVersionName(item.getVersionName());
                                appInfo.setAppSize(item.getSize());
                                dataCacheList.add(appInfo);
                            }
                        }
                        if (dataCacheList.size() > 0) {
                            DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataCacheList);
                        } else {
                            DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    } else {
                        DataStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
            }
            break;
        }
    }
}
