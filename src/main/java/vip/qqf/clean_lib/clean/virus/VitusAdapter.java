/*
 * Lists the apps reported by the virus scan in a RecyclerView, showing each app's name, its
 * installed icon and an uninstall button. Rows are inflated from item_vitus and bound from an
 * internal list that starts absent and grows only through addItems; removeItem drops one entry.
 * Taps on the uninstall button go to the OnItemClickListener with the row position and package
 * name, so the caller decides what happens next.
 */
package vip.qqf.clean_lib.clean.virus;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

public class VitusAdapter extends RecyclerView.Adapter<VitusAdapter.VitusHolder> {

    /**
     * Held weakly so the adapter does not keep a closed activity alive. It is used only to reach
     * the PackageManager for icons.
     */
    private WeakReference<Activity> activityRef;
    private List<QfqAppVirusScanResult> items;
    private OnItemClickListener itemClickListener;

    public VitusAdapter(Activity activity, OnItemClickListener listener) {
        activityRef = new WeakReference<>(activity);
        itemClickListener = listener;
    }

    public class VitusHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView appNameView;
        private TextView messageView;
        private TextView uninstallView;

        public VitusHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            appNameView = itemView.findViewById(R.id.tv_app_name);
            messageView = itemView.findViewById(R.id.tv_message);
            uninstallView = itemView.findViewById(R.id.tv_uninstall);
        }
    }

    @Override
    public int getItemCount() {
        // Stays zero until the first non-empty addItems call creates the list.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public VitusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitus, parent, false);
        return new VitusHolder(inflateView);
    }

    @Override
    public void onBindViewHolder(@NonNull VitusHolder holder, int position) {
        QfqAppVirusScanResult result = items.get(position);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // Applied on every bind, so recycled rows also keep the 20dp left margin.
        layoutParams.leftMargin = SizeUtils.dp2px(20);
        holder.itemView.setLayoutParams(layoutParams);

        // A null entry still gets the margin, but its name, icon and click listener are not set.
        if (result == null) return;

        holder.appNameView.setText(result.getAppName());
        Activity activity = activityRef.get();
        // If the package is no longer installed, or the activity is gone, the exception is caught
        // here and the icon is simply not loaded.
        try {
            ApplicationInfo applicationInfo = activity.getPackageManager().getApplicationInfo(result.getPackageName(), 0);
            QfqImageUtil.load(
                  holder.iconView,
                  applicationInfo == null ? null : applicationInfo.loadIcon(activity.getPackageManager())
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The position is captured at bind time. removeItem's full notifyDataSetChanged rebinds
        // every row, so the captured positions are refreshed after each removal.
        holder.uninstallView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, result.getPackageName());
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, String pkg);
    }

    public void removeItem(int position) {
        if (items != null) {
            // position must be a valid index, since List.remove throws otherwise.
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void addItems(List<QfqAppVirusScanResult> dataList) {
        // Null or empty input is ignored without notifying. Otherwise the new entries are appended
        // to the existing ones rather than replacing them.
        if (dataList != null && !dataList.isEmpty()) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.addAll(dataList);
            notifyDataSetChanged();
        }
    }
}
