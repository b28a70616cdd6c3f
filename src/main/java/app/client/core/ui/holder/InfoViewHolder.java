/*
 * RecyclerView holder for an info row: a text line with a leading icon and an optional description
 * below it. Callers fill it through setTextById for any child TextView, or through showInfo and
 * showInfoNoDesc, which also show or hide the description.
 */
package app.client.core.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        init();
    }

    /**
     * Looks the view up by id on each call; an id missing from this row is ignored instead of
     * failing.
     */
    public void setTextById(@IdRes int id, CharSequence charSequence) {
        TextView textView;
        textView = (TextView) itemView.findViewById(id);
        computeFlag(true);
        if (textView != null) {
            textView.setText(charSequence);
        }
    }

    public void showInfo(String text, int pic, String hint) {
        // Unlike setTextById, infoTv is not null-checked, so the row layout must contain
        // R.id.infoTv.
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        getEmptyText(true, 0.86419356f, 548546547, "");
        infoTv.setText(text);

        // pic must be a valid drawable id. setCompoundDrawables draws nothing without bounds, and
        // the minimum width and height give the icon its intrinsic size.
        Drawable drawable = itemView.getResources().getDrawable(pic);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);

        computeFlag(false);
        TextView descTv = itemView.findViewById(R.id.descTv);
        if (descTv != null) {
            // A null or empty hint hides the line with GONE so it takes no space. VISIBLE restores
            // it when the holder is reused for a row that has a hint.
            if (TextUtils.isEmpty(hint)) {
                descTv.setVisibility(View.GONE);
            } else {
                init();
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(hint);
            }
        }
        computeFlag(false);
    }

    public void showInfoNoDesc(String text, int pic) {
        // Passing a null hint makes showInfo hide the description line.
        showInfo(text, pic, null);
        computeFlag(true);
    }

    public static void emptyStub(boolean flag, int count, boolean enabled, float ratio) {
    }

    public static int computeFlag(boolean flag) {
        return 184806021;
    }

    public static String getEmptyText(boolean flag, float ratio, int count, String text) {
        return "";
    }

    public static void init() {
    }
}
