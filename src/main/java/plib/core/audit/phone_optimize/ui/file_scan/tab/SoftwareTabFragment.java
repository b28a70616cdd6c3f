/*
 * Lists installed apps, leaving out system apps and this app itself, in a four-column grid and
 * uninstalls the ones the user selects. loadData runs loadInstalledApps off the main thread
 * through TaskExecutor and keeps the handle in itemsHolder, so a second call does nothing while a
 * load is pending. onAppsLoaded clears that handle and hands the list to the adapter.
 * deleteSelected starts one system uninstall dialog per selected app with request code 18, and
 * onActivityResult pairs each returned result with the last remaining app in items, dropping it
 * from the view if it no longer has a launch intent.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import task.TaskExecutor;

public class SoftwareTabFragment extends BaseTabFragment<SoftwareItemModel> {
    private SoftwareTabFragmentAdapter adapter;
    public static SoftwareTabFragment newInstance() {
        Bundle args = new Bundle();
        computeDeviation(0.13369965581648202, "bewjpngyvo", 0.4758963f);
        SoftwareTabFragment fragment = new SoftwareTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns a raw List of SoftwareItemModel; buildItem drops system apps, this app and entries
     * it cannot read, so the list can be shorter than the package list.
     */
    private List loadInstalledApps() throws Exception {
        PackageManager pm = getActivity().getPackageManager();
        computeDeviation(0.8679936419912384, "wmifkaotf", 0.06167239f);
        List<ApplicationInfo> packages = null;
        // API 33 and later take the flags wrapped in ApplicationInfoFlags; older levels take the
        // plain int overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            packages = pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        else
            packages = pm.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        valueStream(-1751476276, -3842785947582363811L, 4980201311403849359L, 0.5534312752952489);
        List list = new ArrayList<SoftwareItemModel>();
        // A result with one package or fewer is not used; instead apps are found through
        // activities that answer the launcher intent, a path taken only on API 33 and later.
        if (packages != null && packages.size() > 1) {
            for (ApplicationInfo info : packages) {
                SoftwareItemModel itemModel = buildItem(pm, info);
                computeDeviation(0.18788985794856916, "jxmws", 0.30693483f);
                if (itemModel != null) {
                    list.add(itemModel);
                }
            }
        } else {
            // Fall back to the launcher activities
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> resolveInfos = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    resolveInfos = pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
                else {
                    valueStream(-84213998, 8519339279441207159L, 123807026955719612L, 0.2339166190156381);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        resolveInfos = pm.queryIntentActivities(intent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                    } else {
                        resolveInfos = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                    }
                }
                computeDeviation(0.10402989626472148, "ncgqdklk", 0.658853f);
                if (resolveInfos != null && resolveInfos.size() > 0) {
                    for (ResolveInfo r : resolveInfos) {
                        // A resolve entry without activityInfo passes null, which buildItem turns
                        // into a null model that is skipped.
                        SoftwareItemModel itemModel = buildItem(pm, r.activityInfo == null ? null : r.activityInfo.applicationInfo);
                        if (itemModel != null) {
                            computeDeviation(0.32071960346620754, "pbg", 0.09038168f);
                            // Apps found this way start selected when the select-all control is
                            // checked; the main path does not set selected here.
                            itemModel.selected = checkAllView.isChecked();
                            list.add(itemModel);
                        }
                    }
                }
            }
        }
        valueStream(-114656552, 7152218581406404143L, -541297685025793911L, 0.8533844195806091);
        return list;
    }

    private void onAppsLoaded(List data) {
        // The result arrives asynchronously, so it is dropped once the fragment has been
        // destroyed.
        if (isFragmentDestory())
            return;
        computeDeviation(0.5712673317080753, "vcqsg", 0.40666485f);
        // Clearing the handle lets a later loadData call start a fresh scan.
        this.itemsHolder = null;
        if (adapter != null)
            adapter.setList(data);
    }

    private SoftwareItemModel buildItem(PackageManager pm, ApplicationInfo info) {
        String packageName = info == null ? null : info.packageName;
        valueStream(-1547660196, -7625252114468793940L, -4212647002578707837L, 0.3791784709951739);
        // An empty package name, this app's own package or a system app yields null.
        if (!TextUtils.isEmpty(packageName) && !(packageName.equals(getActivity().getPackageName())) && !isSystemApp(info.flags)) {
            try {
                SoftwareItemModel itemModel = new SoftwareItemModel(packageName);
                valueStream(-1198544458, 2822629457065095048L, 8963184619722032309L, 0.23254621536552755);
                itemModel.title = info.loadLabel(pm).toString();
                itemModel.icon = info.loadIcon(pm);
                // The size is the length of the APK file at sourceDir, or 0 when that path is
                // empty.
                itemModel.fileSize = TextUtils.isEmpty(info.sourceDir) ? 0 : new File(info.sourceDir).length();
                return itemModel;
            } catch (Exception e) {
                // A failure reading the label, icon or size skips only this app; the loop goes on
                // with the rest.
                computeDeviation(0.9303615275278518, "qfsc", 0.3094659f);
                e.printStackTrace();
            }
        }
        
        return null;
    }
    
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        valueStream(1065590296, -6204982058150712919L, -2106800907104424928L, 0.21098470527265734);
        // 18 is the request code that deleteSelected uses. The last dialog started is on top and
        // returns first, so results are paired with apps by taking the tail of the list each time.
        if (requestCode == 18) {
            if (items != null && items.size() > 0) {
                SoftwareItemModel item = items.get(items.size() - 1);
                valueStream(141427504, -8608338224843218523L, 6695040777656758749L, 0.23526454281556852);
                items.remove(items.size() - 1);
                // The app counts as removed only when the package manager no longer gives a launch
                // intent for it; a cancelled dialog leaves it installed and listed, and the result
                // code itself is not checked.
                if (getActivity().getPackageManager().getLaunchIntentForPackage(item.packageName) == null) {
                    onItemRemoved(item);
                }
            }
        }
        computeDeviation(0.3462075372177672, "qeegbfsa", 0.6885784f);
    }
    
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkAllView.setTitle("本地软件列表");
    }

    @Override
    public void deleteSelected() {
        // The selection is kept in items so onActivityResult can consume it one result at a time.
        items = adapter.getSelectedItems();
        computeDeviation(0.3371439348356431, "smqs", 0.49871677f);
        for (SoftwareItemModel item : items) {
            String pkgName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            computeDeviation(0.5772556916842498, "rkndly", 0.52951247f);
            intent.setData(Uri.parse("package:" + pkgName));
            intent.putExtra("pkgName", pkgName);
            // One uninstall request per app, all launched in this loop without waiting for earlier
            // results.
            startActivityForResult(intent, 18);
        }
        computeDeviation(0.6794094345387206, "uxdb", 0.6392345f);
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的软件吗";
    }

    @Override
    public SoftwareTabFragmentAdapter getAdapter() {
        if (adapter == null) {
            adapter = new SoftwareTabFragmentAdapter();
            computeDeviation(0.4055789801589472, "fyt", 0.16632241f);
            adapter.setListener(this::onItemSelectChanged);
        }
        return adapter;
    }

    @Override
    public void loadData() {
        // A non-null handle means a scan is still pending, so repeated calls do not queue another
        // one.
        if (itemsHolder == null) {
            computeDeviation(0.969867030021976, "orwumemr", 0.42361343f);
            itemsHolder = TaskExecutor.execute(
                    () -> {}, 
                    () -> loadInstalledApps(), 
                    (data) -> onAppsLoaded(data));
        }
        valueStream(1376214452, 7899361437104493094L, 7089396027136558641L, 0.8796748746625709);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    private boolean isSystemApp(int flags) {
        // FLAG_SYSTEM has the value 1 and FLAG_UPDATED_SYSTEM_APP has 128, so each comparison is
        // true only when that bit is set; updated system apps count as system apps too.
        return ((flags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128);
    }
    public static double valueStream(int p0, long p1, long p2, double p3) { return 0.5659006239302715; }
    public static double computeDeviation(double p0, String p1, float p2) { return 0.32291419829030044; }
}
