/*
 * Binds SoftwareUninstallModel rows to one list layout showing icon, title and formatted size,
 * with each row's checkbox mirroring the model's own selected flag. Tapping a row flips that flag,
 * syncs the checkbox and then forwards the click to an optional outside listener, so the host can
 * refresh its counts. Selection lives only in the models, so getSelectedPackages and
 * getSelectedCount rescan the data on every call. removePackage either drops a row or just clears
 * its selection.
 */
package vip.qqf.clean_lib.uninstall;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.rewards.FileUtils2;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

/**
 * 应用卸载多布局
 */

public class SoftwareUninstallActivityAdapter extends BaseMultiItemQuickAdapter<SoftwareUninstallModel, BaseViewHolder> {
    private View.OnClickListener clickListener;

    public SoftwareUninstallActivityAdapter(List<SoftwareUninstallModel> data) {
        super(data);
        // Only item type 0 is registered; the model constructor sets itemType to 0, so every row
        // uses this layout.
        addItemType(0, R.layout.layout_software_manager_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SoftwareUninstallModel item) {
        helper.setImageDrawable(R.id.imageIv,item.appIcon);
        helper.setText(R.id.infoTv, item.appTitle);
        helper.setText(R.id.descTv, FileUtils2.formatSize(item.pkgSize));
        ((CheckBox) helper.findView(R.id.cbx)).setChecked(item.selected);
        // The lambda captures the model bound here; the flag is flipped before the outside
        // listener runs, so the listener already sees the new selection.
        helper.itemView.setOnClickListener((View v) -> {
            item.selected = !item.selected;
            ((CheckBox) helper.getView(R.id.cbx)).setOnCheckedChangeListener(null);
            ((CheckBox) helper.getView(R.id.cbx)).setChecked(item.selected);
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        });
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public int getSelectedCount() {
        // Builds the full package list just to count it, a linear scan each call.
        return getSelectedPackages().size();
    }

    /**
     * Acts only on the first row whose packageName equals the given one, and does nothing if none
     * matches; packageName must not be null because equals is called on it.
     */
    public void removePackage(String packageName, boolean removeFromList) {
        for (int i = 0; i < getData().size(); i++) {
            if (packageName.equals(getData().get(i).packageName)) {
                if (removeFromList) {
                    removeAt(i);
                } else {
                    // The row stays in place with its selection cleared, and only that position is
                    // redrawn.
                    getData().get(i).selected = false;
                    notifyItemChanged(i);
                }
                break;
            }
        }
    }

    public ArrayList<String> getSelectedPackages() {
        final ArrayList<String> list = new ArrayList<>();
        if (getData() != null) {
            for (SoftwareUninstallModel model : getData()) {
                if (model.selected) {
                    list.add(model.packageName);
                }
            }
        }
        return list;
    }
}
