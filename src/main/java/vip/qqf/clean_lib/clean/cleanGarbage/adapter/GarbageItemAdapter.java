/*
 * Binds a list of ApkInfo entries to rows that show an icon, a name, a size and a checkbox, and
 * keeps each entry's select flag in step with its checkbox. A click on a row updates that entry.
 * It then tells the single OnCheckChangeListener whether every entry is now selected, the entry's
 * size and the entry's new state. selectAllAndSumSize sets every entry at once, returns the bytes
 * whose selection changed and redraws all rows.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import clean.feature.StringDecoder;

import app.rewards.FileUtils2;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    private List<ApkInfo> apkInfos;
    private WeakReference<Context> contextRef;
    /**
     * Chooses the text for entries whose size is -1; GarbageListAdapter passes its group position
     * here.
     */
    private int mode = -1;

    public GarbageItemAdapter(List<ApkInfo> apkInfos, Context context, int mode) {
        this.apkInfos = apkInfos;
        this.contextRef = new WeakReference<>(context);
        this.mode = mode;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View root = LayoutInflater.from(contextRef.get()).inflate(R.layout.item_garbage, viewGroup, false);

        return new ItemHolder(root);
    }

    /**
     * A null or empty list gives false, so an empty group never counts as fully selected;
     * otherwise the result is true only if every entry's flag is set.
     */
    public boolean isAllChecked() {
        if (apkInfos != null && apkInfos.size() > 0) {
            for (ApkInfo info : apkInfos) {
                if (!info.isSelect()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder itemHolder, int i) {
        ApkInfo info = apkInfos.get(i);

        if (info != null) {
            if (info.getIcon() != null) {
                itemHolder.icon.setImageDrawable(info.getIcon());
            }
            itemHolder.name.setText(info.getName());

            if (info.isSelect()) {
                itemHolder.checkBox.setChecked(true);
            } else {
                itemHolder.checkBox.setChecked(false);
            }

            // A size of -1 marks an entry with no known size: only mode 2 shows StringDecoder text
            // for it, and other modes leave the field blank. Known sizes are formatted with two
            // digits.
            if (info.getSize() == -1) {
                if (mode == 2) {
                    itemHolder.size.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    itemHolder.size.setText("");
                }
            } else {
                itemHolder.size.setText(FileUtils2.formatSizeWithDigits(info.getSize(), 2));
            }

            // The listener is set on each bind because holders are recycled, and the lambda must
            // capture the entry currently shown.
            itemHolder.checkBox.setOnClickListener(v -> handleCheckClick(info, itemHolder, v));
        }
    }

    private void handleCheckClick(ApkInfo info, ItemHolder itemHolder, View v) {
        // CheckBox has already toggled when its click listener runs, so isChecked() is the new
        // state. It is copied into the entry before isAllChecked() reads the list. An unknown size
        // is reported as 0.
        info.setSelect(itemHolder.checkBox.isChecked());

        // 判断当前是否全选
        if (listener != null) {
            listener.onCheckChanged(isAllChecked(),
                    info.getSize() != -1 ? info.getSize() : 0,
                    itemHolder.checkBox.isChecked());
        }
    }

    @Override
    public int getItemCount() {
        return apkInfos == null ? 0 : apkInfos.size();
    }

    /**
     * Sums only entries whose flag actually flips: selecting counts unselected entries,
     * deselecting counts selected ones, and -1 sizes add nothing. Example: sizes 100 (selected),
     * 200 (not) and -1 (not) give 200 for true and 100 for false. Every flag is then set and all
     * rows are redrawn.
     */
    public long selectAllAndSumSize(boolean isChecked) {
        long allSize = 0;
        if (apkInfos != null) {
            for (ApkInfo info : apkInfos) {
                if (isChecked) {
                    if (!info.isSelect() && info.getSize() != -1) {
                        allSize += info.getSize();
                    }
                } else {
                    if (info.isSelect() && info.getSize() != -1) {
                        allSize += info.getSize();
                    }
                }
                info.setSelect(isChecked);
            }
            notifyDataSetChanged();
        }
        return allSize;
    }

    private OnCheckChangeListener listener;

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.listener = onCheckChangeListener;
    }

    public interface OnCheckChangeListener {
        void onCheckChanged(boolean isAllSelect, long selectSize, boolean isItemSelected);
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private TextView size;
        private CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            size = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
