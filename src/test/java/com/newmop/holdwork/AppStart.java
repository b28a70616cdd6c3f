package com.newmop.holdwork;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import appconfig.AppConfigHolder;
import sdk.base.app.config.AppConfigManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's start under Robolectric (README: "Start the app"). Robolectric boots the Application named in the
 * manifest; this launches the launcher activity, or the activity named by -Dstart=&lt;class&gt;, follows the
 * activities it starts (and back when they finish), and prints the activity that is shown, its fragments and the
 * texts on its screen. The user has agreed to the privacy terms unless -Dconsent=false; -Dvariant=&lt;name&gt;
 * (e.g. QFQ_CLEANER_V2, or names joined by commas) is the home tab config the app keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Boot.providers(app);
        Boot.device(app);
        String variant = System.getProperty("variant", "");
        if (!variant.isEmpty()) {
            // The home's tab config as the app keeps it (appconfig.AppConfigHolder.KEY_MODULE_CONFIGS).
            QfqPreferencesUtil.putString(app, AppConfigHolder.KEY_MODULE_CONFIGS,
                    "[{\"name\":\"" + variant.replace(",", "\"},{\"name\":\"") + "\"}]");
        }
        if (!"false".equals(System.getProperty("consent"))) {
            // The user agrees to the privacy terms (what the consent page records).
            AppConfigManager.getInstance().activate(app);
        }
        String name = System.getProperty("start", "");
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                System.out.println("No launcher activity in the manifest");
                return;
            }
            name = found.get(0).activityInfo.name;
        }
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        stack.push(Robolectric.buildActivity(type).setup());
        ShadowLooper.idleMainLooper();
        for (int hops = 0; hops < 10; hops++) {
            Activity shown = stack.peek().get();
            Intent next = Shadows.shadowOf(shown).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("Started by " + shown.getClass().getName() + ": " + next.getComponent().getClassName());
                stack.peek().pause();
                stack.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            } else if (shown.isFinishing() && stack.size() > 1) {
                System.out.println("Finished: " + shown.getClass().getName());
                stack.pop().pause().stop().destroy();
                stack.peek().resume();
            } else {
                break;
            }
            ShadowLooper.idleMainLooper();
        }
        Activity shown = stack.peek().get();
        System.out.println("Shown: " + shown.getClass().getName());
        if (shown instanceof FragmentActivity) {
            printFragments(((FragmentActivity) shown).getSupportFragmentManager());
        }
        printTexts(shown.getWindow().getDecorView());
    }

    private static void printFragments(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null) {
                System.out.println("  fragment: " + fragment.getClass().getName());
                printFragments(fragment.getChildFragmentManager());
            }
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  text: " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
