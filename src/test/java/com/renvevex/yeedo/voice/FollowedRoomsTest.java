/*
 * Starts a local backend, points the app's stored domain at it, logs in through the main screen
 * and opens the home page's second tab. It checks that the tab's list holds exactly one room row
 * showing Carol's room name, then taps that row and checks that the RTC room flag is set and the
 * room screen shows the same name.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** Alice opens the home page's Followed tab: it lists the room she follows (Carol's), and tapping the row enters that room. */
@RunWith(RobolectricTestRunner.class)
public class FollowedRoomsTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void followedTabListsAndEntersRoom() throws Exception {
        // The backend's address is stored under DOMAIN_URL before the base URL is read and before
        // the activity is built, so the app starts against it.
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(a, "5550001");
        LaunchApp.settle(6000);
        View page = a.getWindow().getDecorView();
        TabLayout tabs = TabsLogoutTest.shown(page, R.id.tabLayout);
        tabs.getTabAt(1).view.performClick(); // "Followed"
        LaunchApp.settle(3000);
        RecyclerView list = TabsLogoutTest.shown(page, R.id.rvList);
        // A measure and a fixed 1000x2000 layout bind the list's view holders; without them,
        // findViewHolderForAdapterPosition(0) below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("one followed room", 1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull("Carol's room", ChatTest.find(row, "Carol Chat Corner"));
        row.performClick();
        LaunchApp.settle(4000);
        assertTrue("RTC room entered", unnamed.TrtcAudioManager.inRoom);
        assertEquals("Carol Chat Corner", ((android.widget.TextView) TabsLogoutTest.shown(page, R.id.tvRoomName)).getText().toString());
    }
}
