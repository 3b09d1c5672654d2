package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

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

/** Bob locks his room's public chat from the room menu, then opens Room records: the action is listed; the close button shuts the list. */
@RunWith(RobolectricTestRunner.class)
public class RoomRecordTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void recordsListAdminAction() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        // an admin action (the public chat locked), then the room's records from the menu
        RoomMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Lock chat").performClick();
        LaunchApp.settle(3000);
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        RoomMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Room records").performClick();
        LaunchApp.settle(3000);
        android.app.Dialog records = ShadowDialog.getLatestDialog();
        RecyclerView list = records.findViewById(R.id.recyclerView);
        assertEquals("one record", 1, list.getAdapter().getItemCount());
        assertNotNull("the action logged", RoomMenuTest.find(list, "public chat 1"));
        records.findViewById(R.id.ivClose).performClick();
        LaunchApp.settle(1000);
        assertFalse("closed", records.isShowing());
    }
}
