/*
 * Binds the row for a one-item group created unticked, clicks its checkbox, then binds the same
 * row again and expects the box to come back unchecked.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.adapter;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;

/** A group's box shows whether all of its items are ticked. */
@RunWith(RobolectricTestRunner.class)
public class GarbageListAdapterTest {

    @Test
    public void untickedGroupStaysUntickedWhenShownAgain() {
        Application app = RuntimeEnvironment.getApplication();
        GarbageListBean group = new GarbageListBean("Apk", false);
        group.setDataList(Collections.singletonList(new ApkInfo()));
        GarbageListAdapter adapter = new GarbageListAdapter(app, new GarbageListBean[]{group});
        RecyclerView parent = new RecyclerView(app);
        // The RecyclerView only serves as the parent that onCreateViewHolder inflates the row
        // into.
        parent.setLayoutManager(new LinearLayoutManager(app));
        GarbageListAdapter.MyHolder holder = adapter.onCreateViewHolder(parent, 0);
        // The first bind shows group 0 in the row before the click, as a user would see it.
        adapter.onBindViewHolder(holder, 0);

        holder.checkBox.performClick();
        // Binding again redraws the box from the adapter's data, whatever state the click left on
        // the view.
        adapter.onBindViewHolder(holder, 0);
        assertFalse(holder.checkBox.isChecked());
    }
}
