/*
 * Gives the cleaner home-tab module CleanerFragmentV5, made through that class's static
 * newInstance factory.
 */
package variants;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV5;

/**
 * Cleaner home tab showing CleanerFragmentV5.
 */
public class CleanerV5Variant extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV5.newInstance();
    }
}
