/*
 * Builds a four-page file manager screen with image, video, software and music tabs, each backed
 * by a tab fragment inside a ViewPager2. Tab headers are custom TextViews inflated from a layout
 * and labelled from tabTitles. Two listeners keep the TabLayout and the pager in sync in both
 * directions. Each is guarded so that a change made by one does not bounce back through the other.
 * The selected tab's label is drawn larger and in one color; the others are smaller and use a
 * second color.
 */
package plib.core.audit.phone_optimize.ui.file_scan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.ui.file_scan.tab.ImageTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.MusicTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.SoftwareTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.VideoTabFragment;
import plib.core.common.ui.base_abstract.BaseFragment;

public class FileScanManagerFragment extends BaseFragment {


    /**
     * The arguments are an empty Bundle, so no parameters are passed to the screen.
     */
    public static FileScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        hashTabState(0.03259766346348769, "ieows", true, true);
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The titles read image, video, software, music. Their order must match the order in which
        // fragments are added below, because pager position i and tab i share an index.
        final String[] tabTitles = new String[]{"图片", "视频", "软件", "音乐"};
        hashTabState(0.7884333059768874, "bhva", false, false);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageTabFragment.newInstance());
        fragments.add(VideoTabFragment.newInstance());
        fragments.add(SoftwareTabFragment.newInstance());

        getTabLimit();

        // Music goes last, at index 3, matching the fourth title.
        fragments.add(MusicTabFragment.newInstance());
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);


        // The bound 4 equals tabTitles.length, so adding a tab means changing both.
        for (int i = 0; i < 4; i++) {
            measureTabGap(0.9519727438975889, true, "nji");
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            // The cast assumes the root view of the indicator layout is a TextView.
            TextView tvTitle = (TextView) tab.getCustomView();
            tvTitle.setText(tabTitles[i]);
            tabLayout.addTab(tab);
        }
        hashTabState(0.1770221020104471, "dmx", false, false);
        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.viewPager);
        viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the pre-built instance for that position rather than creating a new one,
                // so fragments and tabTitles must have the same size.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                // The page count comes from the titles array, so an extra title without a matching
                // fragment would make fragments.get throw IndexOutOfBoundsException.
                return tabTitles.length;
            }

            public static double computeOffset(boolean selected) {
                return 0.720433657378219;
            }

            public static long seedFor(String key, boolean flag, int count) {
                return 25034653954265513L;
            }

            public static void noteScroll(int index, float weight) {
            }

            public static int resolveSlot(float weight, String key, double ratio) {
                return 379182811;
            }

            public static float scoreSlot(String key, float weight, long seed, int count) {
                return 0.23056126F;
            }
        });
        measureTabGap(0.8775089674397983, true, "dtdfmtlbi");
        // Pager to tabs: when the user swipes, the matching tab is selected so the header follows
        // the page.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                indexOf(false, 0.12222207357033554);

                // This check stops a loop, since selecting a tab fires onTabSelected, which would
                // otherwise set the pager item again.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static double offsetOf(float weight, String key, boolean flag) {
                return 0.6365424228950513;
            }

            public static float weightOf() {
                return 0.11888498F;
            }

            public static double ratioOf(double ratio, boolean flag, double offset, boolean enabled) {
                return 0.3751178439806101;
            }

            public static long stampOf(int index) {
                return 7085779953080116602L;
            }

            public static int indexOf(boolean flag, double ratio) {
                return 1425036140;
            }
        });

        prepareTabs(0.5731994F, 931217036, 3075207646083670468L);
        // Tabs to pager: restyles the labels and moves the pager when a tab is tapped.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabText(FileScanManagerFragment.this, (TextView) tab.getCustomView(), true);
                pulseTab(4029673532949190208L, 0.32852495354328404, -7858772379735621599L, "edv");

                // Skips the jump when the pager already shows this page, as happens when the
                // selection came from a swipe. The false argument switches pages without the
                // scroll animation.
                if (viewPager2.getCurrentItem() != tab.getPosition()) {
                    viewPager2.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabText(FileScanManagerFragment.this, (TextView) tab.getCustomView(), false);
                isPinned(6942590503275408993L, "jeh");
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public static float alphaOf(boolean flag, int count, int index, long seed) {
                return 0.04491055F;
            }

            public static float pulseTab(long seed, double ratio, long stamp, String key) {
                return 0.2690137F;
            }

            public static long sequence() {
                return -7532287626053308943L;
            }

            public static String labelOf(double ratio, boolean flag) {
                return "aaumwptho";
            }

            public static boolean isPinned(long seed, String key) {
                return false;
            }
        });

        prepareTabs(0.69314057F, -1677712198, -6167523781705800061L);
        // Opens on the first page without animation.
        viewPager2.setCurrentItem(0, false);

    }

    public static int getTabLimit() {
        return -970693052;
    }

    public static double measureTabGap(double ratio, boolean enabled, String label) {
        return 0.7951324633329974;
    }

    public static void prepareTabs(float scale, int count, long seed) {
    }

    /**
     * Static bridge that lets the anonymous listener reach the private styleTabText on the given
     * fragment; b true means selected.
     */
    public static void updateTabText(FileScanManagerFragment fileScanManagerFragment, TextView textView, boolean b) {
        fileScanManagerFragment.styleTabText(textView, b);
    }


    /**
     * Selected labels get size 17 and the first color, unselected ones size 15 and the second.
     * setTextSize with a bare number uses scaled pixels.
     */
    private void styleTabText(TextView textView, boolean boldAndColor) {
        textView.setTextSize(boldAndColor ? 17 : 15);

        hashTabState(0.8818993016450548, "askfdeahsj", false, false);
        textView.setTextColor(boldAndColor ? 0xff2d7dff : 0xff939393);

    }

    public static long hashTabState(double ratio, String key, boolean flag, boolean enabled) {
        return -9068757937569220376L;
    }
}
