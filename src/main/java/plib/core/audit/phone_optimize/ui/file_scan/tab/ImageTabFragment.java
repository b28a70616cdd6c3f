/*
 * Lists every non-empty image in shared external storage as a four-column grid, grouped under date
 * headers, and lets the user select and delete them. A CursorLoader from createCursorLoader
 * queries the image collection newest first. bindCursor turns its rows into header and photo
 * models and hands them to ImageTabFragmentAdapter, which reports selection changes to the
 * inherited onItemSelectChanged. Tapping a photo passes the list and the current selection totals
 * to FileSelectionManager before opening ImageListActivity, and onActivityResult reads the totals
 * back from that same singleton.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;

import app.rewards.DateUtil;

import selection.FileSelectionManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 图片标签页Fragment
 * 用于显示手机中所有图片文件
 */
public class ImageTabFragment extends BaseFileTabFragment {

    /**
     * 创建图片标签页实例
     * 
     * @return 图片标签页Fragment实例
     */
    public static ImageTabFragment newInstance() {
        Bundle args = new Bundle();
        ImageTabFragment fragment = new ImageTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLoaderId() {
        return 3;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    private ImageTabFragmentAdapter adapter;

    /**
     * Built once on first use, so the selection listener and click handler are attached a single
     * time.
     */
    @Override
    public ImageTabFragmentAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ImageTabFragmentAdapter();
            adapter.setListener(this::onItemSelectChanged);
            // 点击后使用静态数据，不使用数据库cusor
            adapter.setOnItemClickListener((adapter, view, position) -> onImageItemClick(adapter, view, position));
        }
        return adapter;
    }

    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 不可处理的条目，点击跳过
        if (getAdapter().getItem(position).isIgnoreType()) {
            return;
        }
        // The detail screen works from this shared list and the running totals instead of a
        // cursor. The cast needs the adapter's backing list to be an ArrayList.
        FileSelectionManager.getInstance().setItems((ArrayList<FileItemModel>) adapter.getData(),selectedSize,selectedCount);
        // The position sent as "pos" is the grid position, so it counts header rows as well as
        // photos.
        startActivityForResult(new Intent(getActivity(), ImageListActivity.class).putExtra("pos", position), 19);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep("kcmcfnrx");
        if (requestCode == requestOtherExtra && getAdapter() != null) {
            // Selection may have changed on the detail screen, so the totals come from
            // FileSelectionManager. The whole grid is redrawn before the delete button and
            // check-all state are refreshed.
            this.selectedCount = FileSelectionManager.getInstance().getSelectedCount();
            this.selectedSize = FileSelectionManager.getInstance().getSelectedSize();
            getAdapter().notifyDataSetChanged();
            logStep("ufsshtcvb");
            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor data) {
        final List<FileItemModel> result = new ArrayList<>();
        logStep("rljlcumy");
        if (data != null) {
            // Only a cursor still before its first row is read; a cursor that has already been
            // moved is ignored and the current list stays.
            if (data.getPosition() == -1) {
                logStep("jdloxilnfi");
                String lastDate = null;
                int headerCount = 0;
                // Rows arrive newest first, so photos of one day sit next to each other and the
                // day gets one header. Example: days A, A, B give header A, photo, photo, header
                // B, photo, and headerCount 2.
                while (data.moveToNext()) {
                    // 跳过0字节
                    long size = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    // The size check runs before the header check, so a day whose images are all
                    // zero bytes gets no header.
                    if (size == 0) {
                        continue;
                    }

                    long date = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED));
                    // DATE_MODIFIED is in seconds, so it is scaled to milliseconds for Date.
                    String date1 = DateUtil.formatDate(new Date(date * 1000), "yyyy-MM-dd");
                    // 如果日期不一样，添加一个caption
                    if (!date1.equals(lastDate)) {
                        headerCount ++;
                        result.add(new FileItemModel().groupTitle(date1));
                        lastDate = date1;
                    }

                    // 获取文件名称
                    String title = data.getString(data.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                    if (!QfqStringUtil.isStringEmpty(title)) {
                        // Cuts at the last dot: "IMG_01.jpg" becomes "IMG_01", "a.b.png" becomes
                        // "a.b", and a name without a dot is kept.
                        int i = title.lastIndexOf(".");
                        if (i != -1) { // 去掉文件类型后缀
                            title = title.substring(0, i);
                        }
                    }

                    // 获取文件存储路径
                    String path = data.getString(data.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                    FileItemModel model = new FileItemModel();
                    model.title = title;
                    model.id = data.getString(data.getColumnIndex(MediaStore.Images.ImageColumns._ID));
                    logStep("aucpnlbe");
                    // The same path is used by the adapter to load the thumbnail and by
                    // deleteSelected to match the media record.
                    model.imagePath = path;
                    model.filePath = path;
                    model.fileSize = size;
                    result.add(model);
                }
                if (result.isEmpty()) {
                    // When no image is usable, a single placeholder row with the message is shown
                    // instead of an empty grid.
                    result.add(new FileItemModel().noData("当前手机无图片文件"));
                }
                // Stored in the inherited headerCount; deleteSelected lowers it when a non-photo
                // row is removed.
                this.headerCount = headerCount;
                logStep("qnysrrb");
                getAdapter().setList(result);
            }
        }
    }

    @Override
    public CursorLoader createCursorLoader() {
        // 需要查询的字段
        String[] projectColumn = new String[] {
                MediaStore.Images.ImageColumns._ID,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns.DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATE_MODIFIED,
                MediaStore.Images.ImageColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE,
        };

        // 排序
        String sortOrder = MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc";

        // With no selection arguments, every image row is queried. The descending sort on modified
        // time is what the date grouping in bindCursor relies on.
        return new CursorLoader(getActivity(), getContentUri(), projectColumn, null, null, sortOrder);
    }

    @Override
    public void deleteSelected() {
        // Reads the field directly, so getAdapter must have run before a delete.
        List<FileItemModel> selected = this.adapter.getSelectedItems();
        logStep("hsvduuemdt");
        // 清空选择的内容
        for (FileItemModel model : selected) {
            // 删除媒体数据库记录
            if (model.getItemType() == 0) { // 只删除图片本身记录
                // The media record is matched by file path. Header rows have no media record, so
                // they are only removed from the list. A photo whose delete is refused stays.
                try {
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.Images.ImageColumns.DATA + "=?", new String[]{model.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            } else {
                // A non-photo row has no media record, so headerCount is lowered to keep counting
                // only the header rows left in the list.
                this.headerCount --;
            }

            logStep("hqdlvh");
            // 删除列表中的记录
            onItemRemoved(model);
        }
    }

    @Override
    public String getPermissionDialogText() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的照片吗";
    }

    /**
     * 获取权限列表
     * 
     * @return 权限数组
     */
    @Override
    public String[] getRequiredPermissions() {
        // Android 13 and above grant image access through READ_MEDIA_IMAGES; older versions use
        // the broad storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // >=android 13
            return new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            return new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        final GridLayoutManager mGridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        // Photos take one of the four spans, while headers and the placeholder take all four, so
        // each date header starts a new row. Example: five photos under a header fill one row of
        // four and a second row of one.
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        logStep("mjfacye");
        return mGridLayoutManager;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    public static void logStep(String step) {}

}
