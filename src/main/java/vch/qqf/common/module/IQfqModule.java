package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module.
 */
public interface IQfqModule {
    /**
     * Class names of activities the splash ad does not interrupt.
     */
    Set<String> splashWhiteList = new HashSet<>();

    QfqModuleConfig getConfig();

    void setConfig(QfqModuleConfig config);

    Fragment getFragment();

    boolean isShowing();

    void onModuleSelected(Context context, boolean isSelected, boolean isReSelected);

    void statistics(boolean isClick);
}
