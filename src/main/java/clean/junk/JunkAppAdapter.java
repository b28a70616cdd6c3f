/*
 * Binds JunkAppItem rows to item_junk_file views for a list. Each row shows the app icon, label
 * and junk size through FileUtils2.formatSize, and hides its progress view. Its tick box stays in
 * step with the item's checked flag, and an optional outside listener hears each tick change after
 * the item is updated.
 */
package clean.junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.rewards.FileUtils2;
import vip.qqf.clean_lib.R;

/**
 * Rows of the junk list (item_junk_file): icon, name, junk size and a tick box.
 */
public class JunkAppAdapter extends BaseAdapter {
    private final Context context;
    private final List<JunkAppItem> items;
    /**
     * May be null or set at any time, because it is read on each tick change.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public JunkAppAdapter(Context context, List<JunkAppItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public JunkAppItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when there is one; otherwise inflates a new row without
        // attaching it to the parent.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_junk_file, parent, false);
        final JunkAppItem item = items.get(position);
        ((ImageView) view.findViewById(R.id.iv_app_icon)).setImageDrawable(item.getIcon());
        ((TextView) view.findViewById(R.id.tv_app_name)).setText(item.getLabel());
        ((TextView) view.findViewById(R.id.tv_memory)).setText(FileUtils2.formatSize(item.getSize()));
        view.findViewById(R.id.progress).setVisibility(View.GONE);
        CheckBox checkBox = view.findViewById(R.id.cb_finish);
        // The listener is replaced before the setChecked call below. Restoring a recycled row's
        // state therefore updates this row's current item, not the item the row showed before. If
        // the value changes, the outside listener fires then as well.
        checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            item.setChecked(isChecked);
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener.onCheckedChanged(button, isChecked);
            }
        });
        checkBox.setChecked(item.isChecked());
        return view;
    }
}
