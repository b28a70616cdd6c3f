/*
 * Shows a list of title and description entries whose data sits in a static field, which
 * setPermissions fills before the activity is started. onCreate shows a banner through AdUtils,
 * sets a light status bar, inflates the layout and wires the back button. Only when that list
 * holds at least one entry does it show the RecyclerView and hide the blank layout. The adapter
 * reads the same static list, and tapping any row opens this app's details settings screen, with a
 * toast if that fails.
 */
package com.adsdk.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import com.adsdk.core.ui.browser.base.FixedOrientationActivity;

import com.adsdk.core.R;
import app.sdk.data.model.TitleDescModel;

import java.util.List;

import analytics.AdUtils;

import clean.feature.StringDecoder;

public class PermissionActivity extends FixedOrientationActivity {

    /**
     * Shared by the activity and PermissionAdapter, where null means there is nothing to show;
     * being static, it outlives any single activity instance.
     */
    private static List<TitleDescModel> permissions;

    private void onBackClicked(View view) {
        finish();
    }

    private void showList() {
        RecyclerView listView = findViewById(R.id.rv_list);
        listView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        // showList runs at most once per onCreate, on a freshly inflated list, so only one divider
        // decoration is added.
        listView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listView.setAdapter(new PermissionAdapter());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // For a null or empty list showList is skipped, so the visibility the layout declares is
        // left as it is.
        if (permissions != null && !permissions.isEmpty()) {
            showList();
        }
    }

    public static void setPermissions(List<TitleDescModel> list) {
        permissions = list;
    }

    public static List getPermissions(){
        return permissions;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionActivity.ViewHolder> {
        private PermissionAdapter() {}

        @Override
        public int getItemCount() {
            // The null guard keeps the count at 0 when no list was set, so onBindViewHolder is
            // never called then and can index the list without its own check.
            return permissions == null ? 0 : permissions.size();
        }

        @NonNull
        @Override
        public PermissionActivity.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);

            return new PermissionActivity.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionActivity.ViewHolder holder, int position) {
            TitleDescModel item = permissions.get(position);
            holder.title.setText(item.getTitle());
            holder.desc.setText(item.getDesc());

            holder.itemView.setOnClickListener(v -> {
                try {
                    // Any exception from building or starting the settings intent is caught and
                    // shown as a short toast instead of ending the app.
                    v.getContext().startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true));
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookups run once per holder, so binding a recycled row does not repeat
            // findViewById.
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
