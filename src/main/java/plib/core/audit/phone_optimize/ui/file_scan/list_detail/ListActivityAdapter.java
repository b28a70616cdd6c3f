/*
 * Backs a thumbnail list in which at most one row is highlighted by showing its iv_cover overlay.
 * selectedPosition records the highlighted row, and convert shows the cover only on that row when
 * binding. Clicks, locateItem and appendItem move the highlight by first hiding the old cover
 * through clearCover and then marking the new row. The listener is told only about user clicks. It
 * is not told about highlights set by locateItem or appendItem.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import listener.ItemSelectionListener;

import vch.qqf.common.utils.QfqImageUtil;

public class ListActivityAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {
    private int previousPosition;
    private int selectedPosition;
    private ItemSelectionListener<FileItemModel> listener;

    public ListActivityAdapter(ArrayList<FileItemModel> adapter) {
        super(adapter);
        // -1 means no row is highlighted.
        this.previousPosition = -1;
        this.selectedPosition = -1;
        // Only view type 0 has a layout registered here.
        addItemType(0, R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item);
    }


    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, FileItemModel model) {
        ImageView iv_image = viewHolder.findView(R.id.iv_image);
        QfqImageUtil.load(iv_image, model.imagePath);

        View cover = viewHolder.findView(R.id.iv_cover);

        // Rows are recycled, so both branches are needed; otherwise a cover left visible on a
        // reused view would show on the wrong row.
        if (selectedPosition != viewHolder.getBindingAdapterPosition()) {
            cover.setVisibility(View.GONE);
        } else {
            cover.setVisibility(View.VISIBLE);
        }

        // The listener is set again on every bind, so it always captures the model now shown in
        // that row.
        viewHolder.itemView.setOnClickListener(v-> onItemClick(viewHolder, model, v));
    }


    /**
     * Clears the highlight before removing the model, because positions shift after removal.
     */
    public void reset(FileItemModel model) {
        previousPosition = -1;

        selectedPosition = -1;
        remove(model);
    }

    public void setItemListener(ItemSelectionListener<FileItemModel> listener) {
        this.listener = listener;
    }

    private void onItemClick(BaseViewHolder viewHolder, FileItemModel model, View v) {
        // Clicking the row that is already highlighted does nothing, and the listener is not
        // called.
        if (selectedPosition == viewHolder.getBindingAdapterPosition()) {
            return;
        }
        clearCover(selectedPosition);

        // 关闭上一个条目选中的状态
        selectedPosition = viewHolder.getBindingAdapterPosition();
        viewHolder.findView(R.id.iv_cover).setVisibility(View.VISIBLE);

        // The listener is optional, and clicks still move the highlight without it.
        if (listener != null) {
            listener.onItemSelectChanged(model, viewHolder.getBindingAdapterPosition());
        }
    }


    public void appendItem(FileItemModel model) {
        clearCover(selectedPosition);
        // The count before adding equals the index the new item takes. For example, with 5 items
        // the highlight becomes 5 and the appended row binds with its cover shown.
        selectedPosition = getItemCount();
        addData(model);
    }

    /**
     * Filters on each model's own selected flag, which has nothing to do with the highlighted row.
     * If no model is flagged, the result is an empty list.
     */
    public ArrayList<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> result = new ArrayList<>();
        for (FileItemModel model : getData()) {
            if (model.selected) {
                result.add(model);
            }
        }
        return result;
    }

    @Override
    public void setList(@Nullable Collection<? extends FileItemModel> newData) {
        // Positions from the old data mean nothing for the new list, so the highlight is reset.
        previousPosition = -1;

        selectedPosition = -1;
        super.setList(newData);
    }

    /**
     * Highlights and scrolls to the first row whose id matches. If none matches, the old cover is
     * still cleared and no row stays highlighted.
     */
    public void locateItem(FileItemModel model) {
        clearCover(selectedPosition);
        boolean found = false;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).id == model.id) {
                selectedPosition = i;
                View cover = getViewByPosition(selectedPosition, R.id.iv_cover);
                // No view means the row is not laid out, so it is rebound and convert shows its
                // cover.
                if (cover == null) {
                    notifyItemChanged(selectedPosition);
                } else {
                    if (cover.getVisibility() != View.VISIBLE) {
                        cover.setVisibility(View.VISIBLE);
                    }
                }

                //滚动到列表的位置
                getRecyclerView().scrollToPosition(selectedPosition);

                found = true;
                break;
            }

        }

        if (found) return;

        selectedPosition = -1;
        previousPosition = -1;
    }

    /**
     * A negative position means no row was highlighted, so there is nothing to hide.
     */
    private void clearCover(int position) {
        if (position < 0) return;

        View previousCover = getViewByPosition(position, R.id.iv_cover);
        if (previousCover == null) {
            // 条目可能不在当前屏幕显示范围内，无法直接访问
            notifyItemChanged(position);
        } else {
            if (previousCover.getVisibility() == View.VISIBLE) {
                previousCover.setVisibility(View.GONE);
            }
        }

        previousPosition = position;
    }

}
