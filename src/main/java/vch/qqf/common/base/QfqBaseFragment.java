/*
 * Extends the plib BaseFragment with a public isVisible field that follows onFragmentVisible, and
 * with an empty onCreateView.
 */
package vch.qqf.common.base;

import android.os.Bundle;

import plib.core.common.ui.base_abstract.BaseFragment;

/**
 * Layout fragment base (plib BaseFragment) whose isVisible follows onFragmentVisible.
 */
public abstract class QfqBaseFragment extends BaseFragment {
    public boolean isVisible;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        // The field is set before the super call, so code that the base call runs already sees the
        // new value.
        this.isVisible = isVisible;
        super.onFragmentVisible(isVisible);
    }
}
