package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In Bob's room the user presses back and picks exit in the exit dialog: the room screen closes, the RTC room is left and the stand-in no longer counts the user in the room. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRoomTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void backThenExitLeavesRoom() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        assertTrue("RTC room entered", unnamed.TrtcAudioManager.inRoom);
        assertTrue("in the room on the stand-in", members().contains(100001L));
        // back opens the exit dialog; its exit button leaves the room
        activity.onBackPressed();
        LaunchApp.settle(1000);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.ivExit).performClick();
        LaunchApp.settle(3000);
        assertFalse("exit dialog closed", exit.isShowing());
        assertNull("room screen closed", activity.findViewById(R.id.vpRoom));
        assertNotNull("home list shown", activity.findViewById(R.id.recyclerView));
        assertFalse("RTC room left", unnamed.TrtcAudioManager.inRoom);
        assertFalse("the stand-in counts the user out", members().contains(100001L));
    }

    @SuppressWarnings("unchecked")
    private static Set<Long> members() {
        return (Set<Long>) backend.BackendServer.store.rooms.get(100002L).get("_members");
    }
}
