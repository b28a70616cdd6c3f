/*
 * Drives AdHelper's interaction and interstitial entry points and AdLauncher's dialog. Each test
 * records callbacks in one Events list and compares its text after queued work has run.
 */
package app.ads4;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.feed.AdRequestBuilder;
import ad.sdk.loader.helper.AdHelper;
import app.ads.AdDialog;
import app.ads.AdTestConfig;

/** Interaction and interstitial ads asked for by the app's ad helper load, show and close. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private Activity activity;
    private final AdTestConfig.Events events = new AdTestConfig.Events();

    @Before
    public void setUp() {
        activity = AdTestConfig.startScreen();
    }

    @Test
    public void interactionAdShowsAndCloses() {
        AdHelper.showInteractionAd(activity, new AdRequestBuilder().setAdCode(AdTestConfig.CODE), events);
        AdTestConfig.idle();
        assertEquals("[show, response true null]", events.toString());
    }

    @Test
    public void interstitialShowsAndIsDismissed() {
        AdHelper.loadInteractionAd(activity, 1, new AdRequestBuilder().setAdCode(AdTestConfig.CODE), events);
        AdTestConfig.idle();
        // This path must report show then dismiss, where showInteractionAd reports show then a
        // response.
        assertEquals("[show, dismiss]", events.toString());
    }

    @Test
    public void anUnsupportedAdDialogTypeOrAnUnreadableDescriptionTellsItsCaller() {
        // The dialog listener writes into the same events list, so the three failures can be
        // counted in order.
        AdDialog.AdDialogListener listener = new AdDialog.AdDialogListener() {
            @Override
            public void onDialogClose() {
                events.add("close");
            }

            @Override
            public void onError(String message) {
                events.add("error");
            }
        };
        // Type 3 errors even with a well-formed empty JSON object, so it is the type that is
        // refused.
        new AdLauncher().show(activity, 3, "{}", listener);
        // coin and video dialogs whose description is empty or not JSON
        new AdLauncher().show(activity, 1, "", listener);
        new AdLauncher().show(activity, 2, "{", listener);
        // No idle precedes this check, so all three errors are reported during the show calls
        // themselves, and no close entry appears.
        assertEquals("[error, error, error]", events.toString());
    }
}
