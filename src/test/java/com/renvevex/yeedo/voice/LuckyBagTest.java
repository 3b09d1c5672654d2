package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In a room, a coin lucky bag that Bob sends shows up on both room pages; opening it from there grabs a share: the result shows the coins won and the receivers, and the wallet holds them. */
@RunWith(RobolectricTestRunner.class)
public class LuckyBagTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void grabLuckyBag() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        // the room screen is laid out as frames would, so its pages are bound before the room's answers arrive
        LaunchApp.frames(activity, 40);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        // Bob, the room's owner, sends a coin lucky bag with no countdown
        String ticket = backend.BackendServer.store.login(100002);
        long room = unnamed.RoomState.getRoomId();
        try (java.io.InputStream in = new java.net.URL(backend.BackendServer.baseUrl() + "redpacket/send?uid=100002&ticket=" + ticket
                + "&roomUid=" + room + "&amount=500&num=2&type=1&countDown=0").openStream()) {
            in.readAllBytes();
        }
        for (int t = 0; t < 30; t++) {
            LaunchApp.settle(100);
            LaunchApp.lay(activity.getWindow().getDecorView());
        }
        // the bag arrived through the room's socket: each of the room's two pages shows its own entry; one opens the countdown popup
        java.util.List<View> entries = LaunchApp.wired(activity.findViewById(R.id.flMain), R.id.clLuckyBag);
        assertEquals("an entry on each room page", 2, entries.size());
        assertTrue(entries.get(0).isShown() && entries.get(1).getVisibility() == View.VISIBLE);
        entries.get(0).performClick();
        LaunchApp.settle(3000);
        Dialog bag = LaunchApp.lay(ShadowDialog.getLatestDialog());
        assertEquals("Bob", text(bag, R.id.tvName));
        assertEquals("500", text(bag, R.id.tvGiftCount));
        bag.findViewById(R.id.tvOpen).performClick();
        LaunchApp.settle(4000);
        // half of the 500 coins for the first of two receivers
        Dialog result = LaunchApp.lay(ShadowDialog.getLatestDialog());
        assertEquals("250", text(result, R.id.tvCoin));
        assertTrue("Alice among the receivers", RoomTest.hasText(result.findViewById(R.id.rvList), "Alice"));
        assertEquals(5250L, ((Number) backend.BackendServer.store.user(100001).get("_gold")).longValue());
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }
}
