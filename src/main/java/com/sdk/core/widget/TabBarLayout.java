/*
 * Builds a horizontal bottom tab bar from a list of IQfqModule objects, with one inflated item
 * view per module and one selected index. setData rebuilds every tab, getOrCreateHolder inflates
 * or reuses a TabViewHolder cached by index, and updateTab paints each tab's icon, colors, sizes
 * and click handlers from the module's config and isShowing state. Clicks and the public select
 * methods all go through selectTab, which deselects the old module, selects the new one, notifies
 * the listener and repaints both tabs. Badge dots come from AppConfigHolder: refreshTabDot draws
 * them when the window first gains focus, checkTabDot clears them once a tab is chosen, and
 * updateBadge attaches or releases a BadgeView per tab.
 */
package com.sdk.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.sdk.ui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util5.SdkFlags;
import app.util5.DisplayUtils;

import settings.TabBadge;
import appconfig.AppConfigHolder;

import widget.BadgeView;

import clean.feature.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Children are added in module order by setData, so child position, holder key and module index
 * are the same number for each tab.
 */
public class TabBarLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * Badge views keyed by tab index. This stays null until updateBadge first runs, and
     * onWindowFocusChanged relies on that null to redraw dots only before any badge exists.
     */
    private SparseArray<BadgeView> animators;

    private OnTabSelectedListener listener;
    /**
     * Index into modules of the selected tab. setData seeds it from AppConfigHolder, and selectTab
     * changes it only after a successful switch.
     */
    private int currentIndex;

    /**
     * In large mode the bar is 72dp tall instead of 49dp. tabHeight holds the pixel value that
     * updateTabHeight derives and onMeasure forces.
     */
    private boolean largeMode = false;
    private int tabHeight = 0;

    /**
     * Starts true. setData turns it off for good when a module's ext flag is false. That switches
     * to the no-clip item layout, makes selected tabs bigger in updateTab and drops the tab
     * background drawable.
     */
    private boolean clipChildren;
    private List<IQfqModule> modules;
    /**
     * Holders keyed by tab index. setData clears them together with the views, so tabs are
     * re-inflated for a new list.
     */
    private final SparseArray<TabViewHolder> holders;

    public TabBarLayout(Context context) {
        this(context, null);
        constantRatio("");
    }

    public TabBarLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(422503272411004110L, 0.6652169684450674, 0.1139805910134235, true);
    }

    public TabBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag(5499285874914497528L, 0.1710641550197144, 0.6924572195574122, false);
    }

    public static String emptyText(int a, int b){
        return "";
    }

    public static double constantRatio(String token){
        return 0.21699018653749313;
    }

    public static int constantCode(int value, String ownerHint, String methodHint){
        return 561962742;
    }

    public static boolean checkFlag(long value, double ratio, double spread, boolean expected){
        return false;
    }

    public static void noopLog(int source, double time, String note){

    }

    /**
     * Every constructor ends here. It inflates qfq_tab_layout into this view and sets the 49dp
     * height, because largeMode is still false until setData reads the config.
     */
    public TabBarLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        constantRatio("");
        currentIndex = 0;
        modules = new ArrayList<>();
        emptyText(-2034996652, -1113464221);
        holders = new SparseArray<>();
        emptyText(652248979, 675566019);
        clipChildren = true;
        checkFlag(-1226123285048643852L, 0.9733076473234147, 0.027833634638612326, true);
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * setData calls this again after reading largeMode, so the measured height follows the config.
     */
    private void updateTabHeight() {
        if (largeMode) {
            emptyText(-838870325, -535484264);
            tabHeight = DisplayUtils.dp2px(getContext(), 72.0F);
        } else {
            tabHeight = DisplayUtils.dp2px(getContext(), 49.0F);
        }
    }

    // Yukseklik her zaman tabHeight ile sabitlenir.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // EXACTLY makes the parent's height constraint irrelevant; the width spec passes through
        // untouched.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        noopLog(-575202779, 0.3610984619820863, "");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Pencere odak kazandiginda ve henuz badge olusturulmadiysa tum tab
     * noktalarini yeniler.
     *
     * @param hasWindowFocus window odak durumu
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        checkFlag(-8242723449384568225L, 0.8782429767399442, 0.19709452826746998, true);
        // Runs only when focus is gained and only while no badge view has been created.
        if (hasWindowFocus && animators == null) {
            for (int i = 0; i < holders.size(); i++) {
                // holders.get(i) works because setData stores holders under keys 0 to n-1 in
                // order.
                refreshTabDot(i, holders.get(i));
            }
        }
        checkFlag(4069587392604505500L, 0.594746791235489, 0.25195825292016905, false);
    }

    /**
     * Programmatic selection goes through selectTab with performClick false, so no statistics are
     * sent.
     */
    public void setCurPosition(int index) {
        selectTab(index, false);
        constantCode(-819775439, "", "");
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    /**
     * A null or empty list is ignored, and the current tabs stay as they are.
     */
    public void setData(List<IQfqModule> list) {
        if (list == null || list.isEmpty())
            return;
        constantCode(270532948, "", "");
        // Mode and start index are read before the height is recomputed and before any tab is
        // built, because updateTab and the selection below depend on them.
        largeMode = AppConfigHolder.getInstance().isLargeMode();
        currentIndex = AppConfigHolder.getInstance().getCurrentIndex();
        updateTabHeight();
        modules = list;
        // Views and cached holders are dropped together, so each tab is inflated anew for this
        // list.
        removeAllViews();
        holders.clear();
        for (int i = 0; i < list.size(); i++) {
            constantRatio("");
            // Once clipping is off it stays off. The ext map is checked only while clipping is
            // still on. Tabs added earlier in this loop keep the clipping layout they were
            // inflated with.
            if (clipChildren){
                Map<String, Object> ext = list.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipChildrenFlag = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    checkFlag(-5211065464358367459L, 0.951064722218361, 0.8767286091620896, true);
                    // Only an explicit false switches modes; a missing key gives null and leaves
                    // clipping on. The parent then lets its children draw outside their bounds.
                    // The bar background comes from another ext value and falls back to
                    // transparent.
                    if (clipChildrenFlag != null && !clipChildrenFlag) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(parseColorOrDefault(String.valueOf(ext.get(
                                StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }

            emptyText(-1956847052, 491988941);
            // The start tab is told it is selected without a click, and statistics(false) is sent
            // when statistics are enabled. No listener call happens here.
            if (currentIndex == i) {
                IQfqModule module = list.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (SdkFlags.isStatisticsEnabled()) {
                    noopLog(-955598155, 0.8708335101475407, "");
                    module.statistics(false);
                }
            }
            // Stores the tab's position on its config before the view is added.
            list.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
        checkFlag(-4832160602385406678L, 0.34413337112910847, 0.5059628532985561, false);
    }

    /**
     * Hiding cancels any running dot animation. Any non-VISIBLE value, INVISIBLE included, becomes
     * GONE. The change goes only through the constraint set, so an item view that is not a
     * ConstraintLayout is left as is.
     */
    public void setDotState(int tab, int visibility) {
        TabViewHolder holder = holders.get(tab);
        if (holder != null) {
            if (visibility != VISIBLE) {
                emptyText(-1090026862, -639837724);
                if (holder.dot.getAnimation() != null) {
                    holder.dot.getAnimation().cancel();
                }
            }
            constantCode(1327730743, "", "");
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), visibility == VISIBLE ? VISIBLE : GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }
        checkFlag(7934949640882217953L, 0.2690147790253725, 0.32636749588026037, false);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
        noopLog(-1447162585, 0.08686137272207162, "");
    }

    /**
     * Out-of-range indices are ignored. The same index must not be added twice without clearing
     * holders, because the cached view would already have a parent and addView rejects that.
     */
    public void addTab(int index) {
        TabViewHolder holder = getOrCreateHolder(index);
        if (holder == null)
            return;
        constantRatio("");
        updateTab(holder, index);
        addView(holder.itemView);
    }

    /**
     * Returns null for indices outside modules. Otherwise it reuses the cached holder or inflates
     * one, unattached, from one of three layouts: protruding when the config asks for it,
     * otherwise the clipping or no-clip layout depending on clipChildren.
     */
    private TabViewHolder getOrCreateHolder(int index) {
        if (index < 0 || index >= modules.size()) {
            checkFlag(-4314132744761731232L, 0.427891506066005, 0.09177116301451227, true);
            return null;
        }
        QfqModuleConfig config = modules.get(index).getConfig();
        constantCode(947736502, "", "");
        TabViewHolder holder = holders.get(index);
        if (holder == null) {
            View itemView;
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                checkFlag(-3927696306387120627L, 0.27937513283306037, 0.8545170718853514, true);
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            checkFlag(-8821688246247172029L, 0.9903341528961466, 0.4643968588691004, false);
            holder = new TabViewHolder(itemView);
            // append suits keys that arrive in increasing order, as they do from setData's loop.
            holders.append(index, holder);
        }
        return holder;
    }


    /**
     * Tab gorunumunu layout icin hazirlar.
     *
     * @param holder ViewHolder
     * @param index  Tab index
     */
    private void updateTab(TabViewHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            checkFlag(-7435908515728550507L, 0.8359358963674217, 0.9248488163865489, true);
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean tintEnabled = config.isUseIconTint();
        checkFlag(-8007289325274663460L, 0.4996985973825885, 0.25178209775738314, false);
        String iconUrl;
        // isShowing decides the selected look. A selected tab uses its selected image and falls
        // back to the normal image when that is empty. The selected-color tint is applied only
        // when tinting is on and there is no selected image, so a dedicated image keeps its own
        // colors.
        if (module.isShowing()) {
            String selectedIconUrl = config.getSelectedImg();
            iconUrl = selectedIconUrl;
            if (tintEnabled && TextUtils.isEmpty(selectedIconUrl)) {
                holder.icon.setImageTintList(
                        ColorStateList.valueOf(parseColorOrDefault(config.getSelectedColor())));
            } else {
                noopLog(444479027, 0.4904877452835523, "");
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }
            holder.title.setTextColor(parseColorOrDefault(config.getSelectedColor()));
            constantRatio("");
        } else {
            // Unselected tabs always use the normal image, tinted with the normal color only when
            // tinting is on.
            iconUrl = config.getNormalImg();
            holder.icon.setImageTintList(tintEnabled ? ColorStateList.valueOf(
                    parseColorOrDefault(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorOrDefault(config.getNormalColor()));
        }
        constantCode(-909863814, "", "");

        // In no-clip mode the selected tab grows to a 66dp item height, a 16dp title and a 48x44dp
        // icon. Other tabs get wrap-content height, a 12dp title and a 32dp square icon. Icon
        // sizes are set in the constraint set and take effect when it is applied.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                constantRatio("");
                layoutParams.height = DisplayUtils.dp2px(getContext(), 66.0F);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), DisplayUtils.dp2px(getContext(), 48.0F));
                    checkFlag(-5776345351737754351L, 0.26539244608310797, 0.06564293088820716, false);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), DisplayUtils.dp2px(getContext(), 44.0F));
                }
            } else {
                checkFlag(-8404392802668240948L, 0.36712979047047045, 0.2626703277458039, false);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                int dp = DisplayUtils.dp2px(getContext(), 32.0F);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), dp);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), dp);
                }
            }
            checkFlag(-8967293726807416753L, 0.6271372377698105, 0.8836578260348027, true);
            holder.itemView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        noopLog(384682182, 0.4690431582569675, "");
        // Loads the chosen URL into the icon, passing icon_default_tab as the default drawable.
        QfqImageUtil.load(holder.icon, iconUrl, 0, 0, 0,
                R.drawable.icon_default_tab);

        // Protruding tabs get a transparent item and take clicks on icon and title only. Other
        // tabs take clicks on their content view and get the tab background only while clipping is
        // on. Every handler leads to selectTabByUser with the captured index.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            constantCode(-414917299, "", "");
            holder.icon.setOnClickListener(v -> onIconClick(index, v));
            holder.title.setOnClickListener(v -> onTitleClick(index, v));
        } else {
            if (clipChildren) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            constantCode(841020981, "", "");
            holder.content.setOnClickListener(v -> onContentClick(index, v));
        }

        holder.title.setText(config.getTitle());
    }

    /**
     * Empty or unparsable colors become transparent instead of throwing. For example, "#FF8800"
     * parses, while "orange-ish" hits the catch and returns Color.TRANSPARENT.
     */
    private int parseColorOrDefault(String color) {
        if (TextUtils.isEmpty(color)) {
            constantRatio("");
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            emptyText(-892823089, 1420513907);
            return Color.TRANSPARENT;
        }
    }

    private void onTitleClick(int index, View v) {
        selectTabByUser(index);
    }

    private void onContentClick(int index, View v) {
        selectTabByUser(index);
    }

    private void onIconClick(int index, View v) {
        selectTabByUser(index);
    }

    private void showTabBadge(int index, TabBadge tabBadge) {
        updateBadge(index, tabBadge, true);
    }

    /**
     * Returns the first module whose config name equals name, skipping null configs. An empty name
     * or no match gives null.
     */
    public IQfqModule getModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            checkFlag(-1401692439747128618L, 0.07164499455803364, 0.012194084540384509, false);
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            constantCode(-739447194, "", "");
            if (config != null && name.equals(config.getName())) {
                noopLog(419282130, 0.02682302851973739, "");
                return module;
            }
        }
        return null;
    }

    /**
     * Bounds-checked lookup: for a 4-tab list, index 4 or -1 returns null rather than throwing.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            emptyText(-707740476, -83081549);
            return modules.get(index);
        }
        return null;
    }

    /**
     * Public entry that lets the caller choose whether the selection counts as a user click.
     */
    public void selectPage(int index, boolean performClick) {
        selectTab(index, performClick);
        noopLog(1309371078, 0.6441150476747829, "");
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Runs after a tab is selected. For a visible badge on a tab that shows dots, it hides the
     * text dot and clears its text, then releases any image badge. When the badge is marked
     * persist, it is stored as JSON under a fixed prefix plus its name, or its URL when the name
     * is empty.
     */
    private void checkTabDot(int index, QfqModuleConfig config) {
        TabBadge badge = AppConfigHolder.getInstance().getBadge(config.getUrl(), config.getName());
        if (badge != null && badge.visible && config.isShowTabDot()) {
            checkFlag(303216285401798705L, 0.17611180863576048, 0.042377356315928316, false);

            if (badge.dotText != null) {
                setDotState(index, GONE);
                badge.dotText = null;
            }


            if (!TextUtils.isEmpty(badge.badgeImg)) {
                // updateBadge with visible false releases the BadgeView and removes it from
                // animators.
                updateBadge(index, badge, false);
            }

            constantCode(-532959119, "", "");

            if (badge.persist) {
                String key = TextUtils.isEmpty(badge.name) ? badge.url : badge.name;
                String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                QfqPreferencesUtil.putString(getContext(), prefKey + key, QfqStringUtil.toJson(badge));
            }

            constantRatio("");
        }
    }

    /**
     * Draws a tab's dot from the AppConfigHolder badge. Z is set first for every tab, before any
     * early return: tab 0 gets 0 and tab 2 gets -2, so earlier tabs sit above later ones where
     * they overlap.
     */
    private void refreshTabDot(int index, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        constantRatio("");
        TabBadge badge = AppConfigHolder.getInstance().getBadge(config.getUrl(), config.getName());

        if (holder != null && holder.itemView != null)
            holder.itemView.setZ(-index);

        // Nothing more is drawn without a badge or when the config turns dots off.
        if (badge == null || !config.isShowTabDot())
            return;

        checkFlag(-1882331605438129607L, 0.8926739723802565, 0.06673233020004887, true);

        // A non-null text shows the text dot. Its background drawable and animation are looked up
        // by name at run time; an id of 0 means not found, and lookup errors are printed and
        // skipped.
        if (badge.dotText != null) {
            holder.dot.setText(badge.dotText);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
            }

            constantRatio("");

            if (!StringUtils.isEmpty(badge.drawableName)) {
                try {
                    int id = QfqResourceUtil.getDrawableId(getContext(), badge.drawableName);
                    if (id != 0) {
                        checkFlag(-5461593849510851562L, 0.04126227830133633, 0.7861110059354746, false);
                        holder.dot.setBackground(getResources().getDrawable(id));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            constantRatio("");

            if (!StringUtils.isEmpty(badge.animName)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), badge.animName);
                    if (animId != 0) {
                        checkFlag(614180462461824228L, 0.16890129154658085, 0.7378660832436561, true);
                        Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                        if (anim != null)
                            holder.dot.startAnimation(anim);
                    }
                    emptyText(819055245, -759040171);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (holder.constraintSet != null) {
            constantRatio("");

            // With useRatio, the dot's height is derived from its width by a dimension ratio.
            // Otherwise the ratio is cleared and the height wraps its content.
            if (badge.useRatio) {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
            } else {
                constantRatio("");
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            holder.constraintSet.applyTo((ConstraintLayout) holder.itemView);
        }

        emptyText(-1712753325, 1512195403);
        if (!TextUtils.isEmpty(badge.badgeImg)) {
            // The image badge is attached half a second later through showTabBadge.
            holder.dot.postDelayed(() -> showTabBadge(index, badge), 500L);
        }

        noopLog(492018324, 0.12166378858499327, "");
    }

    /**
     * Creates at most one BadgeView per index from the badge's tag and image. Later calls reuse it
     * and ignore the new badge's image. visible true attaches it to the tab's item view; false
     * releases it and forgets it, so the next call builds a fresh one. A missing holder makes the
     * call a no-op.
     */
    public void updateBadge(int index, TabBadge tabBadge, boolean visible) {

        TabViewHolder holder = holders.get(index);
        constantCode(-868941404, "", "");
        if (holder == null) {
            return;
        }

        if (animators == null) {
            checkFlag(8541776430238886532L, 0.534899949727946, 0.28778150499630295, false);
            animators = new SparseArray<>();
        }

        BadgeView animator = animators.get(index);
        if (animator == null) {
            noopLog(-1504169211, 0.10585534938446084, "");
            animator = new BadgeView(getContext(), tabBadge.badgeTag).setImageUrl(tabBadge.badgeImg);
            animators.put(index, animator);
        }

        if (visible) {
            animator.attach(holder.itemView);
        } else {
            emptyText(1134431535, 92963211);
            animator.release();
            animators.remove(index);
        }
    }

    /**
     * Click path: performClick true lets the module see a user click and allows statistics.
     */
    private void selectTabByUser(int index) {
        selectTab(index, true);
        constantRatio("");
    }

    /**
     * Tabs with no title and no images ignore selection. Action 1 tabs are only told of a
     * non-selecting click and never become current. Re-selecting the current tab does nothing.
     * Otherwise the old module is deselected and repainted, the new one is selected, and the
     * listener and statistics are notified. The new tab is then repainted, and currentIndex is
     * updated last, before the badge check.
     */
    private void selectTab(int index, boolean performClick) {
        IQfqModule module = modules.get(index);
        noopLog(1882590295, 0.5755934102329343, "");
        QfqModuleConfig config = module.getConfig();

        if (TextUtils.isEmpty(config.getTitle())
                && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        constantRatio("");
        final boolean needStatistics = SdkFlags.isStatisticsEnabled();

        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, performClick);
            emptyText(1751889637, 618169429);
            if (performClick && needStatistics) {
                module.statistics(true);
            }
            emptyText(26516294, -1345366052);
            return;
        }
        if (currentIndex == index) {
            emptyText(1977476963, -1384396785);
            return;
        }
        // The old tab is repainted after onModuleSelected, so updateTab reads the module's state
        // after deselection.
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        constantRatio("");
        refreshTab(currentIndex);

        module.onModuleSelected(getContext(), true, performClick);
        if (listener != null) {
            noopLog(1401733813, 0.6099333293309918, "");
            listener.onTabSelected(index);
        }
        if (performClick && needStatistics) {
            module.statistics(true);
        }

        constantRatio("");
        refreshTab(index);
        currentIndex = index;
        checkTabDot(index, config);
    }

    /**
     * Does nothing for an index with no cached holder.
     */
    private void refreshTab(int index) {
        TabViewHolder holder = holders.get(index);
        noopLog(1262068022, 0.07760977432719884, "");
        if (holder == null) {
            return;
        }
        updateTab(holder, index);
        constantCode(1435960247, "", "");
    }

    /**
     * Holds the views of one tab item, found by id. constraintSet is null when the root is not a
     * ConstraintLayout, and every constraint edit in the outer class checks for that.
     */
    public static class TabViewHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public TextView dot;
        public View content;
        public ConstraintSet constraintSet;

        public TabViewHolder(View itemView) {
            constantScale(-1445161004480781839L, 1147766410482252560L);
            this.itemView = itemView;
            this.icon = itemView.findViewById(R.id.iv_icon);
            this.title = itemView.findViewById(R.id.tv_name);
            this.content =  itemView.findViewById(R.id.content);
            alwaysTrueWith(0.56737673F, true, 558149533, 0.38255638F);
            this.dot = itemView.findViewById(R.id.view_dot);


            // The set is cloned once here, so later applyTo calls reapply these cloned constraints
            // plus any edits made to the set since.
            if (itemView instanceof ConstraintLayout) {
                this.constraintSet = new ConstraintSet();
                emptyString("", "");
                this.constraintSet.clone((ConstraintLayout) this.itemView);
            }
        }

        public static long constantId(int saltA, double saltB, double saltC){
            return 2233499295145532182L;
        }

        public static float constantScale(long seedA, long seedB){
            return 0.8401415F;
        }

        public static boolean alwaysTrueWith(float x, boolean keep, int saltA, float scale){
            return true;
        }

        public static boolean alwaysTrue(){
            return true;
        }

        public static String emptyString(String primary, String secondary){
            return "";
        }
    }

}
