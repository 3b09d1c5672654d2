package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/** Bob opens his room's blacklist from the room menu: Carol, put out of the room before, is listed; Unblock takes her off the list. */
@RunWith(RobolectricTestRunner.class)
public class RoomBlackListTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void unblockFromBlackList() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Carol was put out of Bob's room earlier
        ((java.util.Set<Long>) backend.BackendServer.store.room(100002).get("_black")).add(100003L);
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550002");
        LaunchApp.settle(6000);
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 2000);
        rooms.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(4000);
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        RoomMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Black list").performClick();
        LaunchApp.settle(3000);
        // the blacklist page lists Carol; her Unblock button lifts the limit and drops her row
        RecyclerView list = activity.findViewById(R.id.rvList);
        assertNotNull("Carol listed", RoomMenuTest.find(list, "Carol"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivDelete).performClick();
        LaunchApp.settle(3000);
        assertNull("Carol's row gone", RoomMenuTest.find(list, "Carol"));
        assertTrue("no longer blacklisted", ((java.util.Set<?>) backend.BackendServer.store.room(100002).get("_black")).isEmpty());
    }
}
