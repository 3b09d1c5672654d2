package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * In a room, the game menu opens the smash-egg game: its rule lists the prizes; a hundred hammers pay the price the
 * dialog shows, the result shows the hundred prizes won and the egg the new balance; one hammer, then another, each
 * draws a prize and the egg takes the next tap; the records list the prizes in both tabs and the rank shows the player,
 * daily and weekly.
 */
@RunWith(RobolectricTestRunner.class)
public class EggTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void smashEggs() throws Exception {
        Activity activity = LaunchApp.openFirstRoom("5550001");
        LaunchApp.settle(4000);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        // the room's game menu lists the stand-in's games; the first one is the smash-egg game
        activity.findViewById(R.id.ivRoomGame).performClick();
        LaunchApp.settle(3000);
        RecyclerView games = LaunchApp.lay(ShadowDialog.getLatestDialog()).findViewById(R.id.rvGames);
        games.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(3000);
        Dialog egg = LaunchApp.lay(ShadowDialog.getLatestDialog());
        // the rule lists the stand-in's prize table
        egg.findViewById(R.id.btnRule).performClick();
        LaunchApp.settle(2000);
        Dialog rule = LaunchApp.lay(ShadowDialog.getLatestDialog());
        assertEquals(3, ((RecyclerView) rule.findViewById(R.id.rvPrize)).getAdapter().getItemCount());
        rule.dismiss();
        // a hundred hammers: the result popup shows the hundred prizes the stand-in drew, and the coins paid are the dialog's price
        String price = ((TextView) egg.findViewById(R.id.tvCoin3)).getText().toString();
        egg.findViewById(R.id.llHundredTime).performClick();
        LaunchApp.settle(5000);
        Dialog result = LaunchApp.lay(ShadowDialog.getLatestDialog());
        assertEquals("100 times", ((TextView) result.findViewById(R.id.tvTimes)).getText().toString());
        assertEquals(100, ((RecyclerView) result.findViewById(R.id.rvReward)).getAdapter().getItemCount());
        assertEquals(Long.parseLong(price), 5000L + won() - gold());
        result.dismiss();
        // the records list the prizes in both tabs
        egg.findViewById(R.id.btnRecord).performClick();
        LaunchApp.settle(2000);
        Dialog records = LaunchApp.lay(ShadowDialog.getLatestDialog());
        RecyclerView rows = records.findViewById(R.id.rvRecords);
        assertTrue(rows.getAdapter().getItemCount() > 0);
        records.findViewById(R.id.tvSecondTab).performClick();
        LaunchApp.settle(2000);
        LaunchApp.lay(records);
        assertTrue(rows.getAdapter().getItemCount() > 0);
        records.dismiss();
        // the rank shows the only player, daily and weekly
        egg.findViewById(R.id.btnRank).performClick();
        LaunchApp.settle(2000);
        Dialog rank = LaunchApp.lay(ShadowDialog.getLatestDialog());
        TextView first = rank.findViewById(R.id.tvNick1);
        assertEquals("Alice", first.getText().toString());
        first.setText("");
        rank.findViewById(R.id.tvWeekly).performClick();
        LaunchApp.settle(2000);
        assertEquals("Alice", first.getText().toString());
        rank.dismiss();
        // one hammer, then another: each draws one prize, and the egg takes the next tap
        for (int i = 1; i <= 2; i++) {
            egg.findViewById(R.id.llOneTime).performClick();
            LaunchApp.settle(4000);
            assertEquals(100 + i, backend.BackendServer.store.list("eggRecords").size());
        }
        assertEquals(String.valueOf(gold()), ((TextView) egg.findViewById(R.id.tvCoin)).getText().toString());
    }

    private static long gold() {
        return ((Number) backend.BackendServer.store.user(100001).get("_gold")).longValue();
    }

    /** The coins of the prizes drawn so far. */
    private static long won() {
        long won = 0;
        for (java.util.Map<String, Object> r : backend.BackendServer.store.list("eggRecords")) won += ((Number) r.get("goldPrice")).longValue();
        return won;
    }
}
