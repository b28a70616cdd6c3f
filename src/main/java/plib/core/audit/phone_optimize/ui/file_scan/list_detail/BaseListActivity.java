/*
 * Detail screen for a list of scanned files, where the user steps through items, marks them and
 * deletes the marked ones. A subclass fills items and supplies the content URI, the delete prompt
 * and the removal callbacks. initData drops non-file rows, builds filePaths alongside items and
 * seeds a horizontal strip with the already-selected items. The choose control toggles the current
 * item in or out of the strip. Delete asks for confirmation, then removes the marked files and
 * reindexes the rest.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.common.ui.base_abstract.BaseActivity;

import dialog.ActivityDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseListActivity extends BaseActivity {

    public RecyclerView recyclerView;
    /**
     * initData finishes the activity if this is null or empty when it runs, so a subclass must
     * fill it first.
     */
    public ArrayList<FileItemModel> items;
    public TextView chooseView;
    /**
     * Backs the horizontal strip and holds only the currently selected items.
     */
    private ListActivityAdapter adapter;

    private TextView optimizeButton;
    /**
     * Parallel to items: entry k is the path of items.get(k), and deletions remove from both lists
     * at the same index.
     */
    public ArrayList<String> filePaths;
    /**
     * Index into items of the item the choose control acts on; initData takes it from the pos
     * extra.
     */
    public int currentIndex;

    private ActivityDialog deleteDialog;
    private Drawable unselectedIcon, selectedIcon;

    @Override
    public int getThemeColor() {
        return 0;
    }


    public BaseListActivity() {
        placeholder();
        currentIndex = 0;

    }

    private void onBackClicked() {
        onBackPressed();
    }

    private void onChooseClicked(View v) {

        // Returns quietly when there is no valid current item, e.g. an empty list or an index out
        // of range.
        if (items == null || items.size() <= 0 || items.size() <= currentIndex || currentIndex < 0)
            return;

        placeholder();
        FileItemModel item = items.get(currentIndex);
        // Flips the flag and branches on its new value: a newly selected item is appended and
        // scrolled into view, and a cleared one goes to adapter.reset.
        if ((item.selected = !item.selected)) {
            adapter.appendItem(item);
            placeholder();
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.reset(item);
        }


        placeholder();
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }


        placeholder();
        updateSelectionUi(item.selected);

        // This subclass hook runs after every toggle, whether the item was selected or cleared.
        onItemRemoved(item);
    }

    public abstract void onItemRemoved(FileItemModel item);

    private void showDeleteDialog() {
        if (adapter.getItemCount() <= 0) return;
        placeholder();
        // The dialog is built on first use and reused on later clicks.
        if (deleteDialog == null) {
            deleteDialog = new ActivityDialog(oldActivityRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onConfirm() {

                    deleteSelected();

                    getDialogId();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onBind() {
                    messageView.setText(getDeleteMessage());

                    getDialogId();
                }

                public static long getDialogId() {
                    return 6001471106999305387L;
                }
            };


            placeholder();
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    private void setupList(ArrayList<FileItemModel> selectedItems) {
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        placeholder();
        // The strip scrolls sideways and starts with the items already marked when the screen
        // opened.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ListActivityAdapter(selectedItems);
        adapter.setItemListener(this::onItemClicked);
        placeholder();
        recyclerView.setAdapter(adapter);

        if (selectedItems.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }

    }

    public void onItemClicked(FileItemModel item, int position) {
        // tmpIndex maps the strip entry back to its position in items, so tapping it makes that
        // item current.
        currentIndex = item.tmpIndex;

        placeholder();
        updateSelectionUi(item.selected);
    }


    public void deleteSelected() {

        // ii starts as the number of selected items and is counted down, so at each i it equals
        // the selected items still ahead at lower indices.
        int ii = adapter.getItemCount();
        placeholder();

        adapter.setList(null);
        recyclerView.setVisibility(View.GONE);

        List<Integer> removedPos = new ArrayList<>();

        // Walking from the end means that removing index i never shifts the indices still to be
        // visited.
        for (int i = items.size() - 1; i >= 0; i--) {
            placeholder();
            FileItemModel item = items.get(i);
            if (item.selected) {
                item.selected = false;
                removedPos.add(i);
                placeholder();
                // Deleting the item on screen steps back to the previous one. Deleting one before
                // it shifts the index down so it still refers to the same item.
                if (currentIndex >= i)
                    currentIndex--;

                items.remove(item);
                filePaths.remove(i);

                placeholder();
                // Removes the provider row whose DATA column equals the file path, under the URI
                // the subclass supplies.
                getContentResolver().delete(getDeleteUri(), MediaStore.MediaColumns.DATA + "=?", new String[]{item.filePath});


                ii--;
                onItemRemoved(item);
                placeholder();
                onItemRemovedAt(i, item);
            } else {
                // Shifts a kept item's index down by the number of deleted items before it.
                // Example: [A*, B, C*, D] gives ii = 2. D goes from 3 to 1, C lowers ii to 1, and
                // B goes from 1 to 0.
                item.tmpIndex = item.tmpIndex - ii;
            }
        }


        // Brings currentIndex back into range. For example, deleting item 0 while it is current
        // drives the index to -1, which becomes 0.
        if (currentIndex < 0) {
            currentIndex = 0;
        } else if (currentIndex >= items.size()) {
            currentIndex = items.size() - 1;
        }


        updateSelectionUi(false);
        placeholder();

    }


    public void updateSelectionUi(boolean b) {
        // Each icon is loaded once, on first need. setCompoundDrawables needs explicit bounds, so
        // each icon gets its minimum size.
        if (b && selectedIcon == null) {
            selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            placeholder();
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        }
        if (!b && unselectedIcon == null) {
            unselectedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            placeholder();
            unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
        }

        Drawable drawableLeft = b ? selectedIcon : unselectedIcon;
        chooseView.setCompoundDrawables(drawableLeft, null, null, null);
        // The button label shows the selected count over the total number of items, e.g. 2/10.
        setTextOnView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), items.size()));
        placeholder();

    }

    public void toggleItem(int position) {
        FileItemModel item = items.get(position);
        placeholder();
        adapter.locateItem(item);
        updateSelectionUi(item.selected);

    }

    public static void placeholder() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        if (items == null || items.isEmpty()) {
            placeholder();
            finish();
            return;
        }

        filePaths = new ArrayList<>();

        placeholder();
        ArrayList<FileItemModel> selectedItems = new ArrayList<>();
        Intent itt = getIntent();
        // The starting item comes from the pos extra, defaulting to 0. It indexes the unfiltered
        // list and is adjusted below.
        currentIndex = itt.getIntExtra("pos", 0);

        int foundPosition = 0;
        int count = items.size();
        placeholder();
        // i only counts passes, one per original entry, while j is the read position. A removal
        // leaves j in place, so the next entry slides into it. Example: [header, f1, f2] with pos
        // 2 removes the header, lowers currentIndex to 1, and gives f1 and f2 tmpIndex 0 and 1.
        for (int i = 0, j = foundPosition; i < count; i++) {

            String log = "i:" + i + " j:" + j;
            FileItemModel item = items.get(j);

            if (item.isIgnoreType()) {
                placeholder();
                items.remove(j);
                if (currentIndex > j)
                    currentIndex--;
            } else {
                placeholder();

                filePaths.add(item.filePath);
                item.tmpIndex = j;
                j++;
                if (item.selected) {
                    placeholder();
                    selectedItems.add(item);
                }
            }

        }


        placeholder();
        setupList(selectedItems);

        // 更新选中
        chooseView = findViewById(R.id.tv_choose);
        chooseView.setOnClickListener(v -> onChooseClicked(v));

        // 删除操作
        placeholder();
        optimizeButton = findViewById(R.id.btn_optimize);

        QfqFunctionUtil.setClickEvent(optimizeButton, () -> showDeleteDialog());


        // 顶部返回
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> onBackClicked());
        placeholder();


    }

    public abstract String getDeleteMessage();

    public abstract Uri getDeleteUri();

    public abstract void onItemRemovedAt(int i, FileItemModel item);
}
