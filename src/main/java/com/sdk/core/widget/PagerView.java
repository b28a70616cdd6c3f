/*
 * A RelativeLayout that inflates a tab bar and a fragment container, then hands page, tab and
 * module queries to that TabBarLayout. Nothing appears until loadModules is called. It initialises
 * the shared AppConfigHolder, hides the tab bar for zero or one module and passes the module list
 * to the bar. Index, lookup and URL search all go through the modules the tab bar holds.
 */
package com.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.sdk.core.R;

import java.util.List;

import appconfig.AppConfigHolder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 带底部标签栏的页面容器
 */
public class PagerView extends RelativeLayout {

    private final TabBarLayout bottomTabView;
    /**
     * Obtained as a shared instance, so its module list is not owned by this view.
     */
    private final AppConfigHolder moduleManager;

    public PagerView(Context context) {
        this(context, null);
    }

    public PagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerView(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PagerView(Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = AppConfigHolder.getInstance();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // The inflated layout must contain a TabBarLayout with this id. If the id is missing this
        // is null, and every delegating method below would throw.
        bottomTabView = (TabBarLayout) findViewById(R.id.bottom_tab_view);
    }

    public TabBarLayout getBottomTabView() {
        return bottomTabView;
    }

    /**
     * 获取当前页的下标
     *
     * current page index
     */
    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    /**
     * 获取游标监听器
     *
     * @return 游标监听器
     * @see TabBarLayout.OnTabSelectedListener
     */
    public TabBarLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 获取所有模块的数目
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * 设置要显示的页面
     *
     * @param curPage 要显示的页面
     */
    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    /**
     * 设置游标监听器
     *
     * @param listener 游标监听器
     * @see TabBarLayout.OnTabSelectedListener
     */
    public void setOnTabSelectedListener(TabBarLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * 根据模块名 进行一个查询 可以间接的获得模块的实例
     */
    public IQfqModule getModuleByName(String moduleName) {
        return bottomTabView.getModuleByName(moduleName);
    }

    /**
     * 根据位置信息, 获得对应的模块实例
     *
     * @param page page index
     */
    public IQfqModule getModuleAt(int page) {
        return bottomTabView.getModule(page);
    }

    /**
     * 根据模块名,返回对应的游标位置
     *
     * @param moduleName 模块名
     */
    public int getTabPosition(String moduleName) {
        IQfqModule module = bottomTabView.getModuleByName(moduleName);
        // Returns -1 when no module has that name or the module has no config. Otherwise it
        // returns the position stored in the config, not one computed from the tab order.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    public void loadModules(Context context) {
        moduleManager.init(context);

        List<IQfqModule> modules = moduleManager.getModules();
        // A null, empty or single-module list hides the bar and clears the container's padding,
        // for example the space reserved for the tab bar.
        if (modules == null || modules.size() <= 1) { // 不超过一个模块时隐藏标签栏
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        // The list is fetched again here and is still handed over when the bar is hidden.
        bottomTabView.setData(moduleManager.getModules());
    }

    public int indexOfUrl(String visitUrl) {
        // Null or empty input returns -1 before any scan.
        if(TextUtils.isEmpty(visitUrl)){
            return -1;
        }

        int position = 0;
        int pageCount = getPageSize();
        while (position < pageCount) {
            // This assumes every index below the page size has a module with a non-null config.
            QfqModuleConfig config = getModuleAt(position).getConfig();
            // This is a suffix match and the first matching position wins. For example, a config
            // URL ending in "/game/index" matches both "index" and "game/index".
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(visitUrl)) {
                return position;
            }
            position++;
        }

        return -1;
    }
}
