/*
 * Scans app cache junk through DeviceManager and lists each result in a RecyclerView whose
 * checkboxes choose what to clean. onCreate colours the status bar, then init wires the views. It
 * starts the scan if storage permissions are held or the API is below 23, and otherwise shows a
 * dialog that requests them; onRequestPermissionsResult either resumes the scan or finishes. The
 * scan callbacks fill junkFiles, a list the adapter shares by reference, and update the progress
 * and size text. Each checkbox writes the scanned flag on its AppCacheInfo, and both
 * onSelectAllChanged and onCleanClick read that flag to total the selection.
 */
package qlib.core.system.junk.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import qlib.core.system.R;

import app.cache3.AppCacheInfo;
import app.cache4.CacheEntry;
import app.cache3.ScanListener;
import app.device.DeviceManager;
import app.rewards.FileUtils2;

import vch.qqf.common.QfqStatistics;

// 扫描垃圾文件，由用户勾选后进入清理页面
public class QfqJunkActivity extends AppCompatActivity  implements ScanListener {
    private ProgressBar progressBar;
    private TextView pathView;
    private TextView ramTipsView;
    private Button clearButton;
    private JunkAdapter adapter;
    private TextView romValueView;
    private TextView romUnitView;
    private TextView boostCountView;
    /**
     * Shared with JunkAdapter as the same list object, so every add or change here must be
     * followed by a notify call on the adapter.
     */
    private final List<AppCacheInfo> junkFiles = new ArrayList<>();
    /**
     * Stays null until showCleanTipsDialog runs, which is why both dismiss paths check it first.
     */
    private AlertDialog tipsDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flag cleared, or
        // setStatusBarColor has no visible effect.
        Window statusWindow = getWindow();
        if (statusWindow != null) {
            statusWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            statusWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            statusWindow.setStatusBarColor(Color.parseColor("#FFB600"));
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_junk);
        init();

        QfqStatistics.create("phoneclean").params("clean_event", "手机瘦身页面展示").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 is handled, which is the code requestStoragePermission uses.
        if( requestCode != 0 ){
            return;
        }

        // Below API 23 permissions are granted at install, and init has already started the scan.
        if (Build.VERSION.SDK_INT < 23){
            return;
        }

