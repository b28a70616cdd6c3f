/*
 * Adds an ImageView mark centred in the attached root and removes it after DURATION_MS. attach
 * must come before show, or show does nothing. Each show adds its own view, so two quick calls
 * stack two marks.
 */
package ui;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows a success or failure mark in the middle of the root view for two seconds.
 */
public class ToastHostImpl implements ToastHost {

    private static final long DURATION_MS = 2000L;

    private ViewGroup root;

    @Override
    public void attach(ViewGroup root) {
        this.root = root;
    }

    @Override
    public void show(int type) {
        final ViewGroup parent = root;
        if (parent == null) {
            return;
        }
        // Posting runs the view changes on the root's UI thread, whatever thread called show.
        parent.post(() -> {
            final ImageView mark = new ImageView(parent.getContext());
            // Any type other than TYPE_SUCCESS, TYPE_FAILURE included, gets the alert icon.
            mark.setImageResource(type == TYPE_SUCCESS
                    ? android.R.drawable.checkbox_on_background
                    : android.R.drawable.ic_dialog_alert);
            parent.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            parent.postDelayed(() -> parent.removeView(mark), DURATION_MS);
        });
    }
}
