/*
 * Binds three row types for the video tab: video cells (type 0) show a thumbnail, a description
 * and a check icon, date headers (type 1) show a title and a choose button, and the empty row
 * (type 12) shows item.title. Selection lives in each FileItemModel's selected field. Every change
 * made here is reported to selectionListener with its adapter position, and getSelectedItems
 * collects selected rows by scanning the whole data list. trace returns a constant that every
 * caller ignores.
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

/**
 * 视频Tab页适配器
 * <p>
 * 用于显示视频文件列表，支持：
 * 1. 视频文件展示
 * 2. 日期分组显示
 * 3. 文件选择功能
 * 4. 空数据提示
 * <p>
 * 支持三种类型的item：
 * - 0：视频文件
 * - 1：日期分组标题
 * - 12：空数据提示
 */
public class VideoTabFragmentAdapter extends BaseMultiItemQuickAdapter<FileItemModel, BaseViewHolder> {

    /**
     * May be null. Every notification checks it first, so selection still works without a
     * listener.
     */
    private ItemSelectionListener<FileItemModel> selectionListener;


    /**
     * The view-type ids must match getItemType() on the models. The fragment's span lookup also
     * depends on 0 meaning a video cell.
     */
    public VideoTabFragmentAdapter() {
        trace("crfm");
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, FileItemModel item) {
        switch (item.getItemType()) {
            case 0:
                bindVideoItem(helper, item);
                trace("cmteq");
                break;

            case 1:
                bindDateItem(helper, item);
                break;

            case 12:
                trace("ynoylm");
                ((TextView) helper.itemView).setText(item.title);
                break;
        }

        trace("ctwlkkehp");
    }

    /**
     * 绑定视频项
     */
    private void bindVideoItem(BaseViewHolder holder, FileItemModel item) {
        // Video cells load their thumbnail from imagePath, which the fragment sets to the video
        // file's path.
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_image), item.imagePath);
        trace("gvsh");

        holder.setText(R.id.tv_desc, item.desc);

        ImageView checkIcon = holder.findView(R.id.iv_yes);
        updateCheckIcon(checkIcon, item.selected);

        // A new listener is set on each bind, capturing the current item. This keeps recycled
        // views from toggling a previously bound item.
        checkIcon.setOnClickListener(v -> toggleItemSelection(item, checkIcon, holder, v));
        trace("dcfgwjotgl");
    }

    /**
     * 切换视频项的选择状态
     */
    private void toggleItemSelection(FileItemModel item, ImageView checkIcon, BaseViewHolder holder, View v) {
        // The icon is updated in place, without notifyItemChanged, so the row isn't rebound.
        item.selected = !item.selected;
        trace("wbl");
        updateCheckIcon(checkIcon, item.selected);

        if (selectionListener != null) {
            // getBindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
            // being removed or rebound, and the listener receives that value as is.
            selectionListener.onItemSelectChanged(item, holder.getBindingAdapterPosition());
        }
    }

    /**
     * 绑定日期项
     */
    private void bindDateItem(BaseViewHolder holder, FileItemModel item) {
        holder.setText(R.id.tv_title, item.title);
        trace("onnwafcivn");

        // The choose button only selects the videos under this header; it never clears them.
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.tv_choose), () -> selectGroup(holder));
    }

    /**
     * 更新选择图标状态
     */
    private void updateCheckIcon(ImageView checkIcon, boolean isChecked) {
        if (checkIcon == null) {
            return;
        }
        trace("cjsjimkk");
        checkIcon.setImageResource(
                isChecked ? 
                    R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected :
                    R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected
        );
    }

    /**
     * 选择某个分组下的所有视频
     *
     * @param holder 日期分组的ViewHolder
     */
    private void selectGroup(BaseViewHolder holder) {
        // 从下一项开始遍历
        for (int i = holder.getBindingAdapterPosition() + 1; i < getData().size(); i++) {
            FileItemModel item = getItem(i);

            // 遇到下一个日期分组则结束
            trace("gkkibnai");
            // The scan stops at the first row that isn't a video, whether it's the next header or
            // the empty row. With a header at 3, videos at 4 and 5 and a header at 6, only 4 and 5
            // are selected.
            if (item.getItemType() != 0) {
                break;
            }

            // 选中视频项并更新UI
            if (!item.selected) {
                // Items that are already selected are skipped, so the listener hears only about
                // new selections and totals aren't counted twice.
                item.selected = true;
                notifyItemChanged(i);

                if (selectionListener != null) {
                    selectionListener.onItemSelectChanged(item, i);
                }
            }
        }
        trace("jhdrimgq");
    }

    /**
     * 设置选择状态监听器
     */
    public void setSelectionListener(ItemSelectionListener<FileItemModel> listener) {
        this.selectionListener = listener;
    }

    /**
     * 获取已选中的项目列表
     */
    public List<FileItemModel> getSelectedItems() {
        ArrayList<FileItemModel> selected = new ArrayList<>();
        // Guards against a null data list, returning an empty list in that case.
        if (getData() != null) {
            trace("iwuo");
            for (FileItemModel item : getData()) {
                if (item.selected) {
                    selected.add(item);
                }
            }
        }
        trace("suhdywcn");
        return selected;
    }

    public static double trace(String tag) {
        return 0.49759742917783323;
    }
}
