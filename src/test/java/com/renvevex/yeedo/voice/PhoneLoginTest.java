/*
 * Runs one Robolectric test. It starts the backend server, stores what BackendServer.start()
 * returns under the DOMAIN_URL key and launches MainActivity. It then logs in with phone 5550001
 * and checks that the home tab is shown and the room list holds at least two items.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** Phone and password login against the backend stand-in ends on the main tabs, whose home list shows its rooms. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
    @After
    public void stopBackend() {
        // Runs after the test even when an assertion fails, so the server started inside the test
        // is stopped before the next test starts its own.
        backend.BackendServer.stop();
    }

    @Test
    public void phoneLoginShowsMainTabsWithRooms() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        // settle(6000) after logIn is the longest pause here; the home tab and list are checked
        // only after it.
        assertNotNull("main tabs", activity.findViewById(R.id.homeTab));
        assertTrue(activity.findViewById(R.id.homeTab).isShown());
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        assertTrue("stand-in rooms listed", rooms.getAdapter().getItemCount() >= 2);
    }
}
