/*
 * Shows the user's coin total, cash and today's earnings, with links to withdrawal and a hidden
 * debug screen. onCreateView wires the clicks, refreshes the data once and subscribes
 * updateUserInfo to UserCoinManager's coin state, so each later refresh reaches the views through
 * that observer. Refreshes are triggered again when the fragment becomes visible and on every
 * resume after the first. setupViews switches between the money panels and the plain icon and name
 * according to SdkFlags.
 */
package com.telrevo.sdk.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import com.telrevo.sdk.R;
import app.sdk.data.model.ApiResponse;
import client.mobile.core.debug.DebugInfoActivity;

import java.util.ArrayList;

import user.coin.UserCoinManager;
import user.coin.MenuItem;

import app.util5.SdkFlags;
import util.WithdrawRouter;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "yvinuco5")
public class UserCenterFragment extends BaseUserCenterFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Time of the previous coin tap and the length of the current run of quick taps, used only by
     * onCoinClick.
     */
    private long lastClickTime2;
    private long clickCount2;
    /**
     * True until the first onResume. That first resume skips refreshing because loadUserInfo has
     * just refreshed during onCreateView.
     */
    private boolean needsRefresh = true;

    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Unlike newInstance, this always attaches an empty Bundle, so getArguments is never null.
     */
    public static UserCenterFragment newEmptyInstance() {
        Bundle bundle = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        loadUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);

        ((TextView)findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView)findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button)findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }


    private  void  loadUserInfo(){
        refreshData();
        // The fragment is passed as the observer owner, and every coin state pushed by
        // UserCoinManager is rendered by updateUserInfo.
        UserCoinManager.getInstance().observeCoinState(this, response -> updateUserInfo(response));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!needsRefresh){
            refreshData();
        }
        needsRefresh = false;
    }

    /**
     * In this class isLoggedIn always returns true and isWithdrawable false, so only
     * refreshCoinInfo runs unless a subclass overrides them.
     */
    public void refreshData() {
        if (isLoggedIn()) {
            UserCoinManager.getInstance().refreshCoinInfo();
        }
        if (isWithdrawable()) {
            UserCoinManager.getInstance().fetchCoinInfo();
        }
    }

    /**
     * A null response or a missing ext leaves the views unchanged. dailyBeanTv is first set to the
     * bare number and then replaced by the coloured text.
     */
    private void updateUserInfo(ApiResponse response) {
        try {
            if (response == null || response.ext == null) return;
            ((TextView) findViewById(R.id.totalBeanTv)).setText(response.ext.getCoin() + "");
            ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(response.ext.getToday() + "");
            String showStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
            SpannableStringBuilder ssb = new SpannableStringBuilder(showStr);
            // The colour covers everything except the first four and the last two characters; any
            // resulting range or colour error is caught below and only printed.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, showStr.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(ssb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onMoneyInfoClick(View view) {
        // Both the money panel and the withdraw button open the same withdrawal route.
        WithdrawRouter.openWithdraw(getActivity());
    }

    private void onWithdrawClick(View view) {
        WithdrawRouter.openWithdraw(getActivity());
    }

    // 快速连续点击15次后打开 DebugInfoActivity
    private void onCoinClick(View view) {
        // A gap over 800 ms restarts the count at 1, and each quicker tap adds one. For example,
        // 15 taps 500 ms apart reach 15 on the last tap, which resets the count to 0 and opens the
        // debug activity.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }


    @Override
    public ArrayList<MenuItem> getInitialItems() {
        // Supplies no initial menu items to the base class.
        return null;
    }


    public boolean isWithdrawable() {
        return false;
    }

    @Override
    public void setupViews() {
        // When SdkFlags is disabled, the money, task and welfare views are hidden and the icon and
        // app name are shown; when it is enabled, the opposite.
        boolean shouldHide = !SdkFlags.isEnabled();
        findViewById(R.id.moneyInfoPnl).setVisibility(shouldHide ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(shouldHide ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(shouldHide ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(shouldHide ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(shouldHide ? View.VISIBLE : View.GONE);
    }

    public boolean isLoggedIn() {
        return true;
    }
}
