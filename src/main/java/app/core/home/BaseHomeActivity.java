package app.core.home;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.newmop.holdwork.R;
import com.sdk.core.widget.PagerView;

import app.sdk.module.splash.SplashAdManager;

import applink.AppLinkListener;

import sdk.base.app.AbstractSdkApplication;

import vch.qqf.common.module.IQfqModule;

/**
 * Home screen base: a page per bottom-tab module in tabPageView, and the splash that runs before
 * the home starts. onStarted(code) follows once the splash has finished (code is its result), or
 * at once when no splash runs.
 */
public abstract class BaseHomeActivity extends AppCompatActivity {
    protected PagerView tabPageView;
    private boolean showSplash;
    private boolean active;
    private boolean stopped;

    public abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initViews(savedInstanceState);
        showSplash = savedInstanceState == null && isTaskRoot() && !AbstractSdkApplication.instance.isInstrumented();
        if (showSplash) {
            SplashAdManager.getInstance().addListener(new AppLinkListener() {
                @Override
                public void onFinished(int code) {
                    onStarted(code);
                }

                @Override
                public void onEvent(String receiver, String key, String value) {
                }
            });
            SplashAdManager.showSplash(this, SplashAdManager.DEFAULT_PLACEMENT);
        } else {
            onStarted(0);
        }
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        tabPageView = findViewById(R.id.tab_page_view);
        tabPageView.setOnTabSelectedListener(this::onTabSelect);
    }

    /**
     * Whether this start of the home runs the splash first.
     */
    public boolean shouldShowSplash() {
        return showSplash;
    }

    public void onStarted(int from) {
        active = true;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Loads the tab modules and shows the first page; setupBottomTabs follows.
     */
    public void setupBottomTabsFlow() {
        tabPageView.loadModules(this);
        if (isHideBottomBar()) {
            tabPageView.getBottomTabView().setVisibility(android.view.View.GONE);
        }
        if (tabPageView.getPageSize() > 0) {
            onTabSelect(tabPageView.getCurPageIndex());
        }
        setupBottomTabs();
    }

    public void setupBottomTabs() {
    }

    public boolean isHideBottomBar() {
        return false;
    }

    /**
     * Shows the page of the tab at tabIndex and hides the others.
     */
    public void onTabSelect(int tabIndex) {
        IQfqModule module = tabPageView.getModuleAt(tabIndex);
        Fragment fragment = module == null ? null : module.getFragment();
        if (fragment == null) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment added : manager.getFragments()) {
            if (added != fragment) {
                transaction.hide(added);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(com.sdk.core.R.id.fragment_container, fragment, String.valueOf(tabIndex));
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Opens the tab whose url ends with url; false when no tab has it.
     */
    public boolean navigateToUrl(String url) {
        int index = tabPageView.indexOfUrl(url);
        if (index < 0) {
            return false;
        }
        tabPageView.setCurPage(index);
        return true;
    }

    /**
     * Called when the home comes back to the front.
     */
    public void refreshPage() {
    }

    public boolean shouldReportCode() {
        return false;
    }

    public boolean isActivityStopped() {
        return stopped;
    }

    @Override
    public void onStart() {
        super.onStart();
        stopped = false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        refreshPage();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }
}
