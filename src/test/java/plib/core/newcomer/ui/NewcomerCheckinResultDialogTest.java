/*
 * Builds the check-in result dialog with a default reward model, so no close-ad flag is set, and
 * with a reflection proxy registered as the video service; every call on that proxy is recorded,
 * and the test expects none.
 */
package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.ads2.MixVideoService;
import app.ads2.PubService;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

/** The check-in result dialog readies its reward video only where the check-in config asks for the close ad. */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinResultDialogTest {

    @Test
    public void withTheCloseAdOffNoVideoIsReadied() throws Exception {
        // the check-in config without the close ad; ads are allowed
        Field live = NewcomerManager.class.getDeclaredField("rewardLiveData");
        // rewardLiveData is private, so reflection reaches it and sets the singleton's model
        // before the dialog is created and reads it.
        live.setAccessible(true);
        ((MutableLiveData<NewcomerRewardModel>) live.get(NewcomerManager.getInstance())).setValue(new NewcomerRewardModel());
        List<String> videos = new ArrayList<>();
        // Each method called on the registered video service is recorded by name and returns null,
        // so any attempt to ready or load a video shows up in the list.
        PubService.getInstance().registerService(MixVideoService.class, (MixVideoService) Proxy.newProxyInstance(
                MixVideoService.class.getClassLoader(), new Class<?>[]{MixVideoService.class},
                (proxy, method, args) -> {
                    videos.add(method.getName());
                    return null;
                }));

        Robolectric.buildActivity(NewcomerCheckinResultDialog.class).setup();
        // An empty list prints as "[]"; if calls were made, the failure message names them.
        assertEquals("[]", videos.toString());
    }
}
