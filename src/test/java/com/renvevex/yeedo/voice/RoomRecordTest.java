package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Bob locks his room's public chat from the room menu, then opens Room records: the action is listed; the close button shuts the list. */
@RunWith(RobolectricTestRunner.class)
public class RoomRecordTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void recordsListAdminAction() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550002");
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
