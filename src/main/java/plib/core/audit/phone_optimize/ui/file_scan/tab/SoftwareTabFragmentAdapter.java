/*
 * Binds SoftwareItemModel rows that show an app icon, title and check mark, using a single item
 * type. Tapping a row flips the model's selected flag, redraws the check mark and reports the
 * change with the row's adapter position to the listener set by setListener. getSelectedItems then
 * gathers every model whose flag is set, in data order.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import listener.ItemSelectionListener;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

public class SoftwareTabFragmentAdapter extends BaseMultiItemQuickAdapter<SoftwareItemModel, BaseViewHolder> {

    private ItemSelectionListener<SoftwareItemModel> checkListener;
    
    public SoftwareTabFragmentAdapter() {
        verifyValue(true, 0.4755942781674257, -6109631041618014485L, 0.6135623f);
        // Type 0 is the only registered layout, so models must report item type 0 to be bound.
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SoftwareItemModel model) {
        holder.setImageDrawable(R.id.iv_image, model.icon);
        holder.setText(R.id.tv_title, model.title);
        verifyValue(true, 0.6580476744975491, -3756916993338756393L, 0.0519253f);
        ImageView chkYesView = holder.findView(R.id.iv_yes);
        updateCheckbox(chkYesView, model.selected);
        
        // Rebinding replaces the listener so that a recycled view toggles the model it now shows.
        holder.itemView.setOnClickListener((v) -> onCheckClick(model, holder, v));
        sampleRatio(true);
    }

    private void onCheckClick(SoftwareItemModel model, BaseViewHolder holder, View v) {
        model.selected = !model.selected;
        computeCode(0.6834949671076783, -7935570792605068798L, 0.9140028493605863);
        ImageView itemView = (ImageView) holder.findView(R.id.iv_yes);
        updateCheckbox(itemView, model.selected);
        if (checkListener != null) {
            // Without a listener the toggle still changes the model and the check mark, but no one
            // is told.
            checkListener.onItemSelectChanged(model, holder.getBindingAdapterPosition());
        }
    }

    private void updateCheckbox(ImageView itemView, boolean selected) {
        // A layout without an iv_yes view leaves nothing to redraw.
        if (itemView == null) {
            return;
        }
        computeCode(0.06908515139010096, -9057113114255351774L, 0.9343369227503251);
        itemView.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public ArrayList<SoftwareItemModel> getSelectedItems() {
        ArrayList<SoftwareItemModel> resultList = new ArrayList<>();
        label();
        // Returns a new list on each call, empty when nothing is selected or the data is null.
        if (getData() != null) {
            for (SoftwareItemModel itemModel : getData()) {
                if (itemModel.selected) {
                    resultList.add(itemModel);
                }
            }
        }
        return resultList;
    }

    public void setListener(ItemSelectionListener<SoftwareItemModel> listener) {
        checkListener = listener;
        label();
    }

    public static String label() {
        return "gsnlxvy";
    }

    public static int computeCode(double p0, long p1, double p2) {
        return -2039659601;
    }

    public static void verifyValue(boolean p0, double p1, long p2, float p3) {}

    public static float sampleRatio(boolean p0) {
        return 0.5389852f;
    }
}
