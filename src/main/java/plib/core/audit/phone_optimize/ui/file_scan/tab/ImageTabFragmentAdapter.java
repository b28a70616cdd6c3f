/*
 * Binds three row kinds for the image grid: photos with a check mark (type 0), date headers with a
 * choose control (type 1), and a text-only placeholder (type 12). A photo's check mark flips its
 * selected flag. A header's control selects every photo beneath it, up to the next non-photo row.
 * Each change is reported to the listener with its adapter position, and getSelectedItems collects
 * the flagged rows for deletion.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import listener.ItemSelectionListener;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ImageTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    private ItemSelectionListener<FileItemModel> listener;

    public ImageTabFragmentAdapter() {
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, FileItemModel item) {
        switch (item.getItemType()) {
            case 1: // 时间header
                bindDateItem(holder, item);
                break;
            case 0: // 图片数据
                bindImageItem(holder, item);
                break;
            case 12: // 空数据提示
                // The placeholder layout's root view is the TextView itself, so it is cast
                // directly.
                TextView textView = (TextView) holder.itemView;
                textView.setText(item.title);
                break;
        }
    }

    private void bindImageItem(BaseViewHolder holder, FileItemModel item) {
        ImageView imageView = holder.findView(R.id.iv_image);
        QfqImageUtil.load(imageView, item.imagePath);

        ImageView yesView = holder.getView(R.id.iv_yes);
        setCheckState(yesView, item.selected);
        // Selection lives in the item's flag, not in the view, so a recycled view shows the right
        // state on its next bind.
        yesView.setOnClickListener(v -> onCheckClick(item, yesView, holder, v));
    }

    private void onCheckClick(FileItemModel item, ImageView yesView, BaseViewHolder holder, View v) {
        item.selected = !item.selected;
        setCheckState(yesView, item.selected);
        if (listener != null) {
            // The position is read at click time, so it is still correct if rows above were
            // removed after binding.
            listener.onItemSelectChanged(item, holder.getBindingAdapterPosition());
        }
    }

    private void setCheckState(ImageView yesView, boolean selected) {
        if (yesView == null) {
            return;
        }
        yesView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindDateItem(BaseViewHolder holder, FileItemModel item) {
        holder.setText(R.id.tv_title, item.title);
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose), () -> selectGroup(holder));
    }

    private void selectGroup(BaseViewHolder holder) {
        // 获取下面的所有图片全部选中
        for (int i = holder.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            FileItemModel item = getItem(i);
            // 一组结束
            if (item.getItemType() != 0) {
                break;
            }
            // 不管是选中还是不选中都全部选中
            if (!item.selected) {
                item.selected = true;
                notifyItemChanged(i);
                if (listener != null) {
                    listener.onItemSelectChanged(item, i);
                }
            }
        }
    }

    public void setListener(ItemSelectionListener<FileItemModel> listener) {
        this.listener = listener;
    }

    public List<FileItemModel> getSelectedItems() {
        // Returns a new list in display order holding every row whose flag is set, whatever its
        // type.
        List<FileItemModel> selectedItems = new ArrayList<>();
        if (getData() != null) {
            for (FileItemModel item : getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        return selectedItems;
    }
}
