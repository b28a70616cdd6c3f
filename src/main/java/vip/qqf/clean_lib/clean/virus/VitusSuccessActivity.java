/*
 * Shows the result of a scan cached in DataStore: with no results it shows a blue safe screen and
 * may load a feed ad, otherwise a red warning screen listing each result. initData runs initViews,
 * loadScanResults and then initRecyclerView in that order, because the status view needs the views
 * and the constraint set, and the adapter is filled from the loaded list. Tapping an item starts
 * an activity for a result with that item's path. On return, if AppUtils reports the path is no
 * longer an installed app, the item is dropped from both the list and the adapter, and the screen
 * is refreshed.
 */
package vip.qqf.clean_lib.clean.virus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.rewards.GradientDrawables;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import store.DataStore;

import clean.feature.CleanFeatures;
import clean.feature.StringDecoder;

import com.blankj.utilcode.util.AppUtils;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;

/*
根据是否有风险文件显示不同的界面
 */
public class VitusSuccessActivity extends BaseActivity {

    /**
     * Holds the results read from DataStore, kept in step with the adapter so a position means the
     * same item in both when one is removed.
     */
    private List<QfqAppVirusScanResult> scanResults;
    private ConstraintLayout parentLayout;
    /**
     * Holds a copy of parentLayout's constraints, which updateStatusView edits and then applies
     * back in one step.
     */
    private ConstraintSet constraintSet;
    private ImageView iconView;
    private TextView messageView;
    private VitusAdapter adapter;
    private PubFeedAdView feedAdView;
    private View backgroundView;
    private RecyclerView recyclerView;
    private static final int REQUEST_CODE = 100;
    /**
     * The tapped item's position and path are read in onActivityResult to decide what to remove;
     * the path is cleared after a removal.
     */
    private Integer selectedIndex;  //选中项下标
    private String pendingFilePath;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public void initData(@Nullable Bundle intent) {
        initViews();
        loadScanResults();
        initRecyclerView();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private void initViews() {
        iconView = (ImageView) findViewById(R.id.iv_icon);
        messageView = (TextView) findViewById(R.id.tv_message);
        feedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        backgroundView = findViewById(R.id.bg);

        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // The clone must be taken here, before loadScanResults calls updateStatusView, which edits
        // and applies this set.
        constraintSet.clone(parentLayout);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VitusAdapter(this, new VitusAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index, String path) {
                // A tap on an item without a path is ignored, so no activity starts and the
                // earlier pending state stays.
                if (TextUtils.isEmpty(path)) return;
                selectedIndex = index;
                pendingFilePath = path;

                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + path));
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        recyclerView.setAdapter(adapter);

        // loadScanResults has already run, so the adapter gets the whole list as soon as it is
        // created.
        if (scanResults != null && adapter != null) {
            adapter.addItems(scanResults);
        }
    }

    private void loadScanResults() {
        Object cached = DataStore.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            scanResults = new ArrayList<>();
            // If the cached value is not a list, the cast throws, the exception is printed and the
            // list stays empty, so the safe screen is shown.
            if (cached != null) scanResults.addAll((List<QfqAppVirusScanResult>) cached);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A missing or empty result list selects the safe screen, and any results select the
        // warning screen.
        if (scanResults == null || scanResults.isEmpty()) {
            updateStatusView(true);
        } else {
            updateStatusView(false);
        }
    }

    /**
     * Sets the status bar colour, icon size, background, message, and whether the list or the ad
     * shows; size and visibility changes only take effect at applyTo. The icon is 72 by 82 dp when
     * safe and 82 by 72 dp when warning.
     */
    public void updateStatusView(boolean isSafe) {
        if (isSafe) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.ff2fa6ff));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(72));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.setVisibility(R.id.rv_content, View.GONE);
            constraintSet.setVisibility(R.id.qfq_feed, View.VISIBLE);

            iconView.setImageResource(R.mipmap.ic_safe);
            backgroundView.setBackground(GradientDrawables.createVerticalGradient(new int[]{
                    getResources().getColor(R.color.ff2fa6ff),
                    getResources().getColor(R.color.ff2787ff)
            }));
            messageView.setText(getResources().getString(R.string.safe) + "");

            // The ad view is made visible either way, but an ad is loaded only when CleanFeatures
            // reports clean as enabled.
            if(CleanFeatures.isCleanEnabled()){
                feedAdView.loadAd();
            }
        } else {
            getWindow().setStatusBarColor(getResources().getColor(R.color.fffa5252));
            constraintSet.constrainWidth(R.id.iv_icon, SizeUtils.dp2px(82));
            constraintSet.constrainHeight(R.id.iv_icon, SizeUtils.dp2px(72));

            iconView.setImageResource(R.mipmap.ic_warning);
            backgroundView.setBackgroundColor(getResources().getColor(R.color.fffa5252));
            // The danger string is formatted with the result count; with three results, 3 is
            // filled in.
            messageView.setText(String.format(getResources().getString(R.string.danger), scanResults != null ? scanResults.size() : 0));

            constraintSet.setVisibility(R.id.rv_content, View.VISIBLE);
            constraintSet.setVisibility(R.id.qfq_feed, View.GONE);
        }

        constraintSet.applyTo(parentLayout);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes are ignored.
        if (requestCode != REQUEST_CODE) return;

        if(TextUtils.isEmpty(pendingFilePath)) return ;
        // If the stored path is still an installed app, nothing is removed and the pending path
        // stays set.
        boolean success = AppUtils.isAppInstalled(pendingFilePath);

        if(success) return ;

        // The cast makes List.remove(int) remove by position, not by matching an Integer object.
        if (scanResults != null) scanResults.remove((int)selectedIndex);
        if (adapter != null) adapter.removeItem(selectedIndex);

        // 重置状态
        pendingFilePath = null;

        // While items remain only the count text changes; removing the last one switches to the
        // safe screen.
        if (scanResults != null && !scanResults.isEmpty()) {
            messageView.setText(String.format(
                    getResources().getString(R.string.danger),
                    scanResults != null ? scanResults.size() : 0));
        } else {
            updateStatusView(true);
        }
    }
}
