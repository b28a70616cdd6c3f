/*
 * Gives the cleaner home-tab module a CleanerFragment, built with a new instance on every
 * createFragment call.
 */
package variants;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragment;

/**
 * Cleaner home tab showing CleanerFragment.
 */
public class DefaultVariant extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CleanerFragment();
    }
}
