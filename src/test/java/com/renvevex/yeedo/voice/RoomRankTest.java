package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * In Carol's room (Carol on seat 0) Alice takes a seat and sends Carol a Heart (100) and herself a Rose (10) from the gift board;
 * tapping the room's heat opens the rank page: wealth and charm boards (no room board from a room; the charm tab turns to its board),
 * daily/weekly/monthly, counting down to the day's end: Alice alone gave, Carol got 100 and Alice 10, Bob took no part.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRankTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void roomRanks() throws Exception {
        Activity activity = LaunchApp.openRoom("5550001", 1);
        LaunchApp.settle(4000);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        LaunchApp.seats(activity).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewSize).performClick();
        LaunchApp.settle(4000);
        activity.findViewById(R.id.ivRoomGift).performClick();
        LaunchApp.settle(4000);
        Dialog board = ShadowDialog.getLatestDialog();
        RecyclerView mics = board.findViewById(R.id.rvMic);
        mics.findViewHolderForAdapterPosition(0).itemView.performClick();
        GiftTest.send(board, 1);
        LaunchApp.settle(1000);
        mics.findViewHolderForAdapterPosition(0).itemView.performClick(); // Carol unpicked, Alice picked
        mics.scrollToPosition(1);
        LaunchApp.lay(board);
        mics.findViewHolderForAdapterPosition(1).itemView.performClick();
        GiftTest.send(board, 0);
        LaunchApp.settle(1000);
        board.dismiss();
        activity.findViewById(R.id.tvRoomHeat).performClick();
        LaunchApp.settle(4000);
        View page = activity.findViewById(R.id.flMain);
        LaunchApp.lay(page);
        TabLayout boards = (TabLayout) shown(page, R.id.tabLayout);
        assertEquals(2, boards.getTabCount());
        assertTrue("wealth board", RoomTest.hasText(boards, "Wealth"));
        assertTrue("charm board", RoomTest.hasText(boards, "Charm"));
        assertTrue("periods", RoomTest.hasText(page, "Daily") && RoomTest.hasText(page, "Weekly") && RoomTest.hasText(page, "Monthly"));
        // the wealth podium: Alice, the one giver; no one else
        View podium = shown(page, R.id.vpContent);
        assertEquals("Alice", name(podium));
        assertEquals("??????", name(podium.findViewById(R.id.layoutRank2)));
        assertFalse("Bob gave nothing", RoomTest.hasText(podium, "Bob"));
        assertNotEquals("counts down", "00:00:00", ((TextView) podium.findViewById(R.id.tvLeftTime)).getText().toString());
        // the charm tab turns the pager to the charm board: Carol, then Alice with her 10
        boards.getTabAt(1).view.performClick();
        LaunchApp.settle(3000);
        LaunchApp.lay(page);
        ViewPager2 pager = (ViewPager2) shown(page, R.id.viewPager);
        assertEquals("charm page", 1, pager.getCurrentItem());
        View charm = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Carol", name(charm));
        assertEquals("Alice", name(charm.findViewById(R.id.layoutRank2)));
        assertEquals("10", ((TextView) charm.findViewById(R.id.layoutRank2).findViewById(R.id.tvCoin)).getText().toString());
        assertFalse("Bob got nothing", RoomTest.hasText(charm, "Bob"));
    }

    private static String name(View v) {
        return ((TextView) v.findViewById(R.id.tvName)).getText().toString();
    }

    /** The first shown view with the id (the room's own views stay under the rank page, hidden). */
    private static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = shown(((android.view.ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }
}
