package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * In a room, each room page has its own treasure box entry; the second page's opens the box: the bar at the score gifts
 * gave it, its prizes (the stand-in's prize values) under the MVP-only title, arrows that scroll them, its rules and close button. Gifts that fill the box
 * open it in the room, where a tap claims a prize that the reward popup shows.
 */
@RunWith(RobolectricTestRunner.class)
public class TreasureBoxTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void treasureBox() throws Exception {
        Activity activity = LaunchApp.openRoom("5550001", 1); // Carol's room
        // the room screen is laid out as frames would, so its pages are bound before the room's answers arrive
        LaunchApp.frames(activity, 40);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        // three Car gifts to Carol (3000 coins) fill the box to 3000 of 5000
        activity.findViewById(R.id.ivRoomGift).performClick();
        LaunchApp.settle(4000);
        android.app.Dialog board = ShadowDialog.getLatestDialog();
        ((RecyclerView) board.findViewById(R.id.rvMic)).findViewHolderForAdapterPosition(0).itemView.performClick();
        sendCars(board, 3);
        View page = activity.findViewById(R.id.flMain);
        LaunchApp.lay(page);
        java.util.List<View> entries = LaunchApp.wired(page, R.id.flTreasureBox);
        assertEquals("an entry on each room page", 2, entries.size());
        entries.get(1).performClick(); // the second page's
        LaunchApp.settle(4000);
        android.app.Dialog box = ShadowDialog.getLatestDialog();
        LaunchApp.lay(box.getWindow().getDecorView());
        assertEquals("MVP only", ((TextView) box.findViewById(R.id.tvTitle)).getText().toString());
        // the box's bar shows its score of its maximum: 3000 of 5000, 60 %
        assertEquals("3000/5000", ((TextView) box.findViewById(R.id.tvProcess)).getText().toString());
        ProgressBar bar = box.findViewById(R.id.pbTreasureBox);
        assertEquals(60, bar.getProgress() * 100 / bar.getMax());
        RecyclerView prizes = box.findViewById(R.id.rvRewardsOther);
        assertEquals(3, prizes.getAdapter().getItemCount());
        assertEquals("5", ((TextView) prizes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDesc)).getText().toString());
        // the row shows one prize at a time: its right arrow scrolls to the last, its left arrow back to the first
        box.findViewById(R.id.ivArrowOtherRight).performClick();
        LaunchApp.settle(1000);
        assertEquals(2, ((LinearLayoutManager) prizes.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        box.findViewById(R.id.ivArrowOtherLeft).performClick();
        LaunchApp.settle(1000);
        assertEquals(0, ((LinearLayoutManager) prizes.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        // the rule button shows the rules over the box, their close button hides them again
        box.findViewById(R.id.ivRule).performClick();
        LaunchApp.settle(500);
        View rules = box.findViewById(R.id.tvRule);
        assertEquals(View.VISIBLE, ((View) rules.getParent()).getVisibility());
        ((View) rules.getParent()).findViewById(R.id.ivClose).performClick();
        LaunchApp.settle(500);
        assertEquals(View.GONE, ((View) rules.getParent()).getVisibility());
        // the close button closes the box
        box.findViewById(R.id.ivClose).performClick();
        LaunchApp.settle(1000);
        assertFalse(box.isShowing());
        // two more Car gifts fill the box: it opens in the room, and a tap once its countdown is over claims a prize
        sendCars(board, 2);
        View open = activity.findViewById(R.id.tvOpen);
        RecyclerView won = null;
        for (int t = 0; t < 20 && won == null; t++) {
            open.performClick();
            LaunchApp.settle(1000);
            won = ShadowDialog.getLatestDialog().findViewById(R.id.rvRewardRank);
        }
        // the reward popup shows the prize: the gifts took all 5000 coins, so the balance now is the coins the stand-in paid
        LaunchApp.lay(ShadowDialog.getLatestDialog());
        assertEquals(1, won.getAdapter().getItemCount());
        String coins = String.valueOf(backend.BackendServer.store.user(100001).get("_gold"));
        assertEquals(coins, ((TextView) won.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDesc)).getText().toString());
        // in Arabic the rows run right to left: a row's first arrow, now on its right, turns to point right; its last arrow points left as drawn
        org.robolectric.RuntimeEnvironment.setQualifiers("+ar");
        entries.get(1).performClick();
        LaunchApp.settle(4000);
        android.app.Dialog rtl = ShadowDialog.getLatestDialog();
        assertEquals(180f, rtl.findViewById(R.id.ivArrowOtherLeft).getRotationY(), 0f);
        assertEquals(0f, rtl.findViewById(R.id.ivArrowRight).getRotationY(), 0f);
    }

    /** Sends n Car gifts (1000 coins each) from the gift board. */
    private static void sendCars(android.app.Dialog board, int n) throws Exception {
        for (int i = 0; i < n; i++) {
            GiftTest.send(board, 2);
            LaunchApp.settle(1000);
        }
    }
}
