package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From the rank page (opened by a room's heat), the menu opens the rank rewards: wealth, charm and room tabs, each listing its board's prizes with their days. */
@RunWith(RobolectricTestRunner.class)
public class RankRewardTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void rankRewards() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        activity.findViewById(R.id.tvRoomHeat).performClick();
        LaunchApp.settle(4000);
        activity.findViewById(R.id.menuButton).performClick();
        LaunchApp.settle(4000);
        View page = activity.findViewById(R.id.flMain);
        LaunchApp.lay(page);
        TabLayout boards = (TabLayout) shown(page, R.id.tabLayout);
        assertEquals(3, boards.getTabCount());
        assertTrue("room board", RoomTest.hasText(boards, "Room"));
        // the wealth board's prizes from the stand-in: 7 and 3 days
        View rewards = shown(page, R.id.rvReward);
        assertTrue("7 days", RoomTest.hasText(rewards, "7 days"));
        assertTrue("3 days", RoomTest.hasText(rewards, "3 days"));
        // the charm tab lists the charm board's one prize
        boards.getTabAt(1).select();
        LaunchApp.settle(3000);
        LaunchApp.lay(page);
        RecyclerView charm = (RecyclerView) shown(page, R.id.rvReward);
        assertEquals(1, charm.getAdapter().getItemCount());
        assertTrue("charm prize", RoomTest.hasText(charm, "7 days"));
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
