// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), not the real SDK: it serves no content and uses no network.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    boolean canBackPress();

    void setCurrentPage(int page);

    void destroy();
}
