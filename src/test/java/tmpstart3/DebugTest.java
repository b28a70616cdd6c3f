package tmpstart3;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import com.newmop.holdwork.Boot;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class DebugTest {
    static void print(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + (v.getVisibility()==0?"":" vis=" + v.getVisibility()) + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    @Test
    public void debug() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Boot.agreed(app);
        Activity home = Boot.launch(app).get();
        NewcomerRewardModel model = QfqStringUtil.fromJson("{\"activate\":true,\"firstStatus\":1,\"firstReward\":12000,\"isNpCloseBtn\":true,\"npVideoType\":-1,\"checkinIsOpen\":true,\"checkinRemain\":1,\"checkinTimes\":2,\"checkinCoinList\":[10,20,30,40,50,60,70],\"isAutoEjectWindow\":true,\"npMelviTro\":8}", NewcomerRewardModel.class);
        System.out.println("model " + model);
        java.lang.reflect.Field f = NewcomerManager.class.getDeclaredField("rewardLiveData");
        f.setAccessible(true);
        ((MutableLiveData<NewcomerRewardModel>) f.get(NewcomerManager.getInstance())).setValue(model);
        String[] names = System.getProperty("dialogs", "plib.core.newcomer.ui.NewcomerRewardDialog").split(",");
        for (String n : names) {
            System.out.println("=== " + n);
            try {
                Activity d = Robolectric.buildActivity(Class.forName(n).asSubclass(Activity.class), new Intent(home, Class.forName(n))).setup().get();
                ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
                print(d.getWindow().getDecorView(), "");
                System.out.println("finishing=" + d.isFinishing() + " next=" + Shadows.shadowOf(d).getNextStartedActivity());
            } catch (Throwable t) { System.out.println("EXC " + t); StackTraceElement[] st = t.getStackTrace(); for (int k = 0; k < Math.min(8, st.length); k++) System.out.println("   at " + st[k]); Throwable c = t.getCause(); while (c != null) { System.out.println(" cause " + c); st = c.getStackTrace(); for (int k = 0; k < Math.min(6, st.length); k++) System.out.println("   at " + st[k]); c = c.getCause(); } }
        }
    }
}
