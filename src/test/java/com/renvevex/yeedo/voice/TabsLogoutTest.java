/*
 * Drives MainActivity through phone login, the Message and Me tabs and logout from settings, then
 * builds a new activity to check that the login screen stays. Other tests reuse loggedIn() as
 * their setup. They also reuse shown(), because tab pages that are hidden stay in the view tree
 * with the same ids, so findViewById could return a hidden view.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** After phone login the Message and Me tabs open; logging out from settings ends on the login screen, also after a restart. */
@RunWith(RobolectricTestRunner.class)
public class TabsLogoutTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void tabsThenLogoutEndsOnLogin() throws Exception {
        // The controller is kept so the first activity can be taken through pause, stop and
        // destroy before the restart.
        ActivityController<MainActivity> run = loggedIn();
        Activity a = run.get();

        a.findViewById(R.id.messageTab).performClick();
        LaunchApp.settle(1000);
        TabLayout tabs = shown(a.getWindow().getDecorView(), R.id.tabLayout);
        assertEquals("notice and chat tabs", 2, tabs.getTabCount());
        assertNotNull("notice page", shown(a.getWindow().getDecorView(), R.id.systemEntry));

        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        TextView name = shown(a.getWindow().getDecorView(), R.id.tvNickName);
        assertEquals("Alice", name.getText().toString());
        name.performClick(); // copies the user's ID
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the name put Alice's ID, 100001, on the clipboard as the first item of the
        // primary clip.
        assertEquals("100001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        LaunchApp.settle(1000);

        shown(a.getWindow().getDecorView(), R.id.tvSetting).performClick();
        LaunchApp.settle(1500);
        // actionButton on the settings page ends the session; after it the phone entry must be
        // visible again.
        shown(a.getWindow().getDecorView(), R.id.actionButton).performClick();
        LaunchApp.settle(3000);
        assertNotNull("login screen", shown(a.getWindow().getDecorView(), R.id.llPhoneNumber));

        // The first activity is fully torn down before a second one is built, so the restart check
        // sees only what was persisted.
        run.pause().stop().destroy();
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        assertNotNull("login screen after restart", shown(again.getWindow().getDecorView(), R.id.llPhoneNumber));
    }

    /** Starts the app against the stand-in and logs in with the phone page as Alice. */
    static ActivityController<MainActivity> loggedIn() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        // setup() takes the activity through create, start, resume and visible.
        ActivityController<MainActivity> run = Robolectric.buildActivity(MainActivity.class).setup();
        Activity a = run.get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(a, "5550001");
        LaunchApp.settle(6000);
        return run;
    }

    /** The view with this id that is on screen (hidden tab pages hold views of the same ids). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(View v, int id) {
        // Searches depth first, with children in index order, and returns the first match on both
        // the id and isShown(). isShown() is false when the view or any of its ancestors is not
        // visible, so views on hidden pages are skipped.
        if (v.getId() == id && v.isShown()) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = shown(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        // Null when no visible view has the id; callers that use the result directly then fail
        // with a NullPointerException.
        return null;
    }
}
