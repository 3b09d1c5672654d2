package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** A coin lucky bag that Bob sent with a one-minute countdown before Alice came into his room shows up on both room pages; its countdown runs out with the popup open, whose button turns to Open; opening it grabs a share: the result shows the coins won and the receivers, and the wallet holds them; the lucky bag history lists the bag in the room's tab and her share in the got tab. */
@RunWith(RobolectricTestRunner.class)
public class LuckyBagTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void grabLuckyBag() throws Exception {
        // Bob sends a coin lucky bag to his room with the shortest countdown, one minute
        String url = backend.BackendServer.start();
        String ticket = backend.BackendServer.store.login(100002);
        try (java.io.InputStream in = new java.net.URL(url + "redpacket/send?uid=100002&ticket=" + ticket
                + "&roomUid=100002&amount=500&num=2&type=1&countDown=1").openStream()) {
            in.readAllBytes();
        }
        Activity activity = LaunchApp.openFirstRoom("5550001");
        // most of its minute has gone by: the stand-in's start time moved back to 12 s from now
        long end = System.currentTimeMillis() + 12000;
        backend.BackendServer.store.list("redPackets").get(0).put("startTime", end);
        // the room screen is laid out as frames would, so its pages are bound before the room's answers arrive
        LaunchApp.frames(activity, 40);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        // the room's list of bags holds it: each of the room's two pages shows its own entry, counting down; one opens the countdown popup
        java.util.List<View> entries = LaunchApp.wired(activity.findViewById(R.id.flMain), R.id.clLuckyBag);
        assertEquals("an entry on each room page", 2, entries.size());
        assertTrue(entries.get(0).isShown() && entries.get(1).getVisibility() == View.VISIBLE);
        TextView time = entries.get(0).findViewById(R.id.tvLuckyBagTime);
        assertTrue(time.getText().toString(), time.isShown() && time.getText().toString().matches("00:[01]\\d"));
        entries.get(0).performClick();
        LaunchApp.settle(3000);
        Dialog bag = LaunchApp.lay(ShadowDialog.getLatestDialog());
        assertEquals("Bob", text(bag, R.id.tvName));
        assertEquals("500", text(bag, R.id.tvGiftCount));
        assertFalse(bag.findViewById(R.id.tvOpen).isEnabled());
        // the countdown runs out: the entry's time goes and the popup's button opens
        Thread.sleep(Math.max(0, end - System.currentTimeMillis()));
        LaunchApp.settle(2000);
        assertFalse(time.isShown());
        assertEquals("Open", text(bag, R.id.tvOpen));
        bag.findViewById(R.id.tvOpen).performClick();
        LaunchApp.settle(4000);
        // half of the 500 coins for the first of two receivers
        Dialog result = LaunchApp.lay(ShadowDialog.getLatestDialog());
        assertEquals("250", text(result, R.id.tvCoin));
        assertTrue("Alice among the receivers", RoomTest.hasText(result.findViewById(R.id.rvList), "Alice"));
        assertEquals(5250L, ((Number) backend.BackendServer.store.user(100001).get("_gold")).longValue());
        // the lucky bag dialog's history mark (room menu, Lucky bag): the room's tab lists Bob's bag of 500 coins, the got tab Alice's 250
        result.dismiss();
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.settle(2000);
        RoomMenuTest.find(LaunchApp.lay(ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "Lucky bag").performClick();
        LaunchApp.settle(2000);
        LaunchApp.lay(ShadowDialog.getLatestDialog()).findViewById(R.id.ivHistory).performClick();
        LaunchApp.settle(2000);
        Dialog history = LaunchApp.lay(ShadowDialog.getLatestDialog());
        View pages = history.findViewById(R.id.vpContent);
        assertTrue("Bob's bag in the room's tab", RoomTest.hasText(pages, "Bob") && RoomTest.hasText(pages, "500"));
        ((com.google.android.material.tabs.TabLayout) history.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        LaunchApp.settle(2000);
        LaunchApp.lay(history);
        assertTrue("her grab in the got tab", RoomTest.hasText(pages, "250"));
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }
}
