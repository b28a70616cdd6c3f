/*
 * Fills a user-center menu row with a title, an optional description and an icon, each found by
 * id. Views missing from the layout are skipped, so layouts without a description or icon still
 * bind.
 */
package com.app.core.usercenter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.core.R;

/** A row of the user-center menu (layout_usercenter_setting_item). */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void showInfo(String title, String desc, int icon) {
        setTextById(R.id.titleTv, title);
        TextView descView = itemView.findViewById(R.id.descTv);
        if (descView != null) {
            // A null or empty description hides the view instead of leaving a blank line.
            descView.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
            descView.setText(desc);
        }
        ImageView imageView = itemView.findViewById(R.id.imageIv);
        // An icon of 0 leaves the current image, so a recycled row can keep its previous icon.
        if (imageView != null && icon != 0) {
            imageView.setImageResource(icon);
        }
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
