/*
 * Shows a settings list in a RecyclerView. initRecyclerView first calls initItems to fill the
 * shared items list, then attaches an adapter that reads that field on every bind. Tapping a row
 * passes its action to handleAction, except for one action, whose row gets a multi-tap listener
 * instead. Subclasses supply the content layout. They can also swap the row layout with
 * getItemLayoutId, add actions by overriding handleAction and falling back to super, hide dividers
 * with shouldHideDivider, and adjust each row in onItemBound.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import com.app.core.usercenter.holder.ItemViewHolder;
import com.adsdk.core.ui.PermissionActivity;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import user.coin.MenuItem;

import app.ads2.PubService;

import apputil.AppUtil;

import clean.feature.StringDecoder;

import agreement.AgreementManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 用户设置页（简单的有图标和点击事件的设置页）
 */

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Null until initItems runs. The adapter reads this field by size and index on each call, so a
     * later reassignment is what it sees.
     */
    public ArrayList<MenuItem> items;

    /**
     * Each call replaces the list with a new one holding five MenuItem rows. An override that
     * skips super must still assign items, or getItemCount will hit a null list.
     */
    public void initItems() {
        items = new ArrayList<>();
        trackEvent(-1085701440, "");
        // The last argument of the feedback row is filled only while the account service reports a
        // login; otherwise it is the empty string.
        items.add(new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback, "", PubService.getAccountService().isLogin() ?
                StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        // The version row appends the version name from QfqSystemUtil to a decoded prefix.
        items.add(new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version, StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission, ""));
        items.add(new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));
        buildTag(154401768, 0.7100859F, 0.44729395210498335, 0.5123661068326401);
        items.add(new MenuItem(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement, ""));
    }

    /**
     * 子view
     */
    @LayoutRes
    public int getItemLayoutId() {
        // Any replacement row layout must contain moreIv and moreTv, because the adapter uses both
        // without null checks; view_divider is optional.
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Call this only after the content view exists, since it looks up R.id.recyclerView, and only
     * once per view, because each call rebuilds items and sets a new adapter.
     */
    public void initRecyclerView() {
        initItems();
        trackEvent(829099428, "rerobm");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                final MenuItem item = items.get(position);
                canBind(false, -1404881115);
                holder.showInfo(item.title, item.desc, item.icon);

                // A row shows either the arrow or its moreText, never both. Writing the empty
                // string clears text left over from a recycled holder.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.moreText) ? "" : item.moreText);
                // The row whose action matches this decoded value counts consecutive taps, each
                // within 800 ms of the last. The first tap opens the agreement, and the seventh
                // opens the hidden page. A slower tap starts the count again.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.action)) {
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View view, int count) {
                            // Only the first tap shows the agreement, so taps two to six just
                            // advance the count.
                            if (count == 1) {
                                onTap(733026409, true, 0.42819578462132246);
                                AgreementManager.getInstance().showAgreement(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            AppUtil.openHiddenPage(getActivity());
                            onTap(313608456, false, 0.969281046046195);
                        }

                        public static void onTap(int code, boolean flag, double ratio) {}

                        public static String tapTag(int code) {
                            return "";
                        }

                        public static int tapMode(boolean flag, String tag, boolean enabled, long time) {
                            return -674289077;
                        }
                    });
                } else {
                    clickMode();
                    // Every other row sends its action to handleAction. The boolean result is
                    // ignored, so an action nobody matches does nothing.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> openItem(item));
                }

                // Visibility is only ever set to GONE here. This holds for recycled holders
                // because the answer is the same for every row.
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);

                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }

                // Runs after all default binding, so anything a subclass sets here overrides it.
                onItemBound(holder, item);
                bindTag(0.2312293F, 0.31689886047135074);
            }

            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Passing the parent with attachToRoot false gives the row correct layout params,
                // while leaving it to the RecyclerView to attach the view.
                return new ItemViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(getItemLayoutId(), parent, false));
            }

            private void openItem(MenuItem item) {
                handleAction(item.action);
            }

            public static String bindTag(float ratio, double value) {
                return "";
            }

            public static int clickMode() {
                return -1273315232;
            }

            public static int layoutMode(int code, double value, boolean flag, double extra) {
                return -1953448435;
            }

            public static boolean canBind(boolean flag, int code) {
                return true;
            }
        });
        buildTag(-691080331, 0.7105062F, 0.26222194258431786, 0.06025581082433529);
    }

    /**
     * 处理点击行为（默认处理部分行为）
     *
     * @return 是否处理行为
     */
    public boolean handleAction(String action) {
        // Tests the action against four decoded values in order. A match opens feedback, version,
        // privacy or PermissionActivity and returns true, and anything else returns false. A null
        // action throws here, because equals is called on it.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trackEvent(1156974894, "mblaishnym");
            AppUtil.openFeedback(getActivity());
            return true;
        }
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AppUtil.openVersion(getActivity());
            return true;
        }
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            buildTag(716032409, 0.87859297F, 0.08905088848600928, 0.9407585988906108);
            AppUtil.openPrivacy(getActivity());
            return true;
        }
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(getActivity(), PermissionActivity.class));
            buildTag(724796866, 0.10042465F, 0.14428789341280035, 0.43582187216857016);
            return true;
        }
        return false;
    }

    public static String buildTag(int code, float ratio, double value, double extra) {
        return "";
    }

    public static void consumeValue(double value) {}

    public static int trackEvent(int code, String tag) {
        return -1400641859;
    }

    /**
     * 是否隐藏分隔符
     */
    public boolean shouldHideDivider() {
        // Checked once per bind, for every row.
        return false;
    }

    /**
     * 条目绑定后的扩展处理
     */
    public void onItemBound(@NonNull ItemViewHolder holder, MenuItem item) {

    }
}
