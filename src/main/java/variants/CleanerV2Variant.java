/*
 * Gives the cleaner home-tab module CleanerFragmentV2, made through that class's static
 * newInstance factory.
 */
package variants;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV2;

/**
 * Cleaner home tab showing CleanerFragmentV2.
 */
public class CleanerV2Variant extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV2.newInstance();
    }
}
