/*
 * Logs in and opens settings from the Me tab, then stops the backend before pressing logout. It
 * asserts that no login screen appears. It also asserts that a new MainActivity, built after the
 * first is torn down, still opens on the home tab.
 */
package com.renvevex.yeedo.voice;

import static com.renvevex.yeedo.voice.TabsLogoutTest.loggedIn;
import static com.renvevex.yeedo.voice.TabsLogoutTest.shown;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A logout the server does not confirm (here: it can't be reached) leaves the session as it was. */
@RunWith(RobolectricTestRunner.class)
public class LogoutOfflineTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void unconfirmedLogoutKeepsTheSession() throws Exception {
        ActivityController<MainActivity> run = loggedIn();
        Activity a = run.get();
        a.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(1500);
        shown(a.getWindow().getDecorView(), R.id.tvSetting).performClick();
        LaunchApp.settle(1500);
        // The server is stopped only after the settings page has loaded, so the logout request is
        // the call that cannot reach it.
        backend.BackendServer.stop();
        shown(a.getWindow().getDecorView(), R.id.actionButton).performClick();
        LaunchApp.settle(3000);
        // llPhoneNumber belongs to the login screen, so finding it would mean the session had been
        // cleared.
        assertNull("no login screen", shown(a.getWindow().getDecorView(), R.id.llPhoneNumber));
        // The first activity is taken through pause, stop and destroy so the next build starts as
        // a relaunch would.
        run.pause().stop().destroy();
        Activity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(3000);
        assertNotNull("still logged in after restart", shown(again.getWindow().getDecorView(), R.id.homeTab));
    }
}
