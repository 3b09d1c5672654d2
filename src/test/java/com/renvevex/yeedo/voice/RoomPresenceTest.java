package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Map;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.EdgeToEdgeStrategy;

/**
 * In a room the session's status task reports the presence over the socket (about once a minute: its 21st run), which puts
 * the user back among the room's members on the server; once the socket stays down past the server's limit it leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPresenceTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reportsPresenceAndLeavesWhenCutOff() throws Exception {
        backend.BackendServer.start();
        ((Map<String, Object>) backend.BackendServer.store.data.get("config")).put("leaveRoomLimit", 3); // one status run
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        Set<Long> members = (Set<Long>) backend.BackendServer.store.room(100002).get("_members");
        members.remove(100001L); // the server lost track of her
        for (int run = 0; run < 21; run++) EdgeToEdgeStrategy.timerTask.run(); // the timer's runs of about a minute
        LaunchApp.settle(1500);
        assertTrue("present again", members.contains(100001L));

        assertNotNull("in the room", TabsLogoutTest.shown(activity.getWindow().getDecorView(), R.id.ivRoomMenu));
        backend.BackendServer.stop(); // the connection is gone
        LaunchApp.settle(3000);
        EdgeToEdgeStrategy.timerTask.run();
        EdgeToEdgeStrategy.timerTask.run();
        LaunchApp.settle(2000);
        assertFalse("RTC room left", unnamed.TrtcAudioManager.inRoom);
        assertNull("room screen closed", TabsLogoutTest.shown(activity.getWindow().getDecorView(), R.id.ivRoomMenu));
    }
}
