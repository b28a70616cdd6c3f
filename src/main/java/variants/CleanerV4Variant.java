/*
 * Gives the cleaner home-tab module CleanerFragmentV4, made through that class's static
 * newInstance factory.
 */
package variants;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV4;

/**
 * Cleaner home tab showing CleanerFragmentV4.
 */
public class CleanerV4Variant extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV4.newInstance();
    }
}
