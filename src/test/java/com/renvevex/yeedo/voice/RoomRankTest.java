package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** In a room, tapping its heat opens the rank page: wealth and charm boards (no room board from a room; the charm tab turns to its board), daily/weekly/monthly, and the stand-in's users on the podium. */
@RunWith(RobolectricTestRunner.class)
public class RoomRankTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void roomRanks() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        activity.findViewById(R.id.tvRoomHeat).performClick();
        LaunchApp.settle(4000);
        View page = activity.findViewById(R.id.flMain);
        LaunchApp.lay(page);
        TabLayout boards = (TabLayout) shown(page, R.id.tabLayout);
        assertEquals(2, boards.getTabCount());
        assertTrue("wealth board", RoomTest.hasText(boards, "Wealth"));
        assertTrue("charm board", RoomTest.hasText(boards, "Charm"));
        assertTrue("periods", RoomTest.hasText(page, "Daily") && RoomTest.hasText(page, "Weekly") && RoomTest.hasText(page, "Monthly"));
        // the podium: the stand-in ranks Bob, Carol, Alice
        View podium = shown(page, R.id.vpContent);
        assertEquals("Bob", name(podium));
        assertEquals("Carol", name(podium.findViewById(R.id.layoutRank2)));
        assertEquals("Alice", name(podium.findViewById(R.id.layoutRank3)));
        // the charm tab turns the pager to the charm board, whose podium lists the stand-in's charm
        boards.getTabAt(1).view.performClick();
        LaunchApp.settle(3000);
        LaunchApp.lay(page);
        ViewPager2 pager = (ViewPager2) shown(page, R.id.viewPager);
        assertEquals("charm page", 1, pager.getCurrentItem());
        View charm = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Bob", name(charm));
        assertEquals("10", ((TextView) charm.findViewById(R.id.layoutRank2).findViewById(R.id.tvCoin)).getText().toString());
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