        //拒绝授权
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //提示手动授权
            if(!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE ) || !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)){
                // shouldShowRequestPermissionRationale returns false once the user has chosen not
                // to be asked again, so the toast points to the system settings. If either
                // permission returns false, the toast is shown.
                Toast.makeText(getApplicationContext(), "请去设置页手动开启存储空间权限", Toast.LENGTH_SHORT).show();
            }
            // Any denial ends the page, because scanning cannot proceed without storage access.
            finish();
            return;
        }

        DeviceManager.getInstance().loadData(this,this);
    }

    private void init(){
        findViewById(R.id.view).setBackgroundResource(R.drawable.shape_gradient_bg_orange);

        findViewById(R.id.tv_back).setOnClickListener(this::onBackClick);

        pathView = findViewById(R.id.tv_path);
        ramTipsView=findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton=findViewById(R.id.btn_clear);
        romValueView=findViewById(R.id.tv_rom_value);
        romUnitView=findViewById(R.id.tv_rom_unit);
        boostCountView=findViewById(R.id.tv_boost_count);

		ramTipsView.setText("正在扫描");
        clearButton.setOnClickListener(this::onCleanClick);
        adapter = new JunkAdapter(this, junkFiles);
        adapter.setCheckListener(this::onSelectAllChanged);

        RecyclerView fileListView = findViewById(R.id.lv_app_list);
        fileListView.setLayoutManager(new LinearLayoutManager(this));
        fileListView.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL));
        fileListView.setAdapter(adapter);


        // Both permissions must be granted; if either is missing, the dialog asks for them and the
        // scan waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < 23 || (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            DeviceManager.getInstance().loadData(this,this);
        }else {
            showCleanTipsDialog();
        }
        }

    private void onBackClick(View v) {
        finish();
    }

    private void showRomSize(long size) {
        String sizeText = FileUtils2.formatSize(size);
        //sizeText 由数值和单位组成，用" "分割sizeText字符串
        String[] splitlist = sizeText.split(" ");
        //判断字符串长度是否为2，如果是则将其显示在UI上
        if (splitlist.length == 2) {
            romValueView.setText(splitlist[0]);
            romUnitView.setText(splitlist[1]);
        }
    }

    private void showCleanTipsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_clean_tips, null);
        // The clean button requests permission and closes the dialog, while the close icon also
        // finishes the activity.
        view.findViewById(R.id.btn_clean).setOnClickListener(this::requestStoragePermission);
        view.findViewById(R.id.iv_close).setOnClickListener(this::onCloseTipsClick);
        tipsDialog = new AlertDialog.Builder(this).setView(view).create();
        // With the dialog not cancelable, back and outside touches cannot dismiss it, so the user
        // must pick one of the two buttons.
        tipsDialog.setCancelable(false);
        tipsDialog.setCanceledOnTouchOutside(false);
        Window window = tipsDialog.getWindow();
        if (window != null) {
            // A colour of 0 is fully transparent, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        tipsDialog.show();
    }

    private void requestStoragePermission(View view) {
        // init shows the dialog only on API 23 or above, so this check just guards the
        // requestPermissions call.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }
    }

    private void onCloseTipsClick(View view) {
        if (tipsDialog != null) {
            tipsDialog.dismiss();
        }

        finish();
    }

    private void onCleanClick(View view) {
        ArrayList<String> packageNames = new ArrayList<>();
        ArrayList<String> paths = new ArrayList<>();
        long totalSize = 0;
        for (AppCacheInfo root : junkFiles) {
            // The scanned flag is what the row checkbox sets, so only checked rows are added to
            // the paths and the total.
            if (root.isScanned()) {
                packageNames.add(root.getPackageName());
                // Each path is the external storage root joined with the relative path CacheEntry
                // builds from the package name.
                paths.add(Environment.getExternalStorageDirectory().getAbsolutePath() + new CacheEntry(root.getPackageName()).getFilePath());
                totalSize += root.getSize();
            }
        }
        Intent intent = new Intent(this, QfqCleanRomActivity.class);
        // Copies all extras of the launching intent forward before adding the selection.
        intent.putExtras(getIntent());

        intent.putExtra("TOTAL_JUNK_FILE_SIZE", totalSize);
        intent.putStringArrayListExtra("SELECTED_JUNK_PATH", paths);
        startActivity(intent);
        QfqStatistics.create("phoneclean").params("clean_event", "点击马上清理").send();
        // Finishing keeps the user from going back to this list from the clean page.
        finish();
    }

    /**
     * The totals are rebuilt from the whole list on each change and the arguments are ignored. For
     * example, checked rows of 3 and 5 bytes give a count of 2 and 8 bytes; a count of 0 hides the
     * badge.
     */
    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        long rom = 0;
        long boost = 0;
        for (AppCacheInfo root : junkFiles) {
            if (root.isScanned()) {
                rom += root.getSize();
                boost++;
            }
        }
        boostCountView.setVisibility(boost > 0 ? View.VISIBLE : View.GONE);
        boostCountView.setText(String.valueOf(boost));
        showRomSize(rom);
    }

    @Override
    public void onAppInfoReady(AppCacheInfo root) {
        //设置boost可见
        if (boostCountView.getVisibility() != View.VISIBLE) {
            boostCountView.setVisibility(View.VISIBLE);
        }
        // The count is read before this entry is added, so the third new entry displays 2.
        boostCountView.setText(String.valueOf(junkFiles.size()));
        for (int i = 0; i < junkFiles.size(); i++) {
            AppCacheInfo info = junkFiles.get(i);
            // Entries are matched by package name. A repeat report does not add a row; it only
            // sets the existing entry to selected when the two selected flags differ, then redraws
            // that row.
            if (info.getPackageName().equals(root.getPackageName())) {
                if (info.isSelected() != root.isSelected()) {
                    info.setSelected(true);
                    adapter.notifyItemChanged(i);
                }
                return;
            }
        }
        junkFiles.add(root);
        adapter.notifyItemInserted(junkFiles.size() - 1);
    }

    @Override
    public void onProgress(int index, String packageName, long total) {
        // The rom views show the running total reported by the scan, split the same way
        // showRomSize splits its text.
        pathView.setText(packageName);
        progressBar.setProgress(index);
        String sizeText = FileUtils2.formatSize(total);
        String[] splitlist = sizeText.split(" ");
        if (splitlist.length == 2) {
            romValueView.setText(splitlist[0]);
            romUnitView.setText(splitlist[1]);
        }
    }

     @Override
     public void onTotalSize(long Totalsize) {
         // Called when the scan ends. It swaps the progress bar for the clear button and rebinds
         // every row so finished rows show checkboxes.
         ramTipsView.setText("建议清理");
         progressBar.setVisibility(View.INVISIBLE);
         clearButton.setVisibility(View.VISIBLE);
         adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the list passed in rather than a copy, so it sees every change the activity makes to
     * junkFiles.
     */
    public static class JunkAdapter extends RecyclerView.Adapter<JunkAdapter.JunkViewHolder> {

        private final List<AppCacheInfo> items;
        private LayoutInflater inflater;
        private CompoundButton.OnCheckedChangeListener checkListener;

        public JunkAdapter(Context context, List<AppCacheInfo> rootFiles) {
            this.inflater = LayoutInflater.from(context);
            this.items = rootFiles;
        }

        /**
         * The scanned flag is written first, so the callback's recount already includes this row.
         */
        private void onItemChecked(AppCacheInfo root, CompoundButton buttonView, boolean isChecked) {
            root.setScanned(isChecked);
            if (checkListener != null) {
                checkListener.onCheckedChanged(buttonView, isChecked);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
            this.checkListener = checkListener;
        }

        @Override
        @NonNull
        public JunkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new JunkViewHolder(inflater.inflate(R.layout.item_junk_file, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull JunkViewHolder holder, int position) {
            AppCacheInfo fileTree = items.get(position);
            holder.iconView.setImageDrawable(fileTree.getIcon());
            holder.nameView.setText(fileTree.getLabel());
            holder.sizeView.setText(FileUtils2.formatSize(fileTree.getSize()));

            // Selected rows show a checkbox, while other rows still show a per-row spinner.
            if (fileTree.isSelected()) {
                holder.progressBar.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }

            // The listener is replaced before setChecked, so a recycled checkbox never writes to
            // its previous item. The setChecked call can then trigger onItemChecked for this item,
            // which stores the same value again and refreshes the totals.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(fileTree, buttonView, isChecked));
            holder.checkBox.setChecked(fileTree.isScanned());
        }

        /**
         * Looks up the row views once so that binding does not repeat findViewById.
         */
        public static class JunkViewHolder extends RecyclerView.ViewHolder {
            public ImageView iconView;
            public TextView nameView;
            public TextView sizeView;
            public ProgressBar progressBar;
            public CheckBox checkBox;

            public JunkViewHolder(@NonNull View view) {
                super(view);
                iconView = view.findViewById(R.id.iv_app_icon);
                nameView = view.findViewById(R.id.tv_app_name);
                sizeView = view.findViewById(R.id.tv_memory);
                progressBar = view.findViewById(R.id.progress);
                checkBox = view.findViewById(R.id.cb_finish);
            }
        }
    }
}
