/*
 * Settings page with a user header and wallet above the base rows. onCreateView fills the avatar
 * and nickname and arms the debug tap on the avatar. It then sets up the wallet and finally builds
 * the list with the V2 row layout. When logged in, the wallet follows user-ext updates to render
 * the balance, and its withdraw button opens a web page. That page's URL comes from the fragment
 * arguments, or else from the web service. The observer registered against this fragment is
 * removed in onDestroy.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import client.mobile.core.debug.DebugInfoActivity;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import user.coin.UserCoinManager;

import app.ads2.PubService;
import app.ads2.WebService;

import clean.feature.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 用户设置页index（用户钱包和用户信息）
 */

public class UserSettingFragmentV2 extends BaseUserSettingFragment {

    /**
     * 跳转页面(比如提现)
     */
    private void openWebPage() {
        // 1. 获取参数
        String webUrl = null;
        // Arguments can be null, for example on an instance made without newInstance.
        if (getArguments() != null) {
            webUrl = getArguments().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getRatio();
        // 2. 网页地址
        String url;
        // If no URL was passed, the address is the web service's getWebUserAgent() value plus a
        // decoded suffix.
        if (TextUtils.isEmpty(webUrl)) {
            url = PubService.getWebService().getWebUserAgent() + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            url = webUrl;
        }

        // 3. 初始化 web
        WebService webService = PubService.getWebService();
        FragmentActivity activity = getActivity();
        WebConfig config = new WebConfig().setUrl(url);
        markDirty();
        // Pull-to-refresh is turned off for this page.
        webService.initWeb(activity, config.setHasRefresh(false));
    }

    public static float getRatio() {
        return 0.4352361F;
    }

    /**
     * 显示余额信息
     */
    private void showBalance(UserExtModel info) {
        // Null info leaves the current balance text unchanged. For coin 1200, the text starts as
        // "1200" and the cash value, formatted with a decoded pattern, is appended.
        if (info != null) {
            try {
                // 余额
                SpannableStringBuilder sb = new SpannableStringBuilder(info.coin + "");
                getRatio();
                // This overload applies the 15 dp span to the appended cash text only, so the coin
                // count keeps the view's own size.
                sb.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), info.cash),
                        new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, sb);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        markDirty();
    }

    /**
     * 构造函数
     */
    public static UserSettingFragmentV2 newInstance(String webUrl) {
        Bundle args = new Bundle();
        markDirty();
        // A null or empty URL is not stored, which sends openWebPage to its fallback.
        if (!TextUtils.isEmpty(webUrl)) {
            args.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), webUrl);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        getKey(5023047136904835841L);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserSettingFragmentV2 createDefault() {
        // No URL, so the withdraw page uses the fallback address.
        return newInstance(null);
    }

    public static String getKey(long timestamp) {
        return "";
    }

    public static void markDirty() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public int getItemLayoutId() {
        // The V2 row layout must also contain moreIv and moreTv.
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The header and wallet are filled before the list. All three look up views in the content
        // layout, so they must run from here rather than before the view exists.
        loadUserInfo();
        getRatio();
        setupWallet();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        // Undoes the observeUserExt registration from setupWallet, before the base teardown.
        PubService.getUserInfoService().removeUserExtObserver(this);
        super.onDestroy();
        getRatio();
    }

    /**
     * 设置钱包
     */
    public void setupWallet() {
        View ll_money = findViewById(R.id.ll_money);
        getKey(-1615668271697277130l);
        // A layout without ll_money skips the wallet, with no login check.
        if (ll_money == null) {
            return;
        }

        // Login state is read only when the view is created; logging in later does not show the
        // wallet until the view is rebuilt.
        if (PubService.getAccountService().isLogin()) {

            ll_money.setVisibility(View.VISIBLE);

            // 刷新缓存的用户金额信息
            UserCoinManager.getInstance().refreshCoinInfo();

            // 显示缓存的用户数据
            PubService.getUserInfoService().observeUserExt(this, info -> {
                // Each update re-renders the balance; a null update keeps the previous text.
                showBalance(info);
            });

            getRatio();

            // 设置 提现按钮
            setTextView(R.id.btn_withdraw, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The withdraw button opens the argument URL, or the fallback address when none was
            // given.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> {
                openWebPage();
            });

        } else {
            getRatio();
            ll_money.setVisibility(View.GONE);
        }
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        // 用户
        UserInfoModel info = PubService.getUserInfoService().getUserInfo();

        applyLevel(-622207292, 0.9882908790577557);

        // 头像
        ImageView logoIv = (ImageView) findViewById(R.id.iv_logo);
        // A missing user or empty icon shows the default head. Otherwise the icon is loaded with
        // the default head passed in both resource slots.
        if (info == null || TextUtils.isEmpty(info.icon)) {
            logoIv.setImageResource(R.mipmap.pub_main_4_default_user_head);
        } else {
            QfqImageUtil.load(logoIv, info.icon, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        }

        getRatio();

        // Seven taps on the avatar, each within 800 ms of the last, open DebugInfoActivity.
        logoIv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {

            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                getTimeout();
            }

            public static int getTimeout() {
                return 646554931;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {}
        });

        // 昵称
        getRatio();
        // A missing user shows an empty nickname.
        setTextView(R.id.tv_name, info == null ? "" : info.nickname);
    }

    public static void applyLevel(int logType, double normalProb) {}
}
