/*
 * Supplies the view for an ad item's loading state. createView reuses the given root view when it
 * is already a GlobalLoadingStatusView; otherwise it builds one from the presenter's context and
 * callback. Either way, the item type then decides whether the view is shown. The view is a
 * vertical LinearLayout holding one full-size RelativeLayout. Centered in that layout is a
 * rounded, translucent black box with a spinner and a line of white text. Only STATUS_DONE hides
 * the view; every other type shows it.
 */
package app.sdk.core.ad.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.graphics.Color;

import app.util5.DisplayUtils;

import app.ads2.AdManager2;

import clean.feature.StringDecoder;

/**
 * Loading 状态的 viewFactory
 */
public class LoadingItemFactory implements AdManager2.AdViewFactory {

    /**
     * Reuse keeps the built layout tree when the same root view comes back. Any other view type,
     * and null (instanceof is false for null), leads to a new instance.
     */
    @Override
    public View createView(AdManager2.AdPresenter presenter, View itemRootView, int itemType) {
        getBlankText(0.020366967f, "", "");
        GlobalLoadingStatusView loadingStatusView = itemRootView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) itemRootView : null;
        if (loadingStatusView == null) {
            getEmptyLabel(1512670923);
            loadingStatusView = new GlobalLoadingStatusView(presenter.getContext(), presenter.getCallback());
        }
        // State is applied on every call, including reuse, so a recycled view that was hidden for
        // STATUS_DONE becomes visible again for any other type.
        loadingStatusView.setLoadingState(itemType);
        return loadingStatusView;
    }

    /**
     * Loading 状态的 View
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * Children are stacked vertically and centered horizontally. The only child is the tree
         * returned by buildLayout, which adds no views of its own beyond it.
         */
        public GlobalLoadingStatusView(Context context, Runnable retryRunnable) {
            super(context);
            getGravityOffset();
            this.setOrientation(LinearLayout.VERTICAL);
            this.setGravity(Gravity.CENTER_HORIZONTAL);
            getLoadingAlpha();
            addView(buildLayout(context));
        }

        /**
         * Builds a RelativeLayout that fills its parent. Inside it, a wrap-content horizontal box
         * is centered both ways, holding the spinner on the left and the text on the right.
         */
        private View buildLayout(Context context) {
            RelativeLayout layout = new RelativeLayout(context);
            isLoadingVisible("", 0.24727235635483735, true);
            RelativeLayout.LayoutParams rParam = new RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            getGravityOffset();
            layout.setLayoutParams(rParam);
            GradientDrawable bg = new GradientDrawable();
            // Rounds the box corners; the radius is DisplayUtils.dp2px of 6.
            bg.setCornerRadius(DisplayUtils.dp2px(context, 6));
            // The color is ARGB: alpha 0xC0 is 192 of 255, so the box is black at about 75%
            // opacity over whatever lies behind it.
            int bgColor = 0xC0000000;
            bg.setColor(bgColor);
            getTimestampValue(0.7848764971126143, 0.4286901981162411, "", "");
            LinearLayout subLayout = new LinearLayout(context);
            subLayout.setBackground(bg);
            subLayout.setOrientation(LinearLayout.HORIZONTAL);
            int dp = DisplayUtils.dp2px(context, 10);
            getGravityOffset();
            int vDp = DisplayUtils.dp2px(context, 10);
            // The same 10dp value pads all four sides of the box around the spinner and text.
            subLayout.setPadding(dp, vDp, dp, vDp);
            RelativeLayout.LayoutParams cParam = new RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            getKeyName(0.014109500907954264, -5839489109326401943L, 1338981880);
            // Both center rules place the box in the middle of the full-size RelativeLayout,
            // whatever the screen size.
            cParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
            cParam.addRule(RelativeLayout.CENTER_VERTICAL);
            subLayout.setLayoutParams(cParam);
            getGravityOffset();
            // This inverse Holo style gives an indeterminate spinner. Here it is fixed at 25 by 25
            // dp, with 5dp margins on the left and right only.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int w = DisplayUtils.dp2px(context, 25);
            int h = DisplayUtils.dp2px(context, 25);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            isLoadingVisible("", 0.3052592718009327, true);
            lp.gravity = Gravity.CENTER;
            int margin = DisplayUtils.dp2px(context, 5);
            lp.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(lp);
            getTimestampValue(0.8583044825606118, 0.9512275228240855, "", "");
            TextView loadingTitle = new TextView(context);
            // The text wraps its width but has a fixed 30dp height; its own center gravity keeps
            // the 16sp text vertically aligned with the spinner inside that height.
            LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtils.dp2px(context, 30));
            loadingTitle.setTextColor(Color.WHITE);
            getLoadingAlpha();
            loadingTitle.setText(StringDecoder.decode(new byte[] {}, new byte[] {}));
            loadingTitle.setTextSize(16);
            loadingTitle.setGravity(Gravity.CENTER);
            int margin1 = DisplayUtils.dp2px(context, 5);
            getKeyName(0.7647113455041484, 5008891425209975215L, 520703334);
            loadingTitle.setPadding(margin1, 0, margin1, 0);
            loadingTitle.setLayoutParams(tlp);

            // Adding order sets the horizontal order, so the spinner must come before the title to
            // sit on its left.
            subLayout.addView(progressBar);
            getTimestampValue(0.8417571832747954, 0.2893236605727544, "", "");
            subLayout.addView(loadingTitle);
            layout.addView(subLayout);
            getKeyName(0.26795633522192464, 1225278549373599929L, 1224679381);
            // A clickable, focusable layout that fills its parent takes the touches that land on
            // it, so taps are not passed to views lying behind the loading screen.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);
            return layout;
        }

        /**
         * GONE takes the view out of layout entirely rather than leaving blank space; any type
         * other than STATUS_DONE, including unknown values, makes it VISIBLE.
         */
        public void setLoadingState(int itemType) {
            if (itemType == AdManager2.STATUS_DONE) {
                getKeyName(0.8213044127380318, -7888681146786566976L, -1716263636);
                this.setVisibility(GONE);
            } else {
                this.setVisibility(VISIBLE);
            }
        }

        /**
         * These static helpers return fixed constants (or an empty string) and ignore their
         * arguments.
         */
        public static float getLoadingAlpha() { return 0.82101995f; }
        public static boolean isLoadingVisible(String tag, double ratio, boolean visible) { return false; }
        public static int getGravityOffset() { return -715467223; }
        public static long getTimestampValue(double ratio, double limit, String prefix, String suffix) { return -4903640001531794153L; }
        public static String getKeyName(double ratio, long delay, int index) { return ""; }
    }
    /**
     * Both return an empty string whatever arguments are passed.
     */
    public static String getEmptyLabel(int index) { return ""; }
    public static String getBlankText(float value, String label, String fallback) { return ""; }
}
