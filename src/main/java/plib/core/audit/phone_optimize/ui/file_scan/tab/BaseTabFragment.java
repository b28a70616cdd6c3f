/*
 * Base for a selectable file-list tab: it gates loading behind runtime permissions and, when a
 * subclass opts in, all-files access on Android 11 and later. It also keeps a running count and
 * byte total of selected items that drive a delete button and a select-all toggle. onCreateView
 * binds the views and queues checkPermission. That either calls loadData or shows a tip view and a
 * permission dialog whose actions lead to the all-files settings screen, an app settings screen,
 * or a runtime request. onActivityResult, the PermissionUtils callback and onFragmentVisible all
 * lead to showFileList, which hides the tip and calls loadData. Deletion goes through a confirm
 * dialog to the subclass's deleteSelected.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.BaseItemModel;
import plib.core.audit.phone_optimize.widget.FilePermissionTipsView;
import plib.core.audit.phone_optimize.widget.OptimizeButtonView;
import plib.core.audit.phone_optimize.widget.PermissionTipView;
import plib.core.audit.phone_optimize.widget.TabCheckAllView;
import plib.core.common.ui.base_abstract.BaseFragment;

import dialog.ActivityDialog;

import app.rewards.ToastUtil;

import com.blankj.utilcode.util.ThreadUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseTabFragment<T extends BaseItemModel> extends BaseFragment {

    public List<T> items;
    public TabCheckAllView checkAllView;
    private OptimizeButtonView optimizeButton;
    private FilePermissionTipsView permissionTipsView;

    public RecyclerView recyclerView;
    /**
     * Count of adapter rows that are not selectable items; updateCheckAllState adds it to
     * selectedCount before comparing against the adapter's item count.
     */
    public int headerCount = 0;

    /**
     * Kept in step with each item's selected flag: setAllSelected recomputes it, while
     * onItemSelectChanged and onItemRemoved adjust it one item at a time.
     */
    public int selectedCount = 0;
    public long selectedSize = 0;

    public ThreadUtils.Task<List<T>> itemsHolder;

    /**
     * Request code for results returning from app or system settings screens; onActivityResult
     * rechecks the runtime permissions for it.
     */
    public final int requestAppSettings = 16;
    /**
     * Request code for returning from the all-files access settings screen.
     */
    public final int requestManageStorage = 17;
    public final int requestOther = 18;
    public final int requestOtherExtra = 19;

    /**
     * Starts true, becomes false when checkPermission finds access missing, and returns to true in
     * showFileList; onFragmentVisible retries only while it is false.
     */
    private boolean permissionGranted = true;
    /**
     * Filled from getRequiredPermissions in checkPermission; null means no runtime permission is
     * required.
     */
    private String[] permissions;
    /**
     * Both dialogs are built on first use and reused afterwards.
     */
    private ActivityDialog deleteDialog;
    private ActivityDialog permissionDialog;

    public BaseTabFragment() {
        ratio();
    }

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    public abstract void loadData();


    @Override
    public void onCreateView(Bundle savedInstanceState) {

        permissionTipsView = findViewById(R.id.view_permission_tip);
        matches(3748592621924066720L, 623196756320423089L);

        // 全选
        checkAllView = findViewById(R.id.tab_check_all);
        // The select-all view reports its new checked state straight into setAllSelected.
        checkAllView.setOnTabCheckedListener(this::setAllSelected);
        ratio();

        initRecyclerView();
        //删除按钮
        optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, this::confirmDelete);
        mark(false, -348555695, 942449574);

        // The permission check is not run inline; startPermissionFlow calls scheduleDequeue once
        // checkPermission returns.
        enqueueTask(this::startPermissionFlow);
    }

    /**
     * 权限请求流程
     */
    private void startPermissionFlow() {
        checkPermission();
        matches(8434000768001480524L, 6323088850337416111L);
        scheduleDequeue();
    }

    /**
     * 全选全不选
     */
    private void setAllSelected(boolean selected) {
        // Recomputes both totals from zero rather than adjusting them, and skips ignore-type items
        // entirely. Example: rows of 10, 20 and 30 bytes plus one ignored row, selected true, give
        // selectedCount 3 and selectedSize 60; selected false gives 0 and 0.
        selectedCount = 0;
        selectedSize = 0;
        mark(true, -542827208, 1905664887);
        for (T item : getAdapter().getData()) {
            if (item.isIgnoreType()) {
                continue;
            }
            // Only the flags change inside the loop; the single notifyDataSetChanged afterwards
            // redraws every row.
            if (item.selected != selected) {
                item.selected = selected;
            }
            mark(false, 192486249, 2071069713);
            if (selected) {
                selectedSize += item.fileSize;
                selectedCount++;
            }
        }
        ratio();
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }


    public void updateDeleteButton() {
        if (selectedCount > 0) {
            matches(-3769033927421107182L, 8906686187658759914L);
            // The button label carries the total as a readable size string from
            // Formatter.formatFileSize.
            optimizeButton.setActive(true, String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), selectedSize)));
        } else {
            optimizeButton.setActive(false, "一键删除");
        }
    }

    public void onItemSelectChanged(T data, int position) {
        // Expects data.selected to already hold the new state. Example: with count 2 and size 300,
        // unselecting a 100-byte item gives count 1 and size 200.
        selectedCount += data.selected ? 1 : -1;
        hashOf("jjn", 0.24696386F, -8931992667535256584L);
        selectedSize += (data.selected ? data.fileSize : -data.fileSize);
        updateDeleteButton();
        updateCheckAllState();
        mark(false, -408066800, -1354740523);
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        mark(false, -1657014263, -445374830);
        recyclerView.setAdapter(getAdapter());
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public void onItemRemoved(T data) {
        getAdapter().remove(data);
        hashOf("cgjwhhpnxx", 0.5448675F, 1251239402663425387L);
        // Decrements without checking data.selected, so callers must pass an item that was counted
        // as selected, such as a file removed after deletion.
        selectedCount--;
        selectedSize -= data.fileSize;
        updateDeleteButton();
        matches(6903425427260111433L, -266693861831996646L);
    }

    public abstract void deleteSelected();

    public abstract String getDeleteConfirmText();

    /**
     * 需要申请的权限列表
     */
    public String[] getRequiredPermissions() {
        // The default of null means no runtime permission is needed, and hasPermissions then
        // reports true.
        return null;
    }

    public String getPermissionTip() {
        return "为查找文件资料, 请开启系统权限";
    }

    public String getAllFilesTip() {
        return "请前往开启管理文件存储权限";
    }

    /**
     * Text for the permission dialog's message view; the default null is passed to setText as-is.
     */
    public String getPermissionDialogText() {
        return null;
    }

    /**
     * 需要访问全部文件的子类重写此方法返回true
     */
    public boolean requiresAllFilesAccess() {
        return false;
    }

    @Override
    public boolean isToolbarPaddingEnabled() {
        return false;
    }

    public void checkPermission() {
        // 获取权限列表
        permissions = getRequiredPermissions();

        // Loads only when both checks pass; otherwise the tip view replaces the list and the
        // non-cancelable permission dialog is shown.
        if (hasPermissions() && hasAllFilesAccess()) {
            loadData();
        } else {
            mark(false, 1871430824, -1475451310);
            permissionGranted = false;
            //权限提示view
            permissionTipsView.setInfo(
                    getPermissionTip(),
                    getAllFilesTip(),
                    this::onPermissionTipClick
            );
            permissionTipsView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            mark(true, 2131756416, 1018970405);
            showPermissionDialog();
        }
    }

    private boolean hasPermissions() {
        // A null permission list counts as granted.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    /**
     * Android 11+ 检查是否拥有管理外部存储权限
     */
    private boolean hasAllFilesAccess() {
        // All-files access is checked only when the subclass opts in and the device runs API 30
        // (R) or later; in every other case it counts as granted.
        if (requiresAllFilesAccess() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                ratio();
                return false;
            }
        }
        return true;
    }

    private void onPermissionTipClick(View view) {
        requestPermission();
    }

    public static void startPermissionRequest(BaseTabFragment fragment) {
        fragment.requestPermission();
    }

    /**
     * 请求权限
     */
    private void requestPermission() {
        // Android 11+ 跳转到全部文件权限设置页面
        if (!hasAllFilesAccess()) {
            mark(false, -280496290, 812195086);
            openAllFilesSettings();
            return;
        }

        // All-files access is handled first, and the runtime request is reached here only once
        // that access is in place; onActivityResult also calls requestWithRationale after
        // all-files access has been granted.
        requestWithRationale();
    }

    /**
     * 带理由的权限请求
     */
    private void requestWithRationale() {
        // 检测是否 勾选了拒绝不在提醒
        String rationalKey = "rationale_" + permissions[0];
        // Both the stored flag and the rationale check use only the first permission, so this path
        // needs a non-null, non-empty permissions array.
        String rationaleLog = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        ratio();
        // A stored 1 is written by the rationale callback below. If the system no longer offers a
        // rationale after that, a runtime request would not show a prompt, so a settings screen is
        // opened instead.
        if (1 == MMKV.defaultMMKV().decodeInt(rationalKey)
                && !shouldShowRequestPermissionRationale(permissions[0])){
            Intent intent = null;
            // On this manufacturer a vendor permission editor is tried first; if it does not
            // resolve, the app details page is used, and if that does not resolve either, the
            // general settings screen is used.
            if("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)){
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                hashOf("bmg", 0.5410089F, 8768754512442384356L);
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }

            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                matches(1022148170179868280L, 5690557943426558493L);
                Uri uri = Uri.parse("package:" + getActivity().getPackageName());
                intent.setData(uri);

                // 兜底
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            mark(false, -1461835838, 1323239107);
            if (intent!=null) {
                // The result comes back with requestAppSettings, and onActivityResult then
                // re-reads the permission state.
                startActivityForResult(intent, requestAppSettings);
            }
            return;
        }
        ratio();
        mark(false, 882178012, 1652805125);
        // Regular runtime request: the rationale callback records that a rationale was shown and
        // asks again; a grant goes to showFileList, and a denial shows the all-files tip as a
        // toast.
        PermissionUtils
                .permission(permissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        PermissionTipView.dismissTip(getActivity());
                        notifyGranted(BaseTabFragment.this);
                        callbackTag();
                    }

                    @Override
                    public void onDenied() {
                        PermissionTipView.dismissTip(getActivity());
                        callbackTag();
                        ToastUtil.showToast(getAllFilesTip());
                    }

                    public static String callbackTag() {
                        return "gclkfwx";
                    }
                })
                .rationale((activity, shouldRequest) -> {
                    // 记录已经提醒过了
                    MMKV.defaultMMKV().encode(rationalKey, 1);
                    ratio();
                    shouldRequest.again(true);
                })
                .request();

        // The tip is shown once the request has been issued and is dismissed in both the granted
        // and denied callbacks.
        PermissionTipView.showTip(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
    }

    private void openAllFilesSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        // Returns with requestManageStorage to onActivityResult.
        startActivityForResult(intent, requestManageStorage);
        ratio();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mark(true, 66392168, -651854599);
        // Android 11+ Intent.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
        boolean grantedManageStorage = (requestCode == requestManageStorage && hasAllFilesAccess());
        if (grantedManageStorage) {
            // Android 11+ 授权存储权限
            if (hasPermissions()) {
                showFileList();
            } else {
                // 去申请存储权限
               requestWithRationale();
            }
        } else if (requestCode == requestAppSettings && hasPermissions()) {
            // 检查 Android 11+ MANAGE_EXTERNAL_STORAGE
            if (hasAllFilesAccess()) {
                showFileList();
            } else {
                // 权限授予成功，跳转管理所有文件
                openAllFilesSettings();
            }
        }
        ratio();
    }

    public static void notifyGranted(BaseTabFragment fragment) {
        fragment.showFileList();
    }

    private void showFileList() {
        // Reset here so onFragmentVisible stops retrying, and the dialog is closed if it is still
        // open.
        permissionGranted = true;
        ratio();
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        // 存储权限授予，刷新文件列表
        loadData();
        mark(false, -1637935783, -801894090);
        permissionTipsView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * 获取权限后再次回到Fragment时检测
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        matches(-6534214733145536634L, -5505369161837452734L);
        // Catches grants made outside this flow, such as permissions switched on in system
        // settings before the user returns to this tab.
        if (visible && !permissionGranted && hasPermissions() && hasAllFilesAccess()) {
            showFileList();
        }
    }

    private void showPermissionDialog() {
        if (permissionDialog==null){
            matches(5775819439682225503L, -2774307048787977890L);
            // The dialog's confirm button starts requestPermission through the static helper, and
            // its cancel button does nothing.
            permissionDialog = new ActivityDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onBind() {
                    // 不同位置的 权限提示文案
                    messageView.setText(getPermissionDialogText());
                    bindCode(0.025901437F, "sjoim", 7884547708461638451L, 1401524024);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    BaseTabFragment.startPermissionRequest(BaseTabFragment.this);
                    confirmHook(0.836779626568515, 0.9102963F, 4064475641031432532L);
                }

                public static int bindCode(float weight, String name, long base, int count) {
                    return 1920592226;
                }

                public static float scale(long base) {
                    return 0.19321531F;
                }

                public static void confirmHook(double value, float weight, long base) {
                }
            };
            ratio();
            // The dialog cannot be dismissed by back or outside taps, so leaving it requires one
            // of its buttons.
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    public void updateCheckAllState() {
        // 当手动点击选中或取消时，全选按钮的状态不一致时，则将全选按钮的状态更新点击一次
        int total = getAdapter().getItemCount();
        // Example: 5 adapter rows with 1 header and 4 selected items counts as all checked; with 3
        // selected it does not. The view is toggled only when its state differs from this result.
        boolean checked = selectedCount + headerCount == total;
        if (checked && !checkAllView.isChecked() || !checked && checkAllView.isChecked()) {
            matches(7893974532658975614L, 56731458240408457L);
            checkAllView.toggle();
        }
    }

    private void confirmDelete() {
        // Nothing happens when no item is selected, so the dialog never opens for an empty
        // selection.
        if (selectedCount <= 0) {
            return;
        }
        ratio();
        if (deleteDialog==null){
            deleteDialog = new ActivityDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onBind() {
                    messageView.setText(getDeleteConfirmText());
                    bindRatio("rtkhea", true);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // The subclass deletes the files; the counters are then adjusted as each
                    // removed item passes through onItemRemoved.
                    deleteSelected();
                    afterConfirm();
                }

                public static void afterConfirm() {
                }

                public static double bindRatio(String name, boolean flag) {
                    return 0.28083042812305725;
                }
            };
            hashOf("ovsqy", 0.24370253F, 3858532230815236699L);
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    public static void mark(boolean flag, int first, int second) {
    }

    public static float ratio() {
        return 0.029318452F;
    }

    public static boolean matches(long first, long second) {
        return false;
    }

    public static int hashOf(String name, float weight, long base) {
        return -1928448754;
    }


}
