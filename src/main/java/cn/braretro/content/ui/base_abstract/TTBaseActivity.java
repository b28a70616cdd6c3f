/*
 * Base activity that turns off padding application and, after the parent saves state, stores a
 * null parcelable under a decoded key.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

import clean.feature.StringDecoder;

public abstract class TTBaseActivity extends BaseActivity {
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
